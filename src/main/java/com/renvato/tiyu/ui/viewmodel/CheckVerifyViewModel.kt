/*
 * Sends a verification check through UserRepository and exposes a passed result as LiveData.
 * checkVerify collects the repository flow in viewModelScope: code 200 sets checkResult from the
 * response data, any other code is toasted, and a message from the repository's third callback
 * goes to the bindable toastMessage.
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
class CheckVerifyViewModel @Inject constructor(
    private val repository: UserRepository
) : BindingViewModel() {

    private var checkResult = MutableLiveData<Any>()

    @get:Bindable
    var toastMessage by bindingProperty<String?>(null)

    fun getCheckResult(): MutableLiveData<Any> = checkResult

    fun checkVerify(params: Map<String, String>) {
        viewModelScope.launch {
            repository.checkVerify({ }, { }, { toastMessage = it }, params).collectLatest {
                // Only a passed check is published; a refusal shows the server message.
                if (it.code == 200) {
                    // A direct value set is fine here because collection runs in viewModelScope on
                    // the main thread.
                    checkResult.value = it.data
                } else {
                    showToast(it.message)
                }
            }
        }
    }
}
