/*
 * Video post holding the author, time, content, tags, pictures, like state and count, and the
 * video with its default picture; only is_liked is mutable.
 */
package com.renvato.tiyu.model.video

data class VideoBean(
    val id: String = "",
    val avatar: String? = null,
    val nick_name: String? = null,
    val create_at: String? = null,
    val content: String? = null,
    val tags: String? = null,
    val pic: List<String>? = null,
    /** 1 liked, 0 not; flipped locally after a like. */
    var is_liked: Int = 0,
    val likes: Int = 0,
    val video: String? = null,
    val video_default_pic: String? = null
)
