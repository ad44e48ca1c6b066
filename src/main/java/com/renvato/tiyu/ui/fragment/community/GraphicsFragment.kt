/*
 * Builds a tabbed community screen from topic tags. The view model's tag list is observed, and
 * each non-empty list creates one TopicFragment page per tag in the ViewPager plus a matching
 * MagicIndicator strip of title views with a line indicator. The two are then bound so paging and
 * tab taps stay in step. A null or empty list leaves the screen unchanged, and every later
 * non-empty emission rebuilds both the pager adapter and the navigator.
 */
package com.renvato.tiyu.ui.fragment.community

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.fragment.app.viewModels
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.FragmentGraphicsBinding
import com.renvato.tiyu.model.video.TopicTagsBean
import com.renvato.tiyu.ui.adapter.AdapterViewPager
import com.renvato.tiyu.ui.view.ScaleTransitionPagerTitleView
import com.renvato.tiyu.ui.viewmodel.GraphicsViewModel
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

@AndroidEntryPoint
class GraphicsFragment : Hilt_GraphicsFragment<FragmentGraphicsBinding>(R.layout.fragment_graphics) {

    private val viewModel by viewModels<GraphicsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is read only after the base class's onCreateView has run, so this call must
        // stay first.
        super.onCreateView(inflater, container, savedInstanceState)
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load is started before observing; LiveData hands its latest value to a new observer,
        // so a result that arrives first is still delivered.
        viewModel.loadTopicTags()
        viewModel.topicTags.observe(viewLifecycleOwner) {
            onTabsChanged(it)
        }
    }

    /**
     * 绑定标签
     */
    private fun onTabsChanged(tabs: List<TopicTagsBean>?) {
        if (tabs != null && tabs.isNotEmpty()) {
            val list = mutableListOf<TopicFragment>()
            // Page order follows tag order, which keeps page i paired with title i in
            // getTitleView.
            tabs.forEach {
                list.add(TopicFragment.newInstance(it.tag))
            }
            val adapter = AdapterViewPager(childFragmentManager, list)
            binding.viewPager.adapter = adapter
            // Keeps one page on each side alive besides the visible one.
            binding.viewPager.offscreenPageLimit = 1
            val commonNavigator = CommonNavigator(activity)
            commonNavigator.scrollPivotX = 0.8f
            // Adjust mode spreads the titles across the navigator width instead of letting them
            // scroll.
            commonNavigator.isAdjustMode = true
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return tabs.size
                }

                override fun getIndicator(context: Context?): IPagerIndicator? {
                    val indicator = LinePagerIndicator(context)
                    indicator.startInterpolator = AccelerateInterpolator()
                    indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    indicator.lineHeight = 3f
                    indicator.setColors(context?.resources?.getColor(R.color.colorPrimary))
                    return indicator
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                    val titleView = ScaleTransitionPagerTitleView(context)
                    // index is this title's own position, not the page currently shown.
                    titleView.text = tabs[index].tag
                    titleView.textSize = 14f
                    titleView.normalColor = context.resources.getColor(R.color.color_8a8a8f)
                    titleView.selectedColor = context.resources.getColor(R.color.colorPrimary)
                    titleView.setOnClickListener {
                        // Tapping a title moves the pager, and the indicator then follows through
                        // the binding made below.
                        binding.viewPager.currentItem = index
                    }
                    return titleView
                }
            }
            binding.magicIndicator.navigator = commonNavigator
            // Binding comes after the navigator is set, so pager scroll and selection events drive
            // this navigator.
            ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        }
    }
}
