/*
 * Handles real-name verification, collecting name, ID number, phone and SMS code. Requesting an
 * SMS first needs a graphic captcha: the dialog's image view is saved in `captchaImage`, and
 * captcha responses write their token into `viewModel` and their bitmap into that view. The
 * confirm action sends the code request with that token and starts the countdown. Any user-info
 * emission is cached in `UserInfoManager` and closes the screen.
 */
package com.renvato.tiyu.ui.activity.user

import android.os.Bundle
import android.text.TextUtils
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import com.afollestad.materialdialogs.customview.getCustomView
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.ActivityVerifiedBinding
import com.renvato.tiyu.ext.decodeBase64Image
import com.renvato.tiyu.ext.showCaptchaDialog
import com.renvato.tiyu.ext.showToast
import com.renvato.tiyu.model.user.UserInfoManager
import com.renvato.tiyu.ui.viewmodel.VerifiedViewModel
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifiedActivity : Hilt_VerifiedActivity<ActivityVerifiedBinding>(R.layout.activity_verified) {

    /**
     * Points at the image view of the most recently opened captcha dialog. It stays null until
     * `getVerification` first runs, and captcha data delivered before then is ignored.
     */
    private var captchaImage: AppCompatImageView? = null

    val viewModel: VerifiedViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.run {
            ImmersionBar.with(this@VerifiedActivity).titleBar(titleBar).statusBarColor(R.color.white).statusBarDarkFont(true).init()

            setClick(OnClickPoxy())
            setVm(viewModel)
        }

        initObserver()
    }

    fun initObserver() {
        //获取到验证码接口数据
        viewModel.captchaLiveData.observe(this) { captchaBean ->
            if (captchaImage != null && captchaBean != null) {
                val bitmap = decodeBase64Image(captchaBean.captcha_img)

                // The token is stored together with its image, so a confirm always sends the token
                // matching the picture shown.
                viewModel.setCaptchaToken(captchaBean.captcha_token)
                captchaImage?.setImageBitmap(bitmap)
            }
        }

        viewModel.userInfoLiveData.observe(this) {
            // Each emission is treated as success, with no check of its content before caching and
            // closing.
            UserInfoManager.getInstance().setUserInfo(it)
            finish()
        }
    }

    inner class OnClickPoxy {
        fun onBackClick() {
            finish()
        }

        /**
         * The refresh starts before the dialog exists, but `captchaImage` is set only after
         * `showCaptchaDialog` returns. So the first image appears only if its response arrives
         * after that assignment.
         */
        fun getVerification() {
            //调用接口，获取验证码
            viewModel.refreshCaptcha()
            //弹出图形验证码
            val dialog = showCaptchaDialog(onConfirm = {
                val phone = binding.etPhone.text.toString().trim()

                if (TextUtils.isEmpty(phone)) {
                    showToast(getString(R.string.pls_input_phone))
                    // Returns from the confirm lambda only, so no SMS request or countdown starts.
                    return@showCaptchaDialog
                }

                if (TextUtils.isEmpty(it)) {
                    showToast(getString(R.string.pls_input_valid_verity))
                    return@showCaptchaDialog
                }


                val params = hashMapOf<String, String>()
                params["mobile"] = phone
                params["type"] = "7"
                params["captcha_value"] = it
                params["captcha_token"] = viewModel.captchaToken()

                //发短信验证码
                viewModel.requestSmsCode(params)
                //开倒计时
                viewModel.startCountdown()
            })
            // Reaches into the dialog's custom layout to keep its image view and wire its refresh
            // control.
            val view = dialog.getCustomView()
            captchaImage = view.findViewById(R.id.img_verify)
            // Each tap fetches a new captcha, which replaces both the image and the stored token
            // through the observer.
            view.findViewById<LinearLayout>(R.id.llayout_refresh).setOnClickListener { viewModel.refreshCaptcha() }
        }

        /**
         * Fields are checked in order (name, ID, phone, SMS code), and only the first empty one
         * gets a toast.
         */
        fun onSubmitClick() {
            val params = hashMapOf<String, String>()

            val name = binding.etActualName.text.toString().trim()
            if (TextUtils.isEmpty(name)) {
                showToast(getString(R.string.actual_name_not_null))
                return
            }

            val id = binding.etIdentityId.text.toString().trim()
            if (TextUtils.isEmpty(id)) {
                showToast(getString(R.string.identity_id_not_null))
                return
            }

            val phone = binding.etPhone.text.toString().trim()
            if (TextUtils.isEmpty(phone)) {
                showToast(getString(R.string.phone_num_tips))
                return
            }

            val smsCode = binding.etSmsCode.text.toString().trim()
            if (TextUtils.isEmpty(smsCode)) {
                showToast(getString(R.string.pls_input_sms_code))
                return
            }

            // Reached only when all four trimmed values are non-empty.
            params["mobile"] = phone
            params["code"] = smsCode
            params["realname"] = name
            params["icard"] = id

            //提交审核
            viewModel.submitVerification(params)
        }
    }
}
