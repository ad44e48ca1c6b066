// Stand-in for PanelSwitchHelper (com.effective.android.panel.view.panel.PanelView): a panel (e.g. the
// emoji grid). XML: app:panel_trigger = id of the view that opens it; app:panel_layout = optional
// layout inflated into it (the panel may also hold its views as children).
package com.effective.android.panel.view.panel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class PanelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), IPanelView {
    private val triggerViewId = attrs?.getAttributeResourceValue(RES_AUTO, "panel_trigger", View.NO_ID) ?: View.NO_ID

    init {
        val layout = attrs?.getAttributeResourceValue(RES_AUTO, "panel_layout", 0) ?: 0
        if (layout != 0) inflate(context, layout, this)
    }

    override fun getBindingTriggerViewId(): Int = triggerViewId

    internal companion object {
        const val RES_AUTO = "http://schemas.android.com/apk/res-auto"
    }
}
