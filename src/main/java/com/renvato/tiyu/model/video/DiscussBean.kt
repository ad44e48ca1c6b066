/*
 * Discussion post with avatar, nick_name, created_at, content, tags, a pic list and a like flag.
 */
package com.renvato.tiyu.model.video

data class DiscussBean(
    val avatar: String? = null,
    val nick_name: String? = null,
    val created_at: String? = null,
    val content: String? = null,
    val tags: String? = null,
    val pic: List<String>? = null,
    /** 1 liked, 0 not. */
    val is_liked: Int = 0
)
