/*
 * Shows each ProgressBean as a title with home and away percentages, both as text and as two
 * progress bars.
 */
package com.renvato.tiyu.ui.adapter

import android.widget.ProgressBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvato.tiyu.R
import com.renvato.tiyu.model.information.ProgressBean

/** One compared figure per row: home and away percentages as bars. */
class InfromDetailsAdapter : BaseQuickAdapter<ProgressBean, BaseViewHolder>(R.layout.item_inform_details) {

    override fun convert(holder: BaseViewHolder, item: ProgressBean) {
        holder.setText(R.id.tv_details_title, item.title)
        // The Float is printed as is, so 62.5 shows "62.5%" and 50 shows "50.0%".
        holder.setText(R.id.tv_details_home, "${item.homePro}%")
        holder.setText(R.id.tv_details_away, "${item.awayPro}%")
        // The bars take the truncated whole value, so 62.5 fills to 62.
        holder.getView<ProgressBar>(R.id.pb_details_home).progress = item.homePro.toInt()
        holder.getView<ProgressBar>(R.id.pb_details_away).progress = item.awayPro.toInt()
    }
}
