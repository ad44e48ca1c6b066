/*
 * Football live payload holding the cartoon, status and time, each team's name, logo and nullable
 * integer score, a stats map of home/away pairs and a list of FootEventBean events, all
 * Serializable.
 */
package com.renvato.tiyu.model.live.foot

import com.renvato.tiyu.model.live.basket.BaskScoreBean
import java.io.Serializable

data class FootBean(
    val cartoon: String? = null,
    val match_status_text: String? = null,
    val match_time: String? = null,
    val home_name: String? = null,
    val home_logo: String? = null,
    val home_score: Int? = null,
    val away_name: String? = null,
    val away_logo: String? = null,
    val away_score: Int? = null,
    /** possession, shots, corners, yellow_cards, red_cards. */
    val stats: Map<String, BaskScoreBean>? = null,
    val events: List<FootEventBean>? = null
) : Serializable
