/*
 * Binds each topic comment to a row of avatar, nick name, creation time and content.
 */
package com.renvato.tiyu.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvato.tiyu.R
import com.renvato.tiyu.model.video.DiscussBean

class CommentAdapter : BaseQuickAdapter<DiscussBean, BaseViewHolder>(R.layout.item_comment_layout) {
    override fun convert(helper: BaseViewHolder, item: DiscussBean) {
        // A null or failing avatar URL falls back to the same round default image used for team
        // logos.
        Glide.with(context).load(item.avatar)
            .placeholder(R.drawable.round_default_match)
            .error(R.drawable.round_default_match)
            .into(helper.getView<ImageView>(R.id.img_comment_avatar))
        helper.setText(R.id.tv_comment_name, item.nick_name)
        helper.setText(R.id.tv_comment_time, item.created_at)
        helper.setText(R.id.tv_comment_content, item.content)
    }
}
