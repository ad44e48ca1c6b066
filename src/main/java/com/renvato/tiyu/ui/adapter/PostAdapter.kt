/*
 * Renders TopicCommentTagsBean items as item_post_layout rows that show each tag and its play
 * count.
 */
package com.renvato.tiyu.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvato.tiyu.R
import com.renvato.tiyu.model.video.TopicCommentTagsBean

class PostAdapter:BaseQuickAdapter<TopicCommentTagsBean, BaseViewHolder>(R.layout.item_post_layout) {
    override fun convert(helper: BaseViewHolder, item: TopicCommentTagsBean) {
        helper.setText(R.id.tv_post_tag,item.tag)
        // view_count is printed as is with a fixed suffix, so 1200 shows as "1200 次播放".
        helper.setText(R.id.tv_post_reads,"${item.view_count} 次播放")
    }
}
