/*
 * Builds a two-level tab screen: top tabs of match types from the view model, and under them two
 * sub-tabs whose pages are MatchFragment instances. onViewCreated asks the view model for match
 * types and observes mldTab, and each emission rebuilds the top navigator through initTopTabs.
 * Creating the first top title view, or clicking any top title, calls initPages with that type,
 * which rebuilds fragmentList, the pager adapter and the lower indicator. sportType is set by
 * top-tab clicks and read by IntelligencePoxy when it opens CompetitionActivity.
 */
package com.renvato.tiyu.ui.fragment.intelligence

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.FragmentIntelligenceBinding
import com.renvato.tiyu.model.information.MatchTypeBean
import com.renvato.tiyu.ui.activity.competition.CompetitionActivity
import com.renvato.tiyu.ui.adapter.AdapterViewPager
import com.renvato.tiyu.ui.view.LineGradientPagerIndicator
import com.renvato.tiyu.ui.view.ScaleTransitionPagerTitleView
import com.renvato.tiyu.ui.viewmodel.IntelligenceViewModel
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

@AndroidEntryPoint
class IntelligenceFragment : Hilt_IntelligenceFragment<FragmentIntelligenceBinding>(R.layout.fragment_intelligence) {

    /**
     * Assigned in onViewCreated, then cleared and refilled by each initPages call; as a lateinit,
     * it throws if read before that assignment.
     */
    lateinit var fragmentList: ArrayList<Fragment>
    private val viewModel: IntelligenceViewModel by viewModels<IntelligenceViewModel>()
    /**
     * Its size, two, sets both how many MatchFragment pages initPages builds and the lower
     * navigator's tab count.
     */
    private val tabNames: ArrayList<String> = arrayListOf("全部比赛", "正在比赛")
    // Keys of the top tabs, collected as their title views are created
    private var typeKeys: ArrayList<String?> = ArrayList()
    /**
     * Read by openCompetition; top-tab clicks set it only to "basketball" or "football", so it
     * stays non-null.
     */
    private var sportType: String? = "football"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Exposes the view model and a click handler to the layout's binding variables.
        binding.vm = viewModel
        binding.click = IntelligencePoxy()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentList = ArrayList()
        // The observer below still gets a value set by this request, since LiveData hands its
        // latest value to an observer once it becomes active.
        viewModel.requestMatchTypes()
        // Tied to the view lifecycle, so emissions stop after the view is destroyed; each emission
        // builds a new top navigator.
        viewModel.mldTab.observe(viewLifecycleOwner) {
            initTopTabs(it)
        }
    }

    private fun initTopTabs(list: List<MatchTypeBean>?) {
        // Restarts the key list so indices from this list's title views begin at 0.
        typeKeys.clear()
        val magicIndicator = binding.tabIndicator
        val commonNavigator = CommonNavigator(activity)
        commonNavigator.scrollPivotX = 0.8f
        commonNavigator.isAdjustMode = true
        // Attached to the top indicator below, so title clicks move that indicator without any
        // ViewPager.
        val fragmentContainerHelper = FragmentContainerHelper()
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // A null or empty list gives no title views, so initPages is not called and the
                // lower pager keeps whatever it showed before.
                return if (list != null && list.size > 0) list.size else 0
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val linePagerIndicator = LineGradientPagerIndicator(context)
                val indicatorHeight = context!!.resources.getDimension(R.dimen.common_navigator_height)
                val indicatorWidth = context.resources.getDimension(R.dimen.common_navigator_width)
                val borderWidth = UIUtil.dip2px(context, 1.0).toFloat()
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                // The line is inset by one border on each side; for example, with a 36px height
                // and a 3px border, lineHeight is 30px and yOffset is 3px.
                linePagerIndicator.lineHeight = indicatorHeight - 2 * borderWidth
                linePagerIndicator.roundRadius = 8.0f
                linePagerIndicator.yOffset = borderWidth
                linePagerIndicator.lineWidth = indicatorWidth
                linePagerIndicator.setGradientColors(
                    Color.parseColor("#FF9088"),
                    Color.parseColor("#FF6155")
                )
                return linePagerIndicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // typeKeys[index] lines up with list[index] only because title views are created
                // in index order after typeKeys was cleared in initTopTabs; entries are
                // appended, never replaced.
                typeKeys.add(list?.get(index)?.key)
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.text = list?.get(index)?.name
                simplePagerTitleView.textSize = 18f
                simplePagerTitleView.normalColor = context.resources.getColor(R.color.black)
                simplePagerTitleView.selectedColor = context.resources.getColor(R.color.white)
                simplePagerTitleView.setOnClickListener {
                    fragmentContainerHelper.handlePageSelected(index)
                    // Only "football" and "basketball" keys pass through; any other key, including
                    // null, falls back to "football".
                    sportType = when (typeKeys.get(index)) {
                        "football" -> {
                            "football"
                        }
                        "basketball" -> {
                            "basketball"
                        }
                        else -> {
                            "football"
                        }
                    }
                    // Rebuilds the lower pages for the clicked type, even when the same tab is
                    // clicked again.
                    initPages(list?.get(index))
                }
                // Building the first title view loads pages for the first type, so the lower
                // section is filled without a click.
                if (index == 0){
                    initPages(list?.get(0))
                }
                return simplePagerTitleView
            }
        }
        fragmentContainerHelper.attachMagicIndicator(magicIndicator)
        magicIndicator.navigator = commonNavigator
    }

    private fun initPages(bean:MatchTypeBean?) {
        fragmentList.clear()
        for (i in tabNames.indices) {
            // The first sub-tab gets state "-1" and the second gets "1", so a type key
            // "basketball" yields ("basketball", "-1") and ("basketball", "1").
            fragmentList.add(createMatchFragment(bean?.key, if (i== 0) "-1" else "1"))
        }
        // A new adapter is built over the refilled list on every call, replacing the pager's
        // previous adapter.
        val adapter = AdapterViewPager(childFragmentManager, fragmentList, tabNames)
        binding.viewPagerSchedule.adapter = adapter
        // With only two pages, a limit of 1 keeps both pages alive.
        binding.viewPagerSchedule.offscreenPageLimit = 1
        val magicIndicator = binding.magicIndicator
        val commonNavigator = CommonNavigator(activity)
        commonNavigator.scrollPivotX = 0.8f
        commonNavigator.isAdjustMode = true
        val fragmentContainerHelper = FragmentContainerHelper()
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabNames.size
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.startInterpolator = AccelerateInterpolator()
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                linePagerIndicator.endInterpolator = DecelerateInterpolator(1.6f)
                // Gives a short 3dp by 20dp bar, whose motion is eased by the start and end
                // interpolators.
                linePagerIndicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                linePagerIndicator.lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
                linePagerIndicator.roundRadius = 3f
                linePagerIndicator.setColors(context?.resources?.getColor(R.color.colorPrimary))
                return linePagerIndicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.text = (tabNames[index])
                simplePagerTitleView.textSize = 18f
                simplePagerTitleView.normalColor = context.resources.getColor(R.color.color_8a8a8f)
                simplePagerTitleView.selectedColor = context.resources.getColor(R.color.colorPrimary)
                simplePagerTitleView.setOnClickListener {
                    fragmentContainerHelper.handlePageSelected(index)
                    // Clicking a title moves the pager; the bind call below carries pager swipes
                    // back to the indicator.
                    binding.viewPagerSchedule.currentItem = index
                }
                return simplePagerTitleView
            }
        }
        magicIndicator.navigator = commonNavigator
        // The lower indicator is bound to the pager only after its navigator is set.
        ViewPagerHelper.bind(magicIndicator, binding.viewPagerSchedule)

    }

    /**
     * Passes the type key and state through the arguments bundle, which the framework keeps when
     * it re-creates the fragment.
     */
    private fun createMatchFragment(
        tabType: String?,
        state: String?
    ): MatchFragment {
        val bundle = Bundle()
        val fragment = MatchFragment()
        bundle.putString("tabType", tabType)
        bundle.putString("state", state)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * As an inner class, it reads the fragment's sportType at click time rather than when it was
     * bound.
     */
    inner class IntelligencePoxy {
        fun openCompetition() {
            val intent = Intent(activity, CompetitionActivity::class.java)
            // Sends the current sport type under the "tabType" extra, the same key used for
            // MatchFragment arguments.
            intent.putExtra("tabType",sportType)
            startActivity(intent)
        }
    }
}
