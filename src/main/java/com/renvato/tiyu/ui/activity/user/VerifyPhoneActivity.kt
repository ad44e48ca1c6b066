/*
 * Drives a password-change screen that uses a phone number, an image captcha and an SMS code.
 * Tapping for a code requests a captcha and opens a captcha dialog. The captcha observer draws the
 * image in that dialog and keeps its token in the view model. Confirming the dialog sends the SMS
 * request with that token. Submitting checks the form and calls forgetPassword. Any result
 * emission posts a toast event and closes the screen.
 */
package com.renvato.tiyu.ui.activity.user

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.ActivityVerifyPhoneBinding
import com.renvato.tiyu.event.MessageEvent
import com.renvato.tiyu.event.MessageType
import com.renvato.tiyu.ext.decodeBase64Image
import com.renvato.tiyu.ext.showCaptchaDialog
import com.renvato.tiyu.ext.showToast
import com.renvato.tiyu.ui.viewmodel.VerifyPhoneViewModel
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class VerifyPhoneActivity : Hilt_VerifyPhoneActivity<ActivityVerifyPhoneBinding>(R.layout.activity_verify_phone) {

    val viewModel: VerifyPhoneViewModel by viewModels()
    /**
     * Stays null until getVerification opens the dialog; the captcha observer ignores emissions
     * while it is null.
     */
    private var captchaImage: AppCompatImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 沉浸式状态栏
        val immersionBar = ImmersionBar.with(this)
        immersionBar.titleBar(binding.titleBar)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()

        binding.vm = viewModel
        binding.click = OnClickPoxy()

        observeViewModel()
    }

    fun observeViewModel() {
        viewModel.getCaptchaLiveData().observe(this, Observer { bean ->
            // only applies while the captcha dialog is showing
            if (captchaImage != null && bean != null) {
                val bitmap = decodeBase64Image(bean.captcha_img)
                // Storing the token here lets the SMS request carry the token that belongs to the
                // image now on screen.
                viewModel.captchaToken = bean.captcha_token
                captchaImage?.setImageBitmap(bitmap)
            }
        })

        // The value is ignored, so any emission counts as success. The toast goes through
        // EventBus, not showToast, because finish() ends this activity right away.
        viewModel.getResultLiveData().observe(this, Observer {
            EventBus.getDefault().post(MessageEvent(MessageType.ShowToast).withString("修改成功"))
            finish()
        })
    }

    inner class OnClickPoxy {
        // 返回
        fun onBackClick() {
            finish()
        }

        // 密码可见
        fun onPasswordVisibilityChanged(isChecked: Boolean) {
            // The flag is inverted on both the icon and the view model, so isChecked true gives
            // isSelected false and isShowPwd false.
            binding.ivPwdToggle.isSelected = !isChecked

            viewModel.isShowPwd = !isChecked
        }

        // 获取验证码
        fun getVerification() {
            //加载图片验证码
            viewModel.requestCaptcha()

            // The lambda receives the typed captcha text as it. The phone field is checked before
            // the captcha text, so an empty phone field is reported first.
            val dialog: MaterialDialog = showCaptchaDialog {
                val map: MutableMap<String, String> = HashMap()
                val phoneNum: String = binding.etPhone.text.toString().trim()

                if (TextUtils.isEmpty(phoneNum)) {
                    showToast(getString(R.string.pls_input_phone))
                    return@showCaptchaDialog
                }

                if (TextUtils.isEmpty(it)) {
                    showToast(getString(R.string.pls_input_valid_verity))
                    return@showCaptchaDialog
                }

                // 发送验证码
                map["mobile"] = phoneNum
                map["type"] = "4"
                map["captcha_value"] = it
                map["captcha_token"] = viewModel.captchaToken

                viewModel.sendVerificationCode(map)
                // The countdown starts as soon as the request is issued, not when it succeeds.
                viewModel.startCountdown()
            }
            // These lookups run after showCaptchaDialog returns. The refresh tap only calls
            // requestCaptcha again, and the observer puts the new image and token into this same
            // view.
            val customView: View = dialog.getCustomView()
            captchaImage = customView.findViewById(R.id.img_verify)
            customView.findViewById<LinearLayout>(R.id.llayout_refresh).setOnClickListener {
                viewModel.requestCaptcha()
            }
        }

        // 提交
        fun submit() {
            // Each field is trimmed before its check, so input of only spaces counts as empty. The
            // first failing check shows its toast and stops.
            val map: MutableMap<String, String> = HashMap()
            val phone: String = binding.etPhone.text.toString().trim()
            if (TextUtils.isEmpty(phone)) {
                showToast(getString(R.string.phone_num_tips))
                return
            }
            val smsCode: String = binding.etSmsCode.text.toString().trim()
            if (TextUtils.isEmpty(smsCode)) {
                showToast(getString(R.string.pls_input_sms_code))
                return
            }
            val psw: String = binding.etPwd.text.toString().trim()
            if (TextUtils.isEmpty(psw)) {
                showToast(getString(R.string.set_input_pwd))
                return
            }
            val confirmPsw: String = binding.etPwdConfirm.text.toString().trim()
            if (TextUtils.isEmpty(confirmPsw)) {
                showToast(getString(R.string.set_pwd_confirm))
                return
            }
            // The check uses trimmed values, so " abc" and "abc" match, and the trimmed password
            // is what gets sent.
            if (!TextUtils.equals(psw, confirmPsw)) {
                showToast(getString(R.string.double_pwd_different))
                return
            }

            map["mobile"] = phone
            map["code"] = smsCode
            map["new_password"] = psw
            map["retype_password"] = confirmPsw
            viewModel.forgetPassword(map)
        }
    }
}
