package com.renvato.tiyu.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

/**
 * Calls [onVisible] each time the fragment is resumed while shown, and each time it is shown
 * again while resumed.
 */
abstract class BaseLazyFragment<T : ViewDataBinding>(@LayoutRes contentLayoutId: Int) :
    BaseFragment<T>(contentLayoutId) {

    override fun onResume() {
        super.onResume()
        if (!isHidden) onVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isResumed) onVisible()
    }

    open fun onVisible() {}
}
