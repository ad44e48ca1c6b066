package com.renvato.tiyu.ui.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.renvato.tiyu.R

/** A centred spinner with "加载中…", shown while a request runs. */
class LoadingPopup(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.popup_loading
}
