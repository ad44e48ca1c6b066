/*
 * Hilt builds this ViewModel with an injected MainRepository; the class adds nothing beyond
 * BindingViewModel.
 */
package com.renvato.tiyu.ui.viewmodel

import com.renvato.tiyu.repository.MainRepository
import com.skydoves.bindables.BindingViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(private val repository: MainRepository) : BindingViewModel()
