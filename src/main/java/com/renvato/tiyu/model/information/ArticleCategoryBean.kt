/*
 * Article category with an id, empty by default, and a title.
 */
package com.renvato.tiyu.model.information

data class ArticleCategoryBean(val id: String = "", val title: String? = null)
