/*
 * Renders each football match event as one text line, plus the icon of the legend entry whose name
 * equals the event's type.
 */
package com.renvato.tiyu.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvato.tiyu.R
import com.renvato.tiyu.model.live.foot.FootEventBean
import com.renvato.tiyu.model.live.foot.FootEventTipsBean

/** The match events, each with the legend icon of its kind. */
class FootEventAdapter(private val tips: List<FootEventTipsBean>) :
    BaseQuickAdapter<FootEventBean, BaseViewHolder>(R.layout.item_foot_event) {

    override fun convert(holder: BaseViewHolder, item: FootEventBean) {
        // Any side other than exactly "home", including null, is shown as away.
        val side = if (item.side == "home") "主" else "客"
        // Minute 23 on the home side gives "23'  主  <type>  <player>", with two spaces between
        // fields; a null type or player becomes empty.
        holder.setText(R.id.tv_foot_text, "${item.minute}'  $side  ${item.type.orEmpty()}  ${item.player.orEmpty()}")
        // With no legend entry of that name, a null drawable is set and the icon is cleared.
        holder.setImageDrawable(R.id.iv_foot_icon, tips.firstOrNull { it.name == item.type }?.icon)
    }
}
