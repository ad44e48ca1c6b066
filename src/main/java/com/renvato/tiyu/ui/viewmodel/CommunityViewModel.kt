/*
 * Holds no state or behaviour; it only gives its screen a Hilt-injectable BindingViewModel.
 */
package com.renvato.tiyu.ui.viewmodel

import com.skydoves.bindables.BindingViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CommunityViewModel @Inject constructor() : BindingViewModel()
