package com.renvato.tiyu.model.live.foot

import java.io.Serializable

/** One match event: its minute, kind (a legend name such as "进球"), side ("home"/"away") and player. */
data class FootEventBean(
    val minute: Int = 0,
    val type: String? = null,
    val side: String? = null,
    val player: String? = null
) : Serializable
