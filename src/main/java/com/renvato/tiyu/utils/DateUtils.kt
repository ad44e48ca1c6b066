/*
 * Gives the current device-local time as yyyy-MM-dd HH:mm:ss text, with a new formatter per call.
 */
package com.renvato.tiyu.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {

    fun getCurrentTime(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
}
