/*
 * Sends a password change through UserRepository and reports the outcome through LiveData events
 * and bindable properties. changePwd collects the repository flow in viewModelScope, so collection
 * stops when the view model is cleared. A message from the repository's third callback goes both
 * to toastMessage and to the refresh event, whose latest value refresh later toasts.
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
class ChangePwdViewModel @Inject constructor(
    private val repository: UserRepository
) : BindingViewModel() {

    /**
     * Emits when the request could not be made; the screen then calls [refresh].
     */
    private var refreshEvent = MutableLiveData<String?>()

    private var changeSuccessEvent = MutableLiveData<Any>()

    @get:Bindable
    var isShowPwd by bindingProperty(false)

    @get:Bindable
    var toastMessage by bindingProperty<String?>(null)

    fun getRefreshEvent(): MutableLiveData<String?> = refreshEvent

    fun getChangeSuccessEvent(): MutableLiveData<Any> = changeSuccessEvent

    fun setPwdVisible(visible: Boolean) {
        isShowPwd = visible
    }

    /**
     * Shows the reason of the last failed request.
     */
    fun refresh() {
        showToast(refreshEvent.value)
    }

    fun changePwd(params: Map<String, String>) {
        viewModelScope.launch {
            repository.changePwd({ }, { }, {
                toastMessage = it
                // postValue delivers on the main thread later, so it works from whatever thread
                // runs this callback.
                refreshEvent.postValue(it)
            }, params).collectLatest {
                // Only code 200 publishes the data; the message below is toasted for any code.
                if (it.code == 200) {
                    changeSuccessEvent.value = it.data
                }
                showToast(it.message)
            }
        }
    }
}
