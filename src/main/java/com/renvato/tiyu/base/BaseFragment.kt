/*
 * A data-bound fragment base that forwards its layout resource id to BindingFragment and adds
 * nothing else.
 */
package com.renvato.tiyu.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.skydoves.bindables.BindingFragment

abstract class BaseFragment<T : ViewDataBinding>(@LayoutRes contentLayoutId: Int) :
    BindingFragment<T>(contentLayoutId)
