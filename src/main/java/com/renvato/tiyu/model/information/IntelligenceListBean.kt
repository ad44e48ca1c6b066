/*
 * One page of IntelligenceBean items plus page_size, which is zero when absent.
 */
package com.renvato.tiyu.model.information

data class IntelligenceListBean(val list: List<IntelligenceBean>? = null, val page_size: Int = 0)
