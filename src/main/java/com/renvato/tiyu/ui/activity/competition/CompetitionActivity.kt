/*
 * Shows one sport's competitions as swipeable tabs, with the sport taken from the intent extra
 * "tabType". onCreate binds the view model and a close handler, asks the view model for
 * competition types, and observes the result. Each result passes the football list when tabType is
 * "football" and the basketball list otherwise to showTabs. showTabs builds one
 * CompetitionFragment per entry and a title indicator kept in step with the ViewPager. tabType has
 * to be set before the first result arrives, because showTabs and createFragment read it.
 */
package com.renvato.tiyu.ui.activity.competition

import android.content.Context
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.activity.viewModels
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.ActivityCompetitionBinding
import com.renvato.tiyu.model.information.CompetitionBean
import com.renvato.tiyu.ui.adapter.AdapterViewPager
import com.renvato.tiyu.ui.fragment.intelligence.CompetitionFragment
import com.renvato.tiyu.ui.view.ScaleTransitionPagerTitleView
import com.renvato.tiyu.ui.viewmodel.CompetitionViewModel
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

@AndroidEntryPoint
class CompetitionActivity :
    Hilt_CompetitionActivity<ActivityCompetitionBinding>(R.layout.activity_competition) {

    /**
     * Assigned in onCreate before loading starts, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tabType: String


    fun showTabs(tabs: List<CompetitionBean>?) {
        // A null or empty list returns early and leaves any tabs already shown unchanged.
        if (tabs == null || tabs.size == 0) return
        val tabFragments: MutableList<CompetitionFragment> = mutableListOf()
        for (item in tabs) {
            // Each fragment gets the sport and that entry's id, stored under the key "eventId".
            tabFragments.add(createFragment(tabType,item.id))
        }
        binding.viewPager.adapter = AdapterViewPager(supportFragmentManager, tabFragments)
        // Keeps one page on each side of the current page alive.
        binding.viewPager.offscreenPageLimit =1

        val commonNavigator = CommonNavigator(this)
        commonNavigator.scrollPivotX = 0.8f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return tabs.size
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setStartInterpolator(AccelerateInterpolator())
                // MODE_EXACTLY draws the line at the fixed 20dp width set below, not at the width
                // of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY)
                indicator.setEndInterpolator(DecelerateInterpolator(1.6f))
                indicator.setLineHeight(UIUtil.dip2px(context, 3.0).toFloat())
                indicator.setLineWidth(UIUtil.dip2px(context, 20.0).toFloat())
                indicator.setRoundRadius(3f)
                indicator.setColors(context?.resources?.getColor(R.color.colorPrimary))
                return indicator
            }

            override fun getTitleView(context: Context, position: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ScaleTransitionPagerTitleView(context, 10.0)
                colorTransitionPagerTitleView.setText(tabs[position].name)
                colorTransitionPagerTitleView.setTextSize(18f)
                colorTransitionPagerTitleView.setNormalColor(context.resources.getColor(R.color.color_8a8a8f))
                colorTransitionPagerTitleView.setSelectedColor(context.resources.getColor(R.color.colorPrimary))
                // Tapping a title selects its page, and the indicator follows through the binding
                // set up below.
                colorTransitionPagerTitleView.setOnClickListener { binding.viewPager.currentItem = position }
                return colorTransitionPagerTitleView
            }

        }
        binding.magicIndicator.setNavigator(commonNavigator)
        // Forwards the pager's scroll and page-selection events to the indicator, so titles and
        // line animate during swipes.
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)

    }

    /**
     * Given to the layout's data binding as `click`, so the layout can call close() to finish the
     * activity.
     */
    inner class CompetitionPoxy {
        fun close(){
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .titleBar(binding.titleBar)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        binding.vm = viewModel
        binding.click=CompetitionPoxy()

        // A missing extra becomes the string "null", which is not "football", so the basketball
        // list is shown.
        tabType=intent.getStringExtra("tabType").toString()
        viewModel.loadCompetitionTypes(tabType)
        // Every emission replaces the pager adapter and navigator with new ones built from the
        // latest lists.
        viewModel.competitionTypes.observe(this, { competitionTypesBean ->
            if (tabType=="football") {
                showTabs(competitionTypesBean?.football)
            }else{
                showTabs(competitionTypesBean?.basketball)
            }
        })
    }

    fun createFragment(tabType: String, id: String): CompetitionFragment {
        val fragment = CompetitionFragment()
        val bundle = Bundle()
        bundle.putString("tabType", tabType)
        bundle.putString("eventId", id)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Created lazily and scoped to this activity, so it is first built when onCreate assigns
     * binding.vm.
     */
    val viewModel: CompetitionViewModel by viewModels()

}
