/*
 * Colours each recent-result cell by its outcome, treating the first position as the label cell.
 */
package com.renvato.tiyu.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvato.tiyu.R
import com.renvato.tiyu.model.information.InforProBean

/** A team's recent results: the label cell, then 胜 / 平 / 负 cells (type 1 / 2 / 0). */
class InformProAdapter : BaseQuickAdapter<InforProBean, BaseViewHolder>(R.layout.item_inform_pro) {

    override fun convert(holder: BaseViewHolder, item: InforProBean) {
        holder.setText(R.id.tv_inform_pro, item.name)
        // The label is found by position, not by type, so whichever item sits first gets the label
        // background and dark text.
        val label = holder.bindingAdapterPosition == 0
        holder.setBackgroundResource(
            R.id.tv_inform_pro,
            when {
                label -> R.drawable.match_result_label
                item.type == 1 -> R.drawable.match_result_win
                item.type == 2 -> R.drawable.match_result_draw
                else -> R.drawable.match_result_loss
            }
        )
        // Only the label cell uses dark text; result cells are white on their coloured
        // backgrounds.
        holder.setTextColorRes(R.id.tv_inform_pro, if (label) R.color.match_text_dark else R.color.white)
    }
}
