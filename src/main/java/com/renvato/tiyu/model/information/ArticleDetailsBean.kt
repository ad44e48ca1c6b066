/*
 * Article details holding an Info with title, admin_name, updated_at and content, plus a
 * relevant_article list of ArticleRelevantBean entries.
 */
package com.renvato.tiyu.model.information

data class ArticleDetailsBean(
    val info: Info? = null,
    val relevant_article: List<ArticleRelevantBean>? = null
) {
    data class Info(
        val title: String? = null,
        val admin_name: String? = null,
        val updated_at: String? = null,
        val content: String? = null
    )
}
