/*
 * Binds each pair to a three-column row: the pair's first value is the row name, and the bean's
 * home and away values sit on either side of it.
 */
package com.renvato.tiyu.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvato.tiyu.R
import com.renvato.tiyu.model.live.basket.BaskScoreBean

/** Rows of "home  name  away": period scores or match statistics. */
class MatchStatAdapter : BaseQuickAdapter<Pair<String, BaskScoreBean>, BaseViewHolder>(R.layout.item_match_stat) {

    override fun convert(holder: BaseViewHolder, item: Pair<String, BaskScoreBean>) {
        holder.setText(R.id.tv_stat_name, item.first)
        holder.setText(R.id.tv_stat_home, item.second.home)
        holder.setText(R.id.tv_stat_away, item.second.away)
    }
}
