package com.renvato.tiyu.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.renvato.tiyu.R

/**
 * Title bar: a back button at the start, the title (`app:centerText`) in the centre. Views placed
 * inside it in a layout (an action button, with `layout_gravity="end|center_vertical"`) sit on top.
 */
class CommonTitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val backView: ImageView
    private val titleView: TextView

    init {
        inflate(context, R.layout.view_common_title_bar, this)
        backView = findViewById(R.id.title_bar_back)
        titleView = findViewById(R.id.title_bar_text)
        minimumHeight = resources.getDimensionPixelSize(R.dimen.title_bar_height)
        if (background == null) setBackgroundResource(R.color.white)
        val a = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar)
        titleView.text = a.getString(R.styleable.CommonTitleBar_centerText)
        backView.isVisible = a.getBoolean(R.styleable.CommonTitleBar_showBack, true)
        a.recycle()
    }

    fun setCenterText(text: CharSequence?) {
        titleView.text = text
    }

    fun setOnBackClickListener(listener: View.OnClickListener?) {
        backView.setOnClickListener(listener)
    }
}
