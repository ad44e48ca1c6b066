/*
 * Binds each home-page match to a text-only row with status text, match time and the two team
 * names; unlike MatchAdapter, it loads no logos.
 */
package com.renvato.tiyu.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvato.tiyu.R
import com.renvato.tiyu.model.home.HomeMatchBean

class HomeMatchAdapter : BaseQuickAdapter<HomeMatchBean, BaseViewHolder>(R.layout.item_home_match) {
    override fun convert(holder: BaseViewHolder, item: HomeMatchBean) {
        holder.setText(R.id.tv_match_status, item.match_status_text)
        holder.setText(R.id.tv_match_time, item.match_time)
        holder.setText(R.id.tv_home_name, item.home_name)
        holder.setText(R.id.tv_away_name, item.away_name)
    }
}
