/*
 * The Application that Hilt builds its singleton component around. onCreate assigns the global
 * lateinit appContext before anything else, so it is set before logging, toasts and refresh
 * defaults are configured.
 */
package com.renvato.tiyu

import com.hjq.toast.ToastUtils
import com.renvato.tiyu.ext.initSmartRefresh
import dagger.hilt.android.HiltAndroidApp
import timber.log.Timber

@HiltAndroidApp
class BaseApplication : Hilt_BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        appContext = this
        Timber.plant(Timber.DebugTree())
        ToastUtils.init(this)
        initSmartRefresh()
    }
}
