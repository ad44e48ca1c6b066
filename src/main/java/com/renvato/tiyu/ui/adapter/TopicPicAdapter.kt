/*
 * Shows a list of image URLs as rounded, center-cropped thumbnails in item_topic_pic_layout rows,
 * and serves as the nested picture grid inside topic rows.
 */
package com.renvato.tiyu.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvato.tiyu.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class TopicPicAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_topic_pic_layout) {
    override fun convert(helper: BaseViewHolder, item: String) {
        var imgTopicPc = helper.getView<ImageView>(R.id.img_topic_pc)
        // The image is cropped first and then rounded, with a 12 px radius and zero margin on all
        // four corners, so the rounding fits the cropped image.
        val roundedCornersTransformation = RoundedCornersTransformation(12, 0, RoundedCornersTransformation.CornerType.ALL)
        val multi = MultiTransformation(CenterCrop(), roundedCornersTransformation)
        // The same default picture shows while the image loads and also when loading fails.
        Glide.with(context)
                .load(item)
                .apply(RequestOptions.bitmapTransform(multi)).placeholder(R.drawable.topic_default_pic)
                .error(R.drawable.topic_default_pic)
                .into(imgTopicPc)
    }
}
