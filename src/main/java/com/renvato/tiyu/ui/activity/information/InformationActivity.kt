/*
 * Shows article categories as swipeable pages under a scrolling tab bar. onCreate asks
 * InformationViewModel for the categories and observes the list. Each non-empty list gets one
 * InformationFragment per category id, a pager adapter over them, and a MagicIndicator navigator
 * whose count and titles come from the same list. The pager and the indicator are then bound so
 * swiping and tab taps stay in step. A null or empty list leaves the screen without pages.
 */
package com.renvato.tiyu.ui.activity.information

import android.content.Context
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.ActivityInformationBinding
import com.renvato.tiyu.model.information.ArticleCategoryBean
import com.renvato.tiyu.ui.adapter.AdapterViewPager
import com.renvato.tiyu.ui.fragment.information.InformationFragment
import com.renvato.tiyu.ui.view.ScaleTransitionPagerTitleView
import com.renvato.tiyu.ui.viewmodel.InformationViewModel
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

@AndroidEntryPoint
class InformationActivity :
    Hilt_InformationActivity<ActivityInformationBinding>(R.layout.activity_information) {

    private val viewModel by viewModels<InformationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this@InformationActivity).apply {
            titleBar(binding.titleBar)
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            init()
        }
        binding.vm = viewModel
        binding.click = InformationPoxy()
        viewModel.loadCategories()
        // Once per screen: a result builds the pager and the tab bar.
        viewModel.categoryList().observe(this) { categoryBeans ->
            initTabs(categoryBeans)
        }
    }

    inner class InformationPoxy {
        fun onBack() {
            finish()
        }
    }

    /**
     * Every non-empty call builds a new adapter and navigator that replace the old ones; a null or
     * empty list returns early and keeps what was there.
     */
    private fun initTabs(categories: List<ArticleCategoryBean>?) {
        if (categories.isNullOrEmpty()) {
            return
        }
        // Fragments are added in category order, so page i and tab i always refer to the same
        // category.
        val datas = ArrayList<Fragment>()
        categories.forEach {
            datas.add(InformationFragment.newInstance(it.id))
        }
        val adapterViewPager = AdapterViewPager(supportFragmentManager, datas)
        binding.viewPager.adapter = adapterViewPager
        // Keeps up to three pages on each side of the current one alive, so moving among nearby
        // tabs does not recreate their fragments.
        binding.viewPager.offscreenPageLimit = 3

        val commonNavigator = CommonNavigator(this)
        // While the tab bar scrolls, the selected tab is held at 80% of the navigator width.
        commonNavigator.scrollPivotX = 0.8f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            // The tab count comes from the same list as the fragments, so the pager and the tabs
            // have the same length.
            override fun getCount(): Int {
                return categories.size
            }

            //创建指示器
            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.startInterpolator = AccelerateInterpolator()
                // The line is as wide as the title text. The two interpolators move its start and
                // end at different speeds during a swipe, so it stretches and then shrinks.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.endInterpolator = DecelerateInterpolator(1.6f)
                // Converts 3 dp to pixels, for example 9 px at a screen density of 3.0.
                indicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.roundRadius = 3f
                indicator.setColors(context?.resources?.getColor(R.color.colorPrimary))
                return indicator
            }

            //创建tab标签
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView =
                    ScaleTransitionPagerTitleView(context, 10.0)
                simplePagerTitleView.text = categories[index].title
                simplePagerTitleView.textSize = 14f
                simplePagerTitleView.normalColor =
                    context.resources.getColor(R.color.color_8a8a8f)
                simplePagerTitleView.selectedColor =
                    context.resources.getColor(R.color.colorPrimary)
                simplePagerTitleView.setOnClickListener {
                    // A tab tap only moves the pager; the binding below then moves the indicator.
                    binding.viewPager.currentItem = index
                }
                return simplePagerTitleView
            }

        }
        binding.magicIndicator.navigator = commonNavigator
        // Sends the pager's scroll and selection events to the indicator, so a swipe moves the
        // line and highlights the matching title.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
    }

}
