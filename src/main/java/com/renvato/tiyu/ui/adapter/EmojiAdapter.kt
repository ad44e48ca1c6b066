package com.renvato.tiyu.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvato.tiyu.R

/**
 * One emoji per cell of the paged emoji panel (topic comments and live chat).
 */
class EmojiAdapter(emojis: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_emoji_layout, emojis.toMutableList()) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_emoji, item)
    }
}
