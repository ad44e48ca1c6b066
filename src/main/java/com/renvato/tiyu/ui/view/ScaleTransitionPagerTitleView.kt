package com.renvato.tiyu.ui.view

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/** A tab title that blends its colour and grows from [MIN_SCALE] to full size as it is selected. */
class ScaleTransitionPagerTitleView(context: Context) : ColorTransitionPagerTitleView(context) {

    /** [horizontalPaddingDp]: the space on each side of the title, in dp. */
    constructor(context: Context, horizontalPaddingDp: Double) : this(context) {
        val padding = UIUtil.dip2px(context, horizontalPaddingDp)
        setPadding(padding, 0, padding, 0)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        val scale = MIN_SCALE + (1f - MIN_SCALE) * enterPercent
        scaleX = scale
        scaleY = scale
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        val scale = 1f + (MIN_SCALE - 1f) * leavePercent
        scaleX = scale
        scaleY = scale
    }

    private companion object {
        const val MIN_SCALE = 0.8f
    }
}
