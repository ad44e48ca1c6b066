/*
 * Binds each chat message to a row with the sender's nick name, a full-width colon and the message
 * text.
 */
package com.renvato.tiyu.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvato.tiyu.R
import com.renvato.tiyu.model.live.ChatMessage

/** The messages of a live chat room. */
class ChatAdapter : BaseQuickAdapter<ChatMessage, BaseViewHolder>(R.layout.item_chat_layout) {

    override fun convert(holder: BaseViewHolder, item: ChatMessage) {
        // A null nick name leaves the colon on its own, as in "：hello".
        holder.setText(R.id.tv_chat_name, "${item.nick_name.orEmpty()}：")
        holder.setText(R.id.tv_chat_content, item.content)
    }
}
