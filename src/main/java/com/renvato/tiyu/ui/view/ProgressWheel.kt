/*
 * The setters store a sweep and two texts, then invalidate the view. onDraw reads these to paint a
 * full track ring, the progress arc over it and two centred lines of text inside the padded area.
 * The ring is the largest circle that fits the shorter padded side.
 */
package com.renvato.tiyu.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.renvato.tiyu.R

/**
 * A ring filled clockwise from the top by [setPercentage] degrees (0–360), with a value text
 * ([setStepCountText]) in the middle and a caption ([setDefText]) under it.
 */
class ProgressWheel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    /**
     * Must stay declared before the paints. ringPaint reads it while the properties initialise,
     * and a later declaration would leave the stroke width at 0.
     */
    private val ringWidth = 8 * density
    private val trackPaint = ringPaint(ContextCompat.getColor(context, R.color.ui_wheel_track))
    private val progressPaint = ringPaint(ContextCompat.getColor(context, R.color.colorPrimary))
    private val valuePaint = textPaint(ContextCompat.getColor(context, R.color.ui_title_text), 18)
    private val captionPaint = textPaint(ContextCompat.getColor(context, R.color.ui_hint), 10)
    private val oval = RectF()
    private var sweep = 0
    private var valueText = ""
    private var captionText = ""

    private fun ringPaint(color: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
        strokeCap = Paint.Cap.ROUND
    }

    private fun textPaint(color: Int, sp: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        textAlign = Paint.Align.CENTER
        // Scaled density makes the text follow the system font size setting.
        textSize = sp * resources.displayMetrics.scaledDensity
    }

    fun setPercentage(degrees: Int) {
        // Out-of-range input is clamped: -20 draws no arc and 400 draws a full ring.
        sweep = degrees.coerceIn(0, 360)
        invalidate()
    }

    fun setStepCountText(text: String?) {
        valueText = text.orEmpty()
        invalidate()
    }

    fun setDefText(text: String?) {
        captionText = text.orEmpty()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom)
        if (size <= 0) return
        val cx = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        // The stroke is centred on the path, so half its width comes off the radius. A 200 px side
        // at density 2 (a 16 px ring) gives r = 92, putting the outer edge at 100.
        val r = size / 2f - ringWidth / 2
        oval.set(cx - r, cy - r, cx + r, cy + r)
        canvas.drawArc(oval, 0f, 360f, false, trackPaint)
        // -90 degrees is the top of the circle; the arc runs clockwise for sweep degrees.
        if (sweep > 0) canvas.drawArc(oval, -90f, sweep.toFloat(), false, progressPaint)
        // cy is the value text's baseline, so that text sits just above the centre; the caption's
        // baseline is 1.6 caption sizes below it.
        canvas.drawText(valueText, cx, cy, valuePaint)
        canvas.drawText(captionText, cx, cy + captionPaint.textSize * 1.6f, captionPaint)
    }
}
