/*
 * Lists the event legend in the same row layout as FootEventAdapter, one tip name beside its icon;
 * the tips are copied into a mutable list when the adapter is built.
 */
package com.renvato.tiyu.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvato.tiyu.R
import com.renvato.tiyu.model.live.foot.FootEventTipsBean

/** The legend of the event icons. */
class FootEventTipsAdapter(tips: List<FootEventTipsBean>) :
    BaseQuickAdapter<FootEventTipsBean, BaseViewHolder>(R.layout.item_foot_event, tips.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: FootEventTipsBean) {
        holder.setText(R.id.tv_foot_text, item.name)
        holder.setImageDrawable(R.id.iv_foot_icon, item.icon)
    }
}
