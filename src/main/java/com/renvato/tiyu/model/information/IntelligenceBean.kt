/*
 * Intelligence list item with match_id, type, event name, time text, and both teams' names and
 * logos.
 */
package com.renvato.tiyu.model.information

data class IntelligenceBean(
    val match_id: String? = null,
    val type: String? = null,
    val matchevent_name: String? = null,
    val match_time_text: String? = null,
    val home_name: String? = null,
    val home_logo: String? = null,
    val away_name: String? = null,
    val away_logo: String? = null
)
