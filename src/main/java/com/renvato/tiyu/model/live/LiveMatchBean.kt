/*
 * Live match details whose mlive is one string, plus status, time and each team's name and logo.
 */
package com.renvato.tiyu.model.live

data class LiveMatchBean(
    val mlive: String? = null,
    val match_status_text: String? = null,
    val match_time: String? = null,
    val home_name: String? = null,
    val home_logo: String? = null,
    val away_name: String? = null,
    val away_logo: String? = null
)
