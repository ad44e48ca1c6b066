/*
 * Home and away strings for one score or stat, and the class is Serializable.
 */
package com.renvato.tiyu.model.live.basket

import java.io.Serializable

data class BaskScoreBean(val home: String? = null, val away: String? = null) : Serializable
