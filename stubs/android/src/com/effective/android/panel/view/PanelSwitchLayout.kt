// Stand-in for PanelSwitchHelper (com.effective.android.panel.view.PanelSwitchLayout): a vertical layout
// of a content container above a PanelContainer; an open panel takes its height from the content.
package com.effective.android.panel.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class PanelSwitchLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
