package com.renvato.tiyu.utils

import android.content.Context
import android.content.SharedPreferences
import com.renvato.tiyu.appContext

object SPUtils {

    val preferences: SharedPreferences
        get() = appContext.getSharedPreferences("tiyu", Context.MODE_PRIVATE)

    /** -1 until the privacy terms are accepted, then 1. */
    var IS_FIRST: Int
        get() = preferences.getInt("is_first", -1)
        set(value) = preferences.edit().putInt("is_first", value).apply()

    /** When the app first reported the device. */
    var CREATE_TIME: String?
        get() = preferences.getString("create_time", "")
        set(value) = preferences.edit().putString("create_time", value).apply()
}
