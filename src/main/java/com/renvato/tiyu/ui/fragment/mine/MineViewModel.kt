/*
 * Runs account disabling through UserRepository and publishes the outcome as a Boolean in
 * disableResult, which MineFragment observes. disableAccount launches in viewModelScope and
 * collects the repository flow. It maps code 200 to true, and any other code to false plus a toast
 * of the server message.
 */
package com.renvato.tiyu.ui.fragment.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renvato.tiyu.ext.showToast
import com.renvato.tiyu.repository.UserRepository
import com.skydoves.bindables.BindingViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class MineViewModel @Inject constructor(private val repository: UserRepository) : BindingViewModel() {

    /**
     * Written with value, which is allowed because viewModelScope runs on the main dispatcher.
     */
    val disableResult = MutableLiveData<Boolean>()

    fun disableAccount(password: String) {
        viewModelScope.launch {
            // Only the third callback acts, showing its argument as a toast.
            repository.disableAccount({ }, { }, { showToast(it) }, password)
                .collect { response ->
                    if (response.code == 200) {
                        Timber.d(response.message)
                        // Each collected response sets a value, so an observer sees every emission
                        // the flow produces.
                        disableResult.value = true
                    } else {
                        disableResult.value = false
                        showToast(response.message)
                    }
                }
        }
    }

}
