package com.renvato.tiyu.model.live.basket

import java.io.Serializable

data class BasketBean(
    val cartoon: String? = null,
    val match_status_text: String? = null,
    val match_time: String? = null,
    val home_name: String? = null,
    val home_logo: String? = null,
    val away_name: String? = null,
    val away_logo: String? = null,
    /** Scores by period; "total" holds the whole match. */
    val score: Map<String, BaskScoreBean>? = null,
    /** three_point, field_goal, free_throw, fouls, timeouts. */
    val stats: Map<String, BaskScoreBean>? = null
) : Serializable
