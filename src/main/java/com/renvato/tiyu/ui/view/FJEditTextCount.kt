/*
 * Builds its two children in code: an edit box limited by a LengthFilter to maxLength, and a
 * right-aligned counter under it. The counter refreshes after every text change and once at the
 * end of init. With no maxLength attribute it therefore reads "0/100" before any typing.
 */
package com.renvato.tiyu.ui.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import com.renvato.tiyu.R

/** A multi-line input (`android:hint`, `android:maxLength`, default 100) with an "n/max" count under it. */
class FJEditTextCount @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val editText = AppCompatEditText(context)
    private val countView = TextView(context)
    private val maxLength: Int

    /**
     * Live content of the inner edit box, typed as nullable Editable.
     */
    val text: Editable? get() = editText.text

    init {
        orientation = VERTICAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.FJEditTextCount)
        editText.hint = a.getString(R.styleable.FJEditTextCount_android_hint)
        // Read before the filter and the counter use it; it is 100 when the attribute is absent.
        maxLength = a.getInt(R.styleable.FJEditTextCount_android_maxLength, 100)
        a.recycle()
        editText.gravity = Gravity.TOP or Gravity.START
        editText.minLines = 5
        editText.background = null
        // Typed, pasted or set text beyond maxLength is cut off, so the count stays within the
        // limit.
        editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        countView.gravity = Gravity.END
        countView.setTextColor(ContextCompat.getColor(context, R.color.ui_hint))
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(countView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // Runs after each edit, so the count always matches the current length.
        editText.doAfterTextChanged { showCount() }
        showCount()
    }

    private fun showCount() {
        countView.text = "${editText.length()}/$maxLength"
    }
}
