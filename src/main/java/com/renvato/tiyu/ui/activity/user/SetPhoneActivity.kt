/*
 * Binds a phone number to the signed-in user using the same captcha-then-SMS flow as registration.
 * getVerification opens the captcha dialog and sets verifyImage, the captcha observer fills the
 * image and stores the token, and the confirm handler requests an SMS code with type "3".
 * submitPhone sends the mobile and code to SetPhoneViewModel, and when user info comes back it
 * replaces the stored user and the screen closes. This screen has no loading popup and posts no
 * EventBus event.
 */
package com.renvato.tiyu.ui.activity.user

import android.os.Bundle
import android.text.TextUtils
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import com.afollestad.materialdialogs.customview.getCustomView
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.ActivitySetPhoneBinding
import com.renvato.tiyu.ext.showCaptchaDialog
import com.renvato.tiyu.ext.decodeBase64Image
import com.renvato.tiyu.ext.showToast
import com.renvato.tiyu.model.user.UserInfoManager
import com.renvato.tiyu.ui.viewmodel.SetPhoneViewModel
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SetPhoneActivity : Hilt_SetPhoneActivity<ActivitySetPhoneBinding>(
    R.layout.activity_set_phone
) {

    val viewModel: SetPhoneViewModel by viewModels()
    /**
     * Stays null until the captcha dialog opens; the captcha observer ignores results until then.
     */
    private var verifyImage: AppCompatImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val immersionBar = ImmersionBar.with(this)
        immersionBar.titleBar(binding.titleBar)
        // Uses a white status bar with dark icons, fitted above the title bar.
        immersionBar.statusBarColor(R.color.white)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
        binding.click = OnClickPoxy()
        binding.vm = viewModel
        observeViewModel()
    }

    fun observeViewModel() {
        viewModel.captchaLiveData.observe(this) { captchaBean ->
            // Only decode the captcha while the verification dialog's image view exists
            if (verifyImage != null && captchaBean != null) {
                val bitmap = decodeBase64Image(captchaBean.captcha_img)
                viewModel.captchaToken = captchaBean.captcha_token
                verifyImage?.setImageBitmap(bitmap)
            }
        }
        // The returned user info replaces the stored user, which then carries the new phone
        // binding, and the screen closes.
        viewModel.userInfoLiveData.observe(this) { userInfo ->
            UserInfoManager.getInstance().setUserInfo(userInfo)
            finish()
        }
    }

    inner class OnClickPoxy {

        fun onBackClick() {
            finish()
        }

        fun getVerification() {
            // Asks for a new captcha; the image reaches the dialog through captchaLiveData.
            viewModel.refreshCaptcha()
            val dialog = this@SetPhoneActivity.showCaptchaDialog(
                onConfirm = {
                    val phone = binding.etPhoneNum.text.toString().trim()
                    if (TextUtils.isEmpty(phone)) {
                        showToast(getString(R.string.pls_input_phone))
                        return@showCaptchaDialog
                    }
                    if (TextUtils.isEmpty(it)) {
                        showToast(getString(R.string.pls_input_valid_verity))
                        return@showCaptchaDialog
                    }
                    val map = hashMapOf<String, String>()
                    map["mobile"] = phone
                    map["type"] = "3"
                    map["captcha_value"] = it
                    map["captcha_token"] = viewModel.captchaToken
                    viewModel.sendSmsCode(map)
                    viewModel.startCountdown()
                }
            )
            val view = dialog.getCustomView()
            // Connects the dialog's image to the captcha observer and makes its refresh area
            // request a new captcha.
            verifyImage = view.findViewById(R.id.img_verify)
            view.findViewById<LinearLayout>(R.id.llayout_refresh)
                .setOnClickListener { viewModel.refreshCaptcha() }
        }

        /**
         * Only empty fields are rejected here, and an empty phone shows phone_num_tips rather than
         * the dialog's pls_input_phone message.
         */
        fun submitPhone() {
            val map = hashMapOf<String, String>()
            val phone = binding.etPhoneNum.text.toString().trim()
            if (TextUtils.isEmpty(phone)) {
                showToast(getString(R.string.phone_num_tips))
                return
            }
            val code = binding.etSmsCode.text.toString().trim()
            if (TextUtils.isEmpty(code)) {
                showToast(getString(R.string.pls_input_sms_code))
                return
            }
            map["mobile"] = phone
            map["code"] = code
            viewModel.submitPhone(map)
        }
    }

}
