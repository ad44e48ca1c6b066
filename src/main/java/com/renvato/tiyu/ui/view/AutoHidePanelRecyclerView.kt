/*
 * A touch-down on the list resets the panel helper. The event still goes on to RecyclerView, so
 * scrolling and item touches work as usual. Without a helper, set or cleared through
 * setPanelSwitchHelper, touches only scroll.
 */
package com.renvato.tiyu.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.effective.android.panel.PanelSwitchHelper

/** A list that closes the open keyboard or panel of its [PanelSwitchHelper] when touched. */
class AutoHidePanelRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var panelSwitchHelper: PanelSwitchHelper? = null

    fun setPanelSwitchHelper(helper: PanelSwitchHelper?) {
        panelSwitchHelper = helper
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        // Only the first finger going down resets the state; moves and lifts do not.
        if (e.actionMasked == MotionEvent.ACTION_DOWN) panelSwitchHelper?.resetState()
        return super.onTouchEvent(e)
    }
}
