/*
 * Notice entry with id, title, desc text and created_at time.
 */
package com.renvato.tiyu.model.home

data class NoticeBean(
    val id: String = "",
    val title: String? = null,
    val desc: String? = null,
    val created_at: String? = null
)
