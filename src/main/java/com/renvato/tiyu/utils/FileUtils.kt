package com.renvato.tiyu.utils

import android.content.Context
import android.net.Uri
import android.util.Base64

object FileUtils {

    /** The image's bytes as Base64 (no line breaks), or null when it can't be read. */
    fun imageToBase64(context: Context, uri: Uri): String? =
        context.contentResolver.openInputStream(uri)?.use { Base64.encodeToString(it.readBytes(), Base64.NO_WRAP) }
}
