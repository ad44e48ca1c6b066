/*
 * Response data wrapping a nullable list of HomeMatchBean rows.
 */
package com.renvato.tiyu.model.information

import com.renvato.tiyu.model.home.HomeMatchBean

data class MatchListBean(val list: List<HomeMatchBean>? = null)
