// Stand-in for PanelSwitchHelper (com.effective.android.panel.PanelSwitchHelper): switches the bottom of
// a PanelSwitchLayout between the soft keyboard and its PanelViews. A panel's trigger view opens it
// (and, when it is open, goes back to the keyboard); a tap or focus on the edit view closes the panel
// for the keyboard. The content is resized above an open panel (the library's
// contentScrollOutsideEnable(false) behaviour), so scroll measurers have nothing to move.
package com.effective.android.panel

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.effective.android.panel.interfaces.ContentScrollMeasurer
import com.effective.android.panel.view.PanelSwitchLayout
import com.effective.android.panel.view.content.LinearContentContainer
import com.effective.android.panel.view.panel.IPanelView
import com.effective.android.panel.view.panel.PanelContainer
import com.effective.android.panel.view.panel.PanelView

class OnPanelChangeListenerBuilder {
    internal var onPanelSizeChange: ((IPanelView?, Boolean, Int, Int, Int, Int) -> Unit)? = null

    fun onPanelSizeChange(
        onPanelSizeChange: (panelView: IPanelView?, portrait: Boolean, oldWidth: Int, oldHeight: Int, width: Int, height: Int) -> Unit
    ) {
        this.onPanelSizeChange = onPanelSizeChange
    }
}

class PanelSwitchHelper private constructor(root: View, private val listeners: List<OnPanelChangeListenerBuilder>,
                                            private val logTrack: Boolean) {
    private val content: LinearContentContainer
    private val container: PanelContainer
    private val panels: List<PanelView>
    private val editText: EditText?
    private var openPanel: PanelView? = null

    init {
        val switchLayout = find(root, PanelSwitchLayout::class.java)!!
        content = find(switchLayout, LinearContentContainer::class.java)!!
        container = find(switchLayout, PanelContainer::class.java)!!
        panels = (0 until container.childCount).map { container.getChildAt(it) }.filterIsInstance<PanelView>()
        editText = content.findViewById(content.editViewId)
        container.visibility = View.GONE
        for (panel in panels) {
            panel.visibility = View.GONE
            root.findViewById<View>(panel.getBindingTriggerViewId())?.setOnClickListener {
                if (openPanel === panel) toKeyboard() else toPanel(panel)
            }
            panel.addOnLayoutChangeListener { _, l, t, r, b, ol, ot, or, ob ->
                if (r - l != or - ol || b - t != ob - ot) {
                    val portrait = panel.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
                    listeners.forEach { it.onPanelSizeChange?.invoke(panel, portrait, or - ol, ob - ot, r - l, b - t) }
                }
            }
        }
        editText?.setOnClickListener { if (openPanel != null) toKeyboard() }
        editText?.setOnFocusChangeListener { _, hasFocus -> if (hasFocus && openPanel != null) toKeyboard() }
    }

    private fun <T : View> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }

    private fun inputMethodManager() =
        content.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    private fun showPanel(panel: PanelView?) {
        openPanel = panel
        // In this stub an open panel keeps the height from its own layout, unlike the library,
        // which sizes the panel to the last measured height of the soft keyboard.
        panels.forEach { it.visibility = if (it === panel) View.VISIBLE else View.GONE }
        container.visibility = if (panel == null) View.GONE else View.VISIBLE
    }

    private fun toPanel(panel: PanelView) {
        if (logTrack) Log.d(TAG, "panel ${panel.id}")
        inputMethodManager().hideSoftInputFromWindow(content.windowToken, 0)
        showPanel(panel)
    }

    private fun toKeyboard() {
        if (logTrack) Log.d(TAG, "keyboard")
        showPanel(null)
        editText?.requestFocus()
        inputMethodManager().showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Closes the open panel and the keyboard. */
    fun resetState() {
        if (logTrack) Log.d(TAG, "none")
        showPanel(null)
        inputMethodManager().hideSoftInputFromWindow(content.windowToken, 0)
    }

    /** For onBackPressed: closes an open panel and returns true; false when none is open. */
    fun hookSystemBackByPanelSwitcher(): Boolean {
        if (openPanel == null) return false
        resetState()
        return true
    }

    class Builder private constructor(private val root: () -> View) {
        private val listeners = mutableListOf<OnPanelChangeListenerBuilder>()
        private var logTrack = false

        constructor(activity: Activity) : this({ activity.window.decorView })
        constructor(fragment: Fragment) : this({ fragment.requireView() })

        fun addPanelChangeListener(listener: OnPanelChangeListenerBuilder.() -> Unit) =
            apply { listeners.add(OnPanelChangeListenerBuilder().apply(listener)) }

        fun addContentScrollMeasurer(measurer: ContentScrollMeasurer) = this

        fun logTrack(enable: Boolean) = apply { logTrack = enable }

        @JvmOverloads
        fun build(showKeyboard: Boolean = false): PanelSwitchHelper =
            PanelSwitchHelper(root(), listeners, logTrack).also { if (showKeyboard) it.toKeyboard() }
    }

    private companion object {
        const val TAG = "PanelSwitchHelper"
    }
}
