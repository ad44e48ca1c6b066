// Stand-in for PanelSwitchHelper (com.effective.android.panel.view.content.LinearContentContainer): the
// content above the panels. XML: app:edit_view = id of the EditText that the keyboard types into.
package com.effective.android.panel.view.content

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.effective.android.panel.view.panel.PanelView

class LinearContentContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    val editViewId = attrs?.getAttributeResourceValue(PanelView.RES_AUTO, "edit_view", View.NO_ID) ?: View.NO_ID
}
