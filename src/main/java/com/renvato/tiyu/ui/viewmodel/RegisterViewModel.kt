/*
 * Drives the registration form: captcha, SMS code request, the register call and a resend
 * countdown. Form state is exposed as Bindable properties backed by bindingProperty, so bound
 * views refresh on each assignment. Every request runs in viewModelScope. Messages from the
 * repository's third callback land in toastMessage, while server responses are shown with
 * showToast. captchaToken and the protocol flag are plain state the screen sets and reads; nothing
 * in this class sends them.
 */
package com.renvato.tiyu.ui.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renvato.tiyu.ext.showToast
import com.renvato.tiyu.model.user.CaptchaBean
import com.renvato.tiyu.model.user.UserInfo
import com.renvato.tiyu.repository.RegisterRepository
import com.skydoves.bindables.BindingViewModel
import com.skydoves.bindables.bindingProperty
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class RegisterViewModel @Inject constructor(
    private val repository: RegisterRepository
) : BindingViewModel() {

    val captchaLiveData = MutableLiveData<CaptchaBean>()

    val userInfoLiveData = MutableLiveData<UserInfo>()

    /**
     * Only register writes it, posting true from its first callback and false from its second.
     */
    val loadingLiveData = MutableLiveData<Boolean>()

    var captchaToken = ""

    /**
     * Private, with a setter method and a read-only property, so setProtocolChecked is the only
     * writer.
     */
    private var protocolChecked = false

    val isProtocolChecked: Boolean
        get() = protocolChecked

    @get:Bindable
    var isShowPwd by bindingProperty(false)

    /**
     * False from the start of startCountdown until its loop ends, true otherwise.
     */
    @get:Bindable
    var isEnable by bindingProperty(true)

    @get:Bindable
    var verifyCode by bindingProperty("获取验证码")

    @get:Bindable
    var toastMessage by bindingProperty<String?>(null)

    fun setProtocolChecked(checked: Boolean) {
        protocolChecked = checked
    }

    fun setPasswordVisible(visible: Boolean) {
        isShowPwd = visible
    }

    fun refreshCaptcha() {
        viewModelScope.launch {
            // collectLatest cancels an unfinished block when a newer value arrives; each block
            // here only assigns, so every emission still lands in captchaLiveData.
            repository.getCaptcha({ }, { }, { toastMessage = it }).collectLatest {
                captchaLiveData.value = it.data
            }
        }
    }

    fun sendSmsCode(params: Map<String, String>) {
        viewModelScope.launch {
            repository.sendSmsCode({ }, { }, { toastMessage = it }, params).collectLatest {
                // The message is shown whatever the response code; nothing else is stored.
                showToast(it.message)
            }
        }
    }

    fun register(params: Map<String, String>) {
        viewModelScope.launch {
            repository.register(
                { loadingLiveData.postValue(true) },
                { loadingLiveData.postValue(false) },
                { toastMessage = it }, params
            ).collectLatest {
                // Only a 200 code signs the user in; the server message is shown either way.
                if (it.code == 200) {
                    userInfoLiveData.value = it.data
                }
                showToast(it.message)
            }
        }
    }

    /**
     * Sets isEnable false, then writes verifyCode for 60, 59, down to 1, one second apart. After
     * the last delay, about 60 seconds in, it restores the default label and isEnable.
     */
    fun startCountdown() {
        viewModelScope.launch {
            isEnable = false
            for (second in 60 downTo 1) {
                verifyCode = second.toString() + " 秒后可重新获取"
                delay(1000)
            }
            isEnable = true
            verifyCode = "获取验证码"
        }
    }
}
