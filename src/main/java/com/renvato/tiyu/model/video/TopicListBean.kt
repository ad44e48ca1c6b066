/*
 * One topic DiscussBean, a list of further DiscussBean entries, and page data.
 */
package com.renvato.tiyu.model.video

import com.renvato.tiyu.model.PageListBean

data class TopicListBean(
    val topic: DiscussBean? = null,
    val list: List<DiscussBean>? = null,
    val page_data: PageListBean.PageData? = null
)
