/*
 * Shows a basketball match report for the match id passed in the intent. onCreate asks the view
 * model to load that report and observes the result. Each delivery goes through onDataLoaded to
 * the header, two win-rate dials, a two-row progress list and two horizontal recent-form strips.
 * The three row lists are activity fields that are cleared and refilled on each delivery, and the
 * adapters must already exist when data first arrives, because the update methods call setList on
 * them.
 */
package com.renvato.tiyu.ui.activity.competition

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.ActivityCompetitionBasketDetailsBinding
import com.renvato.tiyu.model.information.CompetitionBaskBean
import com.renvato.tiyu.model.information.InforProBean
import com.renvato.tiyu.model.information.ProgressBean
import com.renvato.tiyu.ui.adapter.InformProAdapter
import com.renvato.tiyu.ui.adapter.InfromDetailsAdapter
import com.renvato.tiyu.ui.viewmodel.CompetitionDetailsViewModel
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class CompetitionBasketDetailsActivity :
    Hilt_CompetitionBasketDetailsActivity<ActivityCompetitionBasketDetailsBinding>(R.layout.activity_competition_basket_details) {


    /**
     * Obtained through viewModels(), so the instance is scoped to this activity and not created
     * again on each onCreate call.
     */
    val viewModel: CompetitionDetailsViewModel by viewModels()

    /**
     * If the extra is absent, toString() on the null gives the text "null", and that text is what
     * gets passed to loadBaskTeamReport.
     */
    lateinit var matchId: String
    lateinit var detailsAdapter: InfromDetailsAdapter
    /**
     * Reused across deliveries: updateAverageGoals clears it before adding its two rows, so the
     * adapter never holds rows from an earlier report.
     */
    val progressList: ArrayList<ProgressBean> = ArrayList()

    lateinit var homeAdapter: InformProAdapter
    val homeRecentList = ArrayList<InforProBean>()
    lateinit var awayAdapter: InformProAdapter
    val awayRecentList = ArrayList<InforProBean>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val immersionBar = ImmersionBar.with(this)
        immersionBar.titleBar(binding.titleBar)
        immersionBar.statusBarColor(R.color.white)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
        binding.vm = viewModel
        // The layout's close action is taken from this holder. It is an inner class, so it can
        // call finish() on this activity.
        binding.click = CompetitionDetails()

        matchId = intent.getStringExtra("MatchId").toString()
        viewModel.loadBaskTeamReport(matchId)
        // The observer is bound to this activity's lifecycle, and each emitted report, null
        // included, runs the full onDataLoaded chain.
        viewModel.getBaskReport().observe(this) {
            onDataLoaded(it)
        }

        // Created after the observer is registered. This is fine only as long as the first
        // delivery reaches onDataLoaded after onCreate returns.
        detailsAdapter = InfromDetailsAdapter()
        binding.rvDetails.layoutManager = LinearLayoutManager(this)
        binding.rvDetails.adapter = detailsAdapter

        homeAdapter = InformProAdapter()
        binding.rvHomeRecent.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvHomeRecent.adapter = homeAdapter

        awayAdapter = InformProAdapter()
        binding.rvAwayRecent.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvAwayRecent.adapter = awayAdapter
    }

    /**
     * 数据加载完成响应
     */
    fun onDataLoaded(bean: CompetitionBaskBean?) {
        // 赛事信息
        bindHeader(bean)
        // 历史交锋
        updateHistoryRate(bean)
        // 场均进球数
        updateAverageGoals(bean)
        // 主队最近
        updateHomeRecent(bean)
        // 客队最近
        updateAwayRecent(bean)
    }

    /**
     * With a null bean, every text is set to null and Glide gets a null model, so the views show
     * no text or the round default drawable.
     */
    fun bindHeader(bean: CompetitionBaskBean?) {
        // 1.头部信息
        Glide.with(this).load(bean?.home_logo).placeholder(R.drawable.round_default_match).error(R.drawable.round_default_match).into(binding.ivHomeLogo)
        Glide.with(this).load(bean?.away_logo).placeholder(R.drawable.round_default_match).error(R.drawable.round_default_match).into(binding.ivAwayLogo)
        // The same two logos and names are shown again in the history section.
        Glide.with(this).load(bean?.home_logo).placeholder(R.drawable.round_default_match).error(R.drawable.round_default_match).into(binding.ivHistoryHomeLogo)
        Glide.with(this).load(bean?.away_logo).placeholder(R.drawable.round_default_match).error(R.drawable.round_default_match).into(binding.ivHistoryAwayLogo)
        binding.tvHomeName.text = bean?.home_name
        binding.tvAwayName.text = bean?.away_name
        // 比赛开始时间
        binding.tvMatchTime.text = bean?.match_time_text
        binding.tvMatchEvent.text = bean?.matchevent_name
        binding.tvHistoryHomeName.text = bean?.home_name
        binding.tvHistoryAwayName.text = bean?.away_name
    }

    /**
     * Turns "NN%" strings into an arc angle: "60%" gives 360 * 60 / 100 = 216, and "33.3%" gives
     * 119.88, which toInt truncates to 119.
     */
    fun updateHistoryRate(bean: CompetitionBaskBean?) {
        // Both sections are made visible on every delivery, even when the rates are missing, so
        // the dials then show only their default text.
        binding.layoutHistoryHome.visibility = View.VISIBLE
        binding.layoutHistoryAway.visibility = View.VISIBLE
        binding.homeHistoryRate.setDefText("历史交锋胜率")
        binding.awayHistoryRate.setDefText("历史交锋胜率")
        val homeProStr = bean?.hitory_rate?.home
        // A null or "-" value skips the dial entirely. A value without "%" is shown as text, but
        // its arc is left as it was.
        if (homeProStr != null && "-" != homeProStr) {
            try {
                if (homeProStr.contains("%")) {
                    val homePercent = homeProStr.replace("%", "")
                    val homePro = ((360 * homePercent.toDouble()) / 100).toInt()
                    binding.homeHistoryRate.setPercentage(homePro)
                }
                // This sits in the same try as the parse, so a value such as "abc%" throws before
                // the text is set, and the dial keeps its previous state.
                binding.homeHistoryRate.setStepCountText(homeProStr)
            } catch (e: NumberFormatException) {
                Timber.e(e)
            }
        }
        val awayProStr = bean?.hitory_rate?.away
        if (awayProStr != null && "-" != awayProStr) {
            try {
                if (awayProStr.contains("%")) {
                    val awayPercent = awayProStr.replace("%", "")
                    val awayPro = ((360 * awayPercent.toDouble()) / 100).toInt()
                    binding.awayHistoryRate.setPercentage(awayPro)
                }
                binding.awayHistoryRate.setStepCountText(awayProStr)
            } catch (e: NumberFormatException) {
                Timber.e(e)
            }
        }
    }

    /**
     * 场均进攻
     */
    fun updateAverageGoals(bean: CompetitionBaskBean?) {//近十场
        // Each delivered report replaces the rows of the one before.
        progressList.clear()
        // Row one holds the average goals over the last ten games. A rate is copied only when it
        // contains "%", so "5.2%" becomes 5.2f. Other strings leave the field at the bean's own
        // default.
        val progressBean = ProgressBean()
        progressBean.title = "最近10场平均进球数"
        val homePro = bean?.recent_ten_avg_goal?.home_rate
        // TextUtils.isEmpty treats null and "" alike, so both skip parsing.
        if (!TextUtils.isEmpty(homePro)) {
            try {
                if (homePro != null && homePro.contains("%")) {
                    progressBean.homePro = homePro.replace("%", "").toFloat()
                }
            } catch (e: NumberFormatException) {
                Timber.e(e)
            }
        }
        val awayPro = bean?.recent_ten_avg_goal?.away_rate
        if (!TextUtils.isEmpty(awayPro)) {
            try {
                if (awayPro != null && awayPro.contains("%")) {
                    progressBean.awayPro = awayPro.replace("%", "").toFloat()
                }
            } catch (e: NumberFormatException) {
                Timber.e(e)
            }
        }
        // The row is added even when both parses failed, so the list always has exactly two rows.
        progressList.add(progressBean)

        // Row two holds the average goals conceded over the last ten games and follows the same
        // rules as row one.
        val fumbleBean = ProgressBean()
        fumbleBean.title = "最近10场平均失球数"
        val homeFumblePro = bean?.recent_ten_avt_fumble?.home_rate
        if (!TextUtils.isEmpty(homeFumblePro)) {
            try {
                if (homeFumblePro != null && homeFumblePro.contains("%")) {
                    fumbleBean.homePro = homeFumblePro.replace("%", "").toFloat()
                }
            } catch (e: NumberFormatException) {
                Timber.e(e)
            }
        }
        val awayFumblePro = bean?.recent_ten_avt_fumble?.away_rate
        if (!TextUtils.isEmpty(awayFumblePro)) {
            try {
                if (awayFumblePro != null && awayFumblePro.contains("%")) {
                    fumbleBean.awayPro = awayFumblePro.replace("%", "").toFloat()
                }
            } catch (e: NumberFormatException) {
                Timber.e(e)
            }
        }
        progressList.add(fumbleBean)
        // setList gets the same list object on each call. Its contents have already been replaced
        // by the clear() above.
        detailsAdapter.setList(progressList)
    }

    /**
     * 主队最近
     */
    fun updateHomeRecent(bean: CompetitionBaskBean?) {
        // Position 0 is always the "近6场" label with code 0, followed by one cell per game result.
        homeRecentList.clear()
        homeRecentList.add(InforProBean("近6场", 0))
        val homeList = bean?.recent_six?.home_session
        // A null or empty session list leaves only the label cell.
        if (homeList != null && homeList.size > 0) {
            for (i in homeList) {
                // 1 maps to 胜 with code 1 and 2 maps to 平 with code 2. Any other value maps to 负
                // with code 0, the same code the label uses. For example, [1, 3, 2] gives label,
                // 胜, 负, 平.
                when (i) {
                    1 -> homeRecentList.add(InforProBean("胜", 1))
                    2 -> homeRecentList.add(InforProBean("平", 2))
                    else -> homeRecentList.add(InforProBean("负", 0))
                }
            }
        }
        homeAdapter.setList(homeRecentList)
    }

    /**
     * 客队最近
     */
    fun updateAwayRecent(bean: CompetitionBaskBean?) {
        // Mirrors updateHomeRecent for the away team, with its own list and adapter.
        awayRecentList.clear()
        awayRecentList.add(InforProBean("近6场", 0))
        val awayList = bean?.recent_six?.away_session
        if (awayList != null && awayList.size > 0) {
            for (i in awayList) {
                when (i) {
                    1 -> awayRecentList.add(InforProBean("胜", 1))
                    2 -> awayRecentList.add(InforProBean("平", 2))
                    else -> awayRecentList.add(InforProBean("负", 0))
                }
            }
        }
        awayAdapter.setList(awayRecentList)
    }


    inner class CompetitionDetails {
        fun close() {
            finish()
        }
    }
}
