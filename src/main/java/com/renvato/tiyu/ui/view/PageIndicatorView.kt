/*
 * initIndicator builds one dot view per page and selects the first, and setSelectedPage recolours
 * every dot. Each dot is a plain view with an oval background, 6dp square with half a dot of
 * margin on each side.
 */
package com.renvato.tiyu.ui.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.renvato.tiyu.R

/** A row of dots, one per page, with the current page's dot highlighted. */
class PageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * 6dp in pixels, truncated: at density 2.75 that is 16 px.
     */
    private val dotSize = (6 * resources.displayMetrics.density).toInt()
    private val dots = mutableListOf<View>()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun initIndicator(count: Int) {
        removeAllViews()
        dots.clear()
        repeat(count) {
            val dot = View(context)
            // Half-dot margins on both sides leave one dot width between neighbours.
            addView(dot, LayoutParams(dotSize, dotSize).apply { setMargins(dotSize / 2, 0, dotSize / 2, 0) })
            dots += dot
        }
        // With a count of 0 there are no dots, and this call does nothing.
        setSelectedPage(0)
    }

    fun setSelectedPage(index: Int) {
        // An index outside the dots highlights none of them. Every call gives each dot a new
        // drawable.
        dots.forEachIndexed { i, dot ->
            val color = if (i == index) R.color.colorPrimary else R.color.ui_indicator_normal
            dot.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(ContextCompat.getColor(context, color))
            }
        }
    }
}
