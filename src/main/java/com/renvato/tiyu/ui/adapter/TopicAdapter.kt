/*
 * Builds topic feed rows from VideoBean: avatar, name, time, text, tags and like state, plus a
 * nested three-column grid of the topic's pictures. Each bind gives that row a fresh
 * TopicPicAdapter. Tapping any picture opens TopicDetailsActivity with the topic's id. Taps on the
 * like and discuss views go to the list's child-click listener.
 */
package com.renvato.tiyu.ui.adapter

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvato.tiyu.R
import com.renvato.tiyu.model.video.VideoBean
import com.renvato.tiyu.ui.activity.video.TopicDetailsActivity

class TopicAdapter : BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.item_topic_layout) {
    init {
        // Registers these views so their taps reach the child-click listener the owner sets;
        // without this the taps are not reported.
        addChildClickViewIds(R.id.tv_like,R.id.tv_ic_discuss)
    }

    override fun convert(helper: BaseViewHolder, item: VideoBean) {
        Glide.with(context).load(item.avatar)
                .placeholder(R.drawable.round_default_match)
                .error(R.drawable.round_default_match)
                .into(helper.getView<ImageView>(R.id.img_circle))
        helper.setText(R.id.tv_topic_name,item.nick_name)
        helper.setText(R.id.tv_topic_time,item.create_at)
        helper.setText(R.id.tv_topic_content,item.content)
        helper.setText(R.id.tv_topic_tags,item.tags)
        // The selected state drives the liked look; only is_liked equal to 1 counts as liked, and
        // any other value shows as unliked.
        helper.getView<TextView>(R.id.tv_like).setSelected(item.is_liked==1)
        val rvTopicPic = helper.getView<RecyclerView>(R.id.rv_topic_pic)
        val gridLayoutManager = GridLayoutManager(context,3)
        gridLayoutManager.isSmoothScrollbarEnabled = true;
        gridLayoutManager.isAutoMeasureEnabled = true;
        rvTopicPic.setLayoutManager(gridLayoutManager);
        rvTopicPic.setNestedScrollingEnabled(false);
        val picAdapter = TopicPicAdapter()
        rvTopicPic.setAdapter(picAdapter);
        picAdapter.animationEnable = false
        picAdapter.setList(item.pic)
        // Tapping a picture opens the topic's details
        picAdapter.setOnItemClickListener { _, _, _ ->
            val intent = Intent(context, TopicDetailsActivity::class.java)
            intent.putExtra("TOPIC_ID",item.id)
            context.startActivity(intent)
        }

    }
}
