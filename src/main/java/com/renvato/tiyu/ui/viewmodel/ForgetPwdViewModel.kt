/*
 * Sends a password reset through UserRepository and lets the screen toggle password visibility
 * through the bindable isShowPwd. resetPwd collects the repository flow in viewModelScope: code
 * 200 publishes the response data to resetResult, the server message is toasted for every
 * response, and a message from the third callback lands in toastMessage.
 */
package com.renvato.tiyu.ui.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renvato.tiyu.ext.showToast
import com.renvato.tiyu.repository.UserRepository
import com.skydoves.bindables.BindingViewModel
import com.skydoves.bindables.bindingProperty
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class ForgetPwdViewModel @Inject constructor(
    private val repository: UserRepository
) : BindingViewModel() {

    private var resetResult = MutableLiveData<Any>()

    @get:Bindable
    var isShowPwd by bindingProperty(false)

    @get:Bindable
    var toastMessage by bindingProperty<String?>(null)

    fun getResetResult(): MutableLiveData<Any> = resetResult

    fun updatePwdVisibility(visible: Boolean) {
        isShowPwd = visible
    }

    fun resetPwd(params: Map<String, String>) {
        viewModelScope.launch {
            repository.forgetPwd({ }, { }, { toastMessage = it }, params).collectLatest {
                // Any code other than 200 leaves resetResult unchanged.
                if (it.code == 200) {
                    resetResult.value = it.data
                }
                showToast(it.message)
            }
        }
    }
}
