/*
 * Competition with an id and a name, listed per sport in CompetitionTypesBean.
 */
package com.renvato.tiyu.model.information

data class CompetitionBean(val id: String = "", val name: String? = null)
