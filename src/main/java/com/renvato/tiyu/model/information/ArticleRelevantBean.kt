/*
 * Entry of ArticleDetailsBean's relevant_article list, with id, title, cover and updated_at.
 */
package com.renvato.tiyu.model.information

data class ArticleRelevantBean(
    val id: String = "",
    val title: String? = null,
    val cover: String? = null,
    val updated_at: String? = null
)
