/*
 * Page of items, under list or article_list, with page_size data.
 */
package com.renvato.tiyu.model

data class PageListBean<T>(
    val list: List<T>? = null,
    val article_list: List<T>? = null,
    val page_data: PageData? = null
) {
    data class PageData(val page_size: Int = 0)
}
