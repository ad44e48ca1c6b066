/*
 * Binds each match of the chosen day to the match row: status text, match time, both team names
 * and both logos.
 */
package com.renvato.tiyu.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvato.tiyu.R
import com.renvato.tiyu.model.home.HomeMatchBean

/** Matches of one sport and day (MatchFragment). */
class MatchAdapter : BaseQuickAdapter<HomeMatchBean, BaseViewHolder>(R.layout.item_match_layout) {

    override fun convert(holder: BaseViewHolder, item: HomeMatchBean) {
        // Here tv_match_event holds the match status, whereas CompetitionAdapter fills it with the
        // competition name.
        holder.setText(R.id.tv_match_event, item.match_status_text)
        holder.setText(R.id.tv_match_time, item.match_time)
        holder.setText(R.id.tv_home_name, item.home_name)
        holder.setText(R.id.tv_away_name, item.away_name)
        loadLogo(holder.getView(R.id.img_home_logo), item.home_logo)
        loadLogo(holder.getView(R.id.img_away_logo), item.away_logo)
    }

    /**
     * Glide is bound to the adapter's context; a null or failing logo URL shows
     * round_default_match.
     */
    private fun loadLogo(view: ImageView, url: String?) {
        Glide.with(context).load(url)
            .placeholder(R.drawable.round_default_match)
            .error(R.drawable.round_default_match)
            .into(view)
    }
}
