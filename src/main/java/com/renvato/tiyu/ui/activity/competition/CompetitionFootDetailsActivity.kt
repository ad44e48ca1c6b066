/*
 * Shows one football match's pre-match report. onCreate binds the view model and the back handler,
 * then sets up three lists: the compared figures vertically, and each team's recent results
 * horizontally. It then asks CompetitionDetailsViewModel to load the report for the "MatchId"
 * extra. Each observed report goes through onDataLoaded, which turns its percentage strings and
 * result codes into ProgressBean and InforProBean lists and ring angles. Every update rewrites
 * every view, so a null report clears the names, shows the default logos and leaves the history
 * rings with only their default text.
 */
package com.renvato.tiyu.ui.activity.competition

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.ActivityCompetitionDetailsBinding
import com.renvato.tiyu.model.information.CompetitionBaskBean.TeamRate
import com.renvato.tiyu.model.information.CompetitionFootBean
import com.renvato.tiyu.model.information.InforProBean
import com.renvato.tiyu.model.information.ProgressBean
import com.renvato.tiyu.ui.adapter.InformProAdapter
import com.renvato.tiyu.ui.adapter.InfromDetailsAdapter
import com.renvato.tiyu.ui.view.ProgressWheel
import com.renvato.tiyu.ui.viewmodel.CompetitionDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The football pre-match report: the same figures as CompetitionBasketDetailsActivity shows. */
@AndroidEntryPoint
class CompetitionFootDetailsActivity :
    Hilt_CompetitionFootDetailsActivity<ActivityCompetitionDetailsBinding>(R.layout.activity_competition_details) {

    val viewModel: CompetitionDetailsViewModel by viewModels()
    /**
     * Home and away recent results use separate InformProAdapter instances, so each strip keeps
     * its own list.
     */
    private val detailsAdapter = InfromDetailsAdapter()
    private val homeAdapter = InformProAdapter()
    private val awayAdapter = InformProAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pads the title bar below a white status bar with dark icons.
        ImmersionBar.with(this)
            .titleBar(binding.titleBar)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        binding.vm = viewModel
        binding.click = CompetitionDetails()
        binding.rvDetails.layoutManager = LinearLayoutManager(this)
        binding.rvDetails.adapter = detailsAdapter
        binding.rvHomeRecent.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvHomeRecent.adapter = homeAdapter
        binding.rvAwayRecent.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvAwayRecent.adapter = awayAdapter

        // The extra key is "MatchId" with a capital M; a missing extra is sent as the string
        // "null", because toString is called on the nullable result.
        viewModel.loadFootTeamReport(intent.getStringExtra("MatchId").toString())
        viewModel.getFootReport().observe(this) { onDataLoaded(it) }
    }

    private fun onDataLoaded(bean: CompetitionFootBean?) {
        loadLogo(binding.ivHomeLogo, bean?.home_logo)
        loadLogo(binding.ivAwayLogo, bean?.away_logo)
        loadLogo(binding.ivHistoryHomeLogo, bean?.home_logo)
        loadLogo(binding.ivHistoryAwayLogo, bean?.away_logo)
        binding.tvHomeName.text = bean?.home_name
        binding.tvAwayName.text = bean?.away_name
        binding.tvMatchTime.text = bean?.match_time_text
        binding.tvMatchEvent.text = bean?.matchevent_name
        binding.tvHistoryHomeName.text = bean?.home_name
        binding.tvHistoryAwayName.text = bean?.away_name

        // Both history blocks are made visible on every update, even when their rates are missing.
        binding.layoutHistoryHome.visibility = View.VISIBLE
        binding.layoutHistoryAway.visibility = View.VISIBLE
        showRate(binding.homeHistoryRate, bean?.hitory_rate?.home)
        showRate(binding.awayHistoryRate, bean?.hitory_rate?.away)

        // Two fixed rows compare average goals scored and conceded over the last ten matches; a
        // missing side keeps ProgressBean's default value.
        detailsAdapter.setList(
            listOf(
                progressOf("最近10场平均进球数", bean?.recent_ten_avg_goal),
                progressOf("最近10场平均失球数", bean?.recent_ten_avt_fumble)
            )
        )
        // A missing result list gives a strip with only the label cell.
        homeAdapter.setList(recentOf(bean?.recent_six?.home_session))
        awayAdapter.setList(recentOf(bean?.recent_six?.away_session))
    }

    private fun loadLogo(view: ImageView, url: String?) {
        // A null or failing URL shows round_default_match, since placeholder and error use the
        // same drawable.
        Glide.with(this).load(url).placeholder(R.drawable.round_default_match).error(R.drawable.round_default_match).into(view)
    }

    /** "45%" fills the ring to 162 of 360; "-" keeps only the default text. */
    private fun showRate(wheel: ProgressWheel, rate: String?) {
        wheel.setDefText("历史交锋胜率")
        if (rate == null || rate == "-") return
        // The Int conversion truncates, so "33.3%" gives 360*33.3/100 = 119.88, which becomes 119.
        // Text that does not parse skips setPercentage but is still shown below.
        rate.removeSuffix("%").toDoubleOrNull()?.let { wheel.setPercentage((360 * it / 100).toInt()) }
        wheel.setStepCountText(rate)
    }

    private fun progressOf(title: String, rate: TeamRate?) = ProgressBean(title).apply {
        // Only values containing % are used: "62.5%" gives 62.5f, while "1.8" or "-" keep the
        // default.
        rate?.home_rate?.takeIf { it.contains("%") }?.replace("%", "")?.toFloatOrNull()?.let { homePro = it }
        rate?.away_rate?.takeIf { it.contains("%") }?.replace("%", "")?.toFloatOrNull()?.let { awayPro = it }
    }

    /** The label cell, then 1 win, 2 draw, anything else a loss. */
    private fun recentOf(results: List<Int>?): List<InforProBean> =
        listOf(InforProBean("近6场", 0)) + results.orEmpty().map {
            // The label cell is built with type 0, the same as a loss; InformProAdapter recognises
            // it by position instead.
            when (it) {
                1 -> InforProBean("胜", 1)
                2 -> InforProBean("平", 2)
                else -> InforProBean("负", 0)
            }
        }

    /** Bound to the layout as `click`; back ends this screen. */
    inner class CompetitionDetails {
        fun back() {
            finish()
        }
    }
}
