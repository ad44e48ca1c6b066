package com.renvato.tiyu

import android.content.Context

/** The application context, set by the Application in onCreate. */
@get:JvmName("appContext")
lateinit var appContext: Context

fun getAppContext(): Context = appContext
