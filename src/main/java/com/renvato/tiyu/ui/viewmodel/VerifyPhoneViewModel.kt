/*
 * Backs a phone-verification screen: it prefills the phone number from the stored user, loads a
 * captcha, sends a verification code, submits a password reset and runs a resend countdown.
 * Repository calls run in viewModelScope and pass results to the screen through the two LiveData
 * getters. Loading, enabled, toast and label state go through bindable properties for data
 * binding. startCountdown changes isEnable and verifyCode together.
 */
package com.renvato.tiyu.ui.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renvato.tiyu.ext.showToast
import com.renvato.tiyu.model.user.CaptchaBean
import com.renvato.tiyu.model.user.UserInfoManager
import com.renvato.tiyu.repository.UserRepository
import com.skydoves.bindables.BindingViewModel
import com.skydoves.bindables.bindingProperty
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class VerifyPhoneViewModel @Inject constructor(
    private val repository: UserRepository
) : BindingViewModel() {

    private var captchaLiveData = MutableLiveData<CaptchaBean>()

    private var resultLiveData = MutableLiveData<Any>()


    @get:Bindable
    var isLoading by bindingProperty(true)

    @get:Bindable
    var isEnable by bindingProperty(true)

    @get:Bindable
    var toastMessage by bindingProperty<String?>(null)

    @get:Bindable
    var phoneNum by bindingProperty("")

    var captchaToken = ""

    @get:Bindable
    var isShowPwd by bindingProperty(false)

    @get:Bindable
    var verifyCode by bindingProperty("获取验证码")


    init {
        Timber.d("init VerifyPhoneViewModel")
        // With no stored user or no mobile, toString on the null gives the text "null", and that
        // becomes the prefilled number.
        phoneNum = UserInfoManager.getInstance().getUserInfo()?.mobile.toString()
    }

    fun getCaptchaLiveData() : MutableLiveData<CaptchaBean> {
        return captchaLiveData
    }

    fun getResultLiveData() : MutableLiveData<Any> {
        return resultLiveData
    }

    /*
get code
*/
    fun requestCaptcha() {
        // The first two callbacks clear isLoading and the third puts the repository's message into
        // toastMessage. Each emission's data is published to captchaLiveData.
        viewModelScope.launch {
            repository.getCaptcha(
                { isLoading = false },
                { isLoading = false },
                { toastMessage = it })
                .collectLatest {
                    captchaLiveData.value = it.data
                }
        }
    }

    fun sendVerificationCode(params: Map<String,String>) {
        viewModelScope.launch {
            repository.sendVerification(
                { isLoading = false },
                { isLoading = false },
                { toastMessage = it }, params
            ).collectLatest {
                // Only the response message reaches the user, and no data from this call is kept.
                showToast(it.message)
            }
        }
    }

    fun forgetPassword(params: Map<String,String>) {
        viewModelScope.launch {
            repository.forgetPwd(
                { },
                { },
                { showToast(it) }, params
            ).collectLatest {
                // Only a code of 200 publishes data to resultLiveData, but the message is toasted
                // for any code.
                if (it.code == 200) {
                    resultLiveData.value = it.data
                }
                showToast(it.message)
            }
        }
    }

    fun startCountdown() {
        viewModelScope.launch {
            isEnable = false
            // Show the remaining seconds, updating once per second
            for (second in 60 downTo 1) {
                // The first pass shows "60 秒后可重新获取" and the last shows "1 秒后可重新获取", so isEnable
                // stays false for about 60 seconds.
                verifyCode = second.toString() + " 秒后可重新获取"
                delay(1000)
            }
            isEnable = true
            verifyCode = "获取验证码"
        }
    }

}
