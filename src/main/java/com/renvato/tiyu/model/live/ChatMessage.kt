/*
 * Chat message holding the sender's nick_name and avatar, the content and the created_at time.
 */
package com.renvato.tiyu.model.live

data class ChatMessage(
    val nick_name: String? = null,
    val avatar: String? = null,
    val content: String? = null,
    val created_at: String? = null
)
