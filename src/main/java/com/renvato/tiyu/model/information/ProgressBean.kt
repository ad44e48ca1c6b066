/*
 * Mutable title with home and away floats, both defaulting to zero.
 */
package com.renvato.tiyu.model.information

data class ProgressBean(var title: String? = null, var homePro: Float = 0f, var awayPro: Float = 0f)
