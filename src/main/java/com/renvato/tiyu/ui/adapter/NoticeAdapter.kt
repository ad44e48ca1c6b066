/*
 * Fills each item_notice_layout row from one NoticeBean, putting its title, desc and created_at
 * into three text views.
 */
package com.renvato.tiyu.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvato.tiyu.R
import com.renvato.tiyu.model.home.NoticeBean

class NoticeAdapter:BaseQuickAdapter<NoticeBean, BaseViewHolder>(R.layout.item_notice_layout) {
    override fun convert(helper: BaseViewHolder, item: NoticeBean) {
        helper.setText(R.id.tv_notice_title,item.title)
        helper.setText(R.id.tv_notice_desc,item.desc)
        // The timestamp is shown exactly as stored, with no formatting.
        helper.setText(R.id.tv_notice_date,item.created_at)
    }
}
