/*
 * A data-bound activity base that forwards its layout resource id to BindingActivity and adds
 * nothing else.
 */
package com.renvato.tiyu.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.skydoves.bindables.BindingActivity

abstract class BaseActivity<T : ViewDataBinding>(@LayoutRes contentLayoutId: Int) :
    BindingActivity<T>(contentLayoutId)
