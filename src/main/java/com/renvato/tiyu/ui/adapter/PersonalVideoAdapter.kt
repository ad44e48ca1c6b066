package com.renvato.tiyu.ui.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvato.tiyu.R
import com.renvato.tiyu.model.video.VideoBean
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class PersonalVideoAdapter : BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.item_video_layout) {

    override fun convert(helper: BaseViewHolder, item: VideoBean) {
        // The counter shows likes; an item with zero likes shows "0".
        helper.setText(R.id.tv_viewers, item.likes.toString())
        var imgVideoCover = helper.getView<ImageView>(R.id.img_video_cover);
        if(!TextUtils.isEmpty(item.video_default_pic)){
            // Radius 12, margin 0; CenterCrop runs first, so corners are rounded on the cropped
            // image and not the original bounds.
            val roundedCornersTransformation = RoundedCornersTransformation(12, 0, RoundedCornersTransformation.CornerType.ALL)
            val multi = MultiTransformation(CenterCrop(), roundedCornersTransformation)
            Glide.with(context)
                .load(item.video_default_pic)
                .apply(RequestOptions.bitmapTransform(multi)).placeholder(R.drawable.topic_default_pic)
                .error(R.drawable.topic_default_pic)
                .into(imgVideoCover)
        }else{
            // No cover picture: load a frame of the video itself as the cover, into the view, so a
            // later load into this recycled row replaces it. It is decoded at 300x600 and gets no
            // rounded corners, placeholder or error image.
            Glide.with(context).asBitmap().load(item.video).override(300, 600).into(imgVideoCover)
        }

    }
}
