package com.renvato.tiyu.ui.view.emoji

import android.util.Log

/** Settings shared by the pager grid classes. */
object PagerConfig {
    private const val TAG = "PagerGrid"
    private var showLog = false

    fun setShowLog(show: Boolean) {
        showLog = show
    }

    internal fun log(message: String) {
        if (showLog) Log.i(TAG, message)
    }
}
