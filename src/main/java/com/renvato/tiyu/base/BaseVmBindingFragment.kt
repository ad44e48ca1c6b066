package com.renvato.tiyu.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/** A lazy binding fragment whose screen works with a view model of type [VM]. */
abstract class BaseVmBindingFragment<T : ViewDataBinding, VM : ViewModel>(@LayoutRes contentLayoutId: Int) :
    BaseLazyFragment<T>(contentLayoutId)
