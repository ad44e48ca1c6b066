package com.renvato.tiyu.model.live

/** /match/match-details of a match whose mlive carries animations (LiveMatchBean's carries a URL). */
data class GameMatchBean(
    val mlive: Mlive? = null,
    val match_status_text: String? = null,
    val match_time: String? = null,
    val home_name: String? = null,
    val home_logo: String? = null,
    val away_name: String? = null,
    val away_logo: String? = null
) {
    data class Mlive(val animations: List<Animation>? = null)

    data class Animation(val url: String? = null)
}
