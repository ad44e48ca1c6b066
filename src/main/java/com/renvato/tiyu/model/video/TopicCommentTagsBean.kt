/*
 * Comment tag with its view_count, zero when absent.
 */
package com.renvato.tiyu.model.video

data class TopicCommentTagsBean(val tag: String? = null, val view_count: Int = 0)
