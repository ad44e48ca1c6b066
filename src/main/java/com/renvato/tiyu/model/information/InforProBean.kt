package com.renvato.tiyu.model.information

/** One cell of a team's recent results: its text and 1 win, 2 draw, 0 loss or label. */
data class InforProBean(val name: String, val type: Int)
