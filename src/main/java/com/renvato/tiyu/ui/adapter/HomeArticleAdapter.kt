/*
 * Binds each home article to a row of title, author-and-time line and cover image, with the report
 * view as a child-click target.
 */
package com.renvato.tiyu.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvato.tiyu.R
import com.renvato.tiyu.model.home.ArticleNewBean

/**
 * The report view is a child-click view; screens open the report reasons from it.
 */
class HomeArticleAdapter : BaseQuickAdapter<ArticleNewBean, BaseViewHolder>(R.layout.item_home_article) {
    /**
     * Done in init, so every view holder wires tv_article_report to the adapter's child-click
     * listener.
     */
    init {
        addChildClickViewIds(R.id.tv_article_report)
    }

    override fun convert(holder: BaseViewHolder, item: ArticleNewBean) {
        holder.setText(R.id.tv_article_title, item.title)
        // A null admin_name leaves the line starting with the two separating spaces.
        holder.setText(R.id.tv_article_info, "${item.admin_name.orEmpty()}  ${item.updated_at.orEmpty()}")
        // A null or failing cover shows topic_default_pic.
        Glide.with(context)
            .load(item.cover)
            .placeholder(R.drawable.topic_default_pic)
            .error(R.drawable.topic_default_pic)
            .into(holder.getView<ImageView>(R.id.img_article_cover))
    }
}
