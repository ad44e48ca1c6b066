/*
 * Binding adapters that layouts call by attribute name to set a title bar's back click, password
 * masking, visibility and selected state. @JvmStatic turns each into a static method, which data
 * binding needs for adapters declared in an object.
 */
package com.renvato.tiyu.binding

import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.renvato.tiyu.ui.view.CommonTitleBar

object ViewBinding {

    @JvmStatic
    @BindingAdapter("onBackClick")
    fun setOnBackClick(titleBar: CommonTitleBar, listener: View.OnClickListener?) {
        // A null listener is passed through as is.
        titleBar.setOnBackClickListener(listener)
    }

    /** Shows the text as typed when [visible], dots otherwise; the cursor goes to the end. */
    @JvmStatic
    @BindingAdapter("passwordVisible")
    fun setPasswordVisible(editText: EditText, visible: Boolean) {
        // Combines the text class with one variation. For example, visible = false gives
        // TYPE_CLASS_TEXT or TYPE_TEXT_VARIATION_PASSWORD, which shows dots.
        editText.inputType = InputType.TYPE_CLASS_TEXT or
            if (visible) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_TEXT_VARIATION_PASSWORD
        // Places the cursor after the last character; if the text is null, position 0 is used.
        editText.setSelection(editText.text?.length ?: 0)
    }

    @JvmStatic
    @BindingAdapter("gone")
    fun setGone(view: View, gone: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view takes no layout space.
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("selectedState")
    fun setSelectedState(view: View, selected: Boolean) {
        // Only sets the selected flag; any visual change comes from the view's state drawables.
        view.isSelected = selected
    }
}
