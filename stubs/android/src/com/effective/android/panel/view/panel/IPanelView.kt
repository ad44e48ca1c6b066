// Stand-in for PanelSwitchHelper (com.effective.android.panel.view.panel.IPanelView): a panel that
// can replace the soft keyboard, opened by the view whose id is its trigger.
package com.effective.android.panel.view.panel

interface IPanelView {
    fun getBindingTriggerViewId(): Int
}
