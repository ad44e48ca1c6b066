/*
 * Basketball team report holding names, logos, match time, event name, head-to-head rates,
 * recent-ten averages and the recent six results. CompetitionFootBean reuses its three nested
 * types.
 */
package com.renvato.tiyu.model.information

data class CompetitionBaskBean(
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
) {
    /**
     * Head-to-head values for each side, kept as strings.
     */
    data class HistoryRate(val home: String? = null, val away: String? = null)

    /**
     * One recent-ten figure as home and away strings.
     */
    data class TeamRate(val home_rate: String? = null, val away_rate: String? = null)

    /** 1 a win, 2 a draw, anything else a loss. */
    data class RecentSix(val home_session: List<Int>? = null, val away_session: List<Int>? = null)
}
