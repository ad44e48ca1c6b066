/*
 * Binds each related article to the shared home-article row: title, update time and cover. The
 * report view is registered as a child-click target, so the host's child-click listener receives
 * its taps.
 */
package com.renvato.tiyu.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvato.tiyu.R
import com.renvato.tiyu.model.information.ArticleRelevantBean

/**
 * Related articles under an article; same row as the home list, report view included.
 */
class ArticleHotAdapter : BaseQuickAdapter<ArticleRelevantBean, BaseViewHolder>(R.layout.item_home_article) {
    /**
     * Registering in init covers every view holder the adapter creates.
     */
    init {
        addChildClickViewIds(R.id.tv_article_report)
    }

    override fun convert(holder: BaseViewHolder, item: ArticleRelevantBean) {
        holder.setText(R.id.tv_article_title, item.title)
        // Unlike HomeArticleAdapter, the info line shows only updated_at, with no author name.
        holder.setText(R.id.tv_article_info, item.updated_at)
        Glide.with(context)
            .load(item.cover)
            .placeholder(R.drawable.topic_default_pic)
            .error(R.drawable.topic_default_pic)
            .into(holder.getView<ImageView>(R.id.img_article_cover))
    }
}
