/*
 * Competitions grouped into football and basketball lists, each nullable.
 */
package com.renvato.tiyu.model.information

data class CompetitionTypesBean(
    val football: List<CompetitionBean>? = null,
    val basketball: List<CompetitionBean>? = null
)
