/*
 * Runs the main screen: a ViewPager2 that only code can move, kept in step with a bottom
 * navigation bar. A tap on a bar item moves the pager through onItemSelectedListener, and every
 * page change, whatever caused it, checks the matching item through the callback registered in
 * onCreate. Other screens can switch to page 1 or 2 by posting a ToMatchPage event; the bus
 * registration in onCreate is undone in onDestroy. lastBackPressTime makes only a quick second
 * back press end the process.
 */
package com.renvato.tiyu.ui.activity.main

import android.os.Bundle
import android.os.Process
import androidx.activity.viewModels
import androidx.annotation.VisibleForTesting
import androidx.viewpager2.widget.ViewPager2
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.ActivityMainBinding
import com.renvato.tiyu.event.MessageEvent
import com.renvato.tiyu.event.MessageType
import com.renvato.tiyu.ext.getStringById
import com.renvato.tiyu.ext.showToast
import com.renvato.tiyu.ui.adapter.MainPagerAdapter
import com.renvato.tiyu.ui.viewmodel.MainViewModel
import com.google.android.material.navigation.NavigationBarView
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.system.exitProcess

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(R.layout.activity_main) {

    /**
     * Milliseconds of the last back press that showed the toast; it starts at 0, so the first
     * press always differs by far more than 2000 and only shows the toast.
     */
    private var lastBackPressTime = 0L

    @get:VisibleForTesting
    val viewModel by viewModels<MainViewModel>()


    /**
     * super is never called, so back never finishes the activity the default way. Example: a press
     * at 10,000 ms stores that time; one at 11,500 gives 1,500 ≤ 2000 and exits, while one at
     * 12,500 gives 2,500, shows the toast again and stores 12,500.
     */
    override fun onBackPressed() {

        // a second back press within two seconds exits the app
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastBackPressTime <= 2000) {
            Process.killProcess(Process.myPid())
            exitProcess(0)
        } else {
            showToast(getStringById(R.string.double_click_to_exit))
            lastBackPressTime = currentTime
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).run {
            statusBarDarkFont(true)
            init()
        }
        // Registers the @Subscribe method below; onDestroy must unregister, or the bus keeps a
        // reference to a destroyed activity.
        EventBus.getDefault().register(this)

        binding.vm = viewModel
        // set up view pager
        binding.mainViewpager.apply {
            adapter = MainPagerAdapter(this@MainActivity)
            offscreenPageLimit = 5
            // With swiping off, the page changes only through setCurrentItem from the navigation
            // listener or the event handler.
            isUserInputEnabled = false
            orientation = ViewPager2.ORIENTATION_HORIZONTAL

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Maps position back to its menu item, the reverse of onItemSelectedListener;
                    // positions without a case leave the checked item unchanged.
                    when (position) {
                        0 -> {
                            binding.mainBottomNavigation.menu.findItem(R.id.action_home).isChecked =
                                true
                        }

                        1 -> {
                            binding.mainBottomNavigation.menu.findItem(R.id.action_information).isChecked =
                                true
                        }

                        2 -> {
                            binding.mainBottomNavigation.menu.findItem(R.id.action_community).isChecked =
                                true
                        }

                        3 -> {
                            binding.mainBottomNavigation.menu.findItem(R.id.action_mine).isChecked =
                                true
                        }
                    }
                }
            })
        }

        // A null tint list lets the icons keep their own drawable colors instead of the bar's
        // tint.
        binding.mainBottomNavigation.itemIconTintList = null
        // onItemSelectedListener is a property set at construction, so it already exists here
        // although it is declared further down.
        binding.mainBottomNavigation.setOnItemSelectedListener(onItemSelectedListener)

    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


    // -----------------------------------------------------------------------
    // event bus
    // -----------------------------------------------------------------------

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateIndexEvent(event: MessageEvent) {
        // Only ToMatchPage events with updateIndex 1 or 2 act; any other value is ignored.
        // ThreadMode.MAIN delivers on the main thread, so views can be changed here.
        if (event.type == MessageType.ToMatchPage) {
            when (event.getInt("updateIndex")) {
                1 -> {
                    binding.mainViewpager.setCurrentItem(1, false)
                    binding.mainBottomNavigation.menu.findItem(R.id.action_information).isChecked = true

                }
                2 -> {
                    binding.mainViewpager.setCurrentItem(2, false)
                    binding.mainBottomNavigation.menu.findItem(R.id.action_community).isChecked = true
                }
            }
        }
    }

    // -----------------------------------------------------------------------
    // bottom navigation
    // -----------------------------------------------------------------------

    private val onItemSelectedListener =
        NavigationBarView.OnItemSelectedListener { item ->
            when (item.itemId) {
                // Each item jumps to a fixed position without animation and returns true so the
                // bar shows it selected; the order home, information, community, mine must match
                // the page callback in onCreate.
                R.id.action_home -> {
                    binding.mainViewpager.setCurrentItem(0, false)
                    true
                }

                R.id.action_information -> {
                    binding.mainViewpager.setCurrentItem(1, false)
                    true
                }

                R.id.action_community -> {
                    binding.mainViewpager.setCurrentItem(2, false)
                    true
                }

                R.id.action_mine -> {
                    binding.mainViewpager.setCurrentItem(3, false)
                    true
                }

                else -> true
            }
        }
}
