/*
 * Runs identity verification through UserRepository: it loads a captcha, requests an SMS code,
 * submits the verification and counts down before another code can be requested. Each request is
 * launched in viewModelScope. Repository errors from the third callback go to toastMessage and
 * server replies to showToast. Only a 200 verification result updates userInfoLiveData.
 */
package com.renvato.tiyu.ui.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renvato.tiyu.ext.showToast
import com.renvato.tiyu.model.user.CaptchaBean
import com.renvato.tiyu.model.user.UserInfo
import com.renvato.tiyu.repository.UserRepository
import com.skydoves.bindables.BindingViewModel
import com.skydoves.bindables.bindingProperty
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class VerifiedViewModel @Inject constructor(
    private val repository: UserRepository
) : BindingViewModel() {

    val captchaLiveData = MutableLiveData<CaptchaBean>()

    val userInfoLiveData = MutableLiveData<UserInfo>()

    /**
     * Starts empty. It is read through captchaToken() and changed only by setCaptchaToken, and
     * nothing in this class sends it.
     */
    private var captchaToken = ""

    @get:Bindable
    var isEnable by bindingProperty(true)

    @get:Bindable
    var verifyCode by bindingProperty("获取验证码")

    /**
     * Follows the phone field as it is typed.
     */
    @get:Bindable
    var phoneNum by bindingProperty("")

    @get:Bindable
    var toastMessage by bindingProperty<String?>(null)

    fun captchaToken(): String = captchaToken

    fun setCaptchaToken(token: String) {
        captchaToken = token
    }

    fun refreshCaptcha() {
        viewModelScope.launch {
            // Each response's data replaces captchaLiveData, whatever the response code.
            repository.getCaptcha({ }, { }, { toastMessage = it }).collectLatest {
                captchaLiveData.value = it.data
            }
        }
    }

    fun requestSmsCode(params: Map<String, String>) {
        viewModelScope.launch {
            // The SMS request uses UserRepository.sendVerification; only the server message is
            // used from the reply.
            repository.sendVerification({ }, { }, { toastMessage = it }, params).collectLatest {
                showToast(it.message)
            }
        }
    }

    /**
     * The call goes through UserRepository.verifyInfo with params passed unchanged.
     */
    fun submitVerification(params: Map<String, String>) {
        viewModelScope.launch {
            repository.verifyInfo({ }, { }, { toastMessage = it }, params).collectLatest {
                // userInfoLiveData changes only on a 200 code, yet the message toast shows for
                // every response, success or not.
                if (it.code == 200) {
                    userInfoLiveData.value = it.data
                }
                showToast(it.message)
            }
        }
    }

    /**
     * Sets isEnable false, then shows 60, 59, down to 1, one second apart. After the last delay,
     * about 60 seconds in, it restores the default label and re-enables the control.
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
