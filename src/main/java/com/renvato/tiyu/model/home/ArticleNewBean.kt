/*
 * Article list item with id, title, cover, admin_name and updated_at.
 */
package com.renvato.tiyu.model.home

data class ArticleNewBean(
    val id: String = "",
    val title: String? = null,
    val cover: String? = null,
    val admin_name: String? = null,
    val updated_at: String? = null
)
