package com.renvato.tiyu.model.information

import com.renvato.tiyu.model.information.CompetitionBaskBean.HistoryRate
import com.renvato.tiyu.model.information.CompetitionBaskBean.RecentSix
import com.renvato.tiyu.model.information.CompetitionBaskBean.TeamRate

/** The football report of /match/team-report; its screen shows the same figures as basketball's. */
data class CompetitionFootBean(
    val home_name: String? = null,
    val home_logo: String? = null,
    val away_name: String? = null,
    val away_logo: String? = null,
    val match_time_text: String? = null,
    val matchevent_name: String? = null,
    val hitory_rate: HistoryRate? = null,
    val recent_ten_avg_goal: TeamRate? = null,
    val recent_ten_avt_fumble: TeamRate? = null,
    val recent_six: RecentSix? = null
)
