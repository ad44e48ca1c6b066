/*
 * Runs the registration screen: it collects a phone number, an SMS code, a password entered twice
 * and protocol consent, checks them on the device and sends them as a string map to
 * RegisterViewModel. Asking for an SMS code first opens a captcha dialog. The view model's captcha
 * LiveData fills that dialog's image and stores the token that the confirm handler sends with the
 * SMS request. When user info arrives, it is saved in UserInfoManager, a login event goes out on
 * EventBus and the screen closes, while loadingLiveData shows or hides a blocking popup.
 */
package com.renvato.tiyu.ui.activity.user

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import com.afollestad.materialdialogs.customview.getCustomView
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.ActivityRegisterBinding
import com.renvato.tiyu.event.MessageEvent
import com.renvato.tiyu.event.MessageType
import com.renvato.tiyu.ext.showCaptchaDialog
import com.renvato.tiyu.ext.decodeBase64Image
import com.renvato.tiyu.ext.showToast
import com.renvato.tiyu.model.user.UserInfoManager
import com.renvato.tiyu.ui.dialog.LoadingPopup
import com.renvato.tiyu.ui.viewmodel.RegisterViewModel
import com.renvato.tiyu.utils.DeviceInfoUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity<ActivityRegisterBinding>(
    R.layout.activity_register
) {

    val viewModel: RegisterViewModel by viewModels()
    /**
     * Stays null until getVerification opens the captcha dialog; while it is null, the captcha
     * observer ignores incoming captchas.
     */
    private var verifyImage: AppCompatImageView? = null
    /**
     * Keeps the most recently shown popup so the loading observer can dismiss it; each showLoading
     * call replaces this reference.
     */
    private var loadingPopup: BasePopupView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fits the title bar below the status bar and switches the status bar to dark icons.
        val immersionBar = ImmersionBar.with(this)
        immersionBar.titleBar(binding.titleBar)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
        // The layout's data-binding click handlers call methods on this proxy, and its widgets
        // read state from the view model.
        binding.click = OnClickPoxy()
        binding.vm = viewModel
        observeViewModel()
    }

    /**
     * Back presses and outside touches cannot close this popup, so only a false value from
     * loadingLiveData removes it.
     */
    fun showLoading() {
        loadingPopup = XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(LoadingPopup(this))
            .show()
    }

    fun observeViewModel() {
        viewModel.captchaLiveData.observe(this) { captchaBean ->
            // Only decode the captcha while the verification dialog's image view exists
            if (verifyImage != null && captchaBean != null) {
                // The token is stored in the view model so the captcha dialog's confirm handler
                // later sends the token that matches the image on screen.
                val bitmap = decodeBase64Image(captchaBean.captcha_img)
                viewModel.captchaToken = captchaBean.captcha_token
                verifyImage?.setImageBitmap(bitmap)
            }
        }
        // A value here means registration succeeded: the user becomes the global user, a ShowLog
        // event with isLogin set to true is posted, and the screen closes.
        viewModel.userInfoLiveData.observe(this) { userInfo ->
            UserInfoManager.getInstance().setUserInfo(userInfo)
            EventBus.getDefault().post(MessageEvent(MessageType.ShowLog).withBoolean("isLogin", true))
            finish()
        }
        viewModel.loadingLiveData.observe(this) { show ->
            if (!isFinishing) {
                if (show) showLoading() else loadingPopup?.dismiss()
            }
        }
    }

    inner class OnClickPoxy {

        fun onBackClick() {
            finish()
        }

        fun onCloseClick() {
            finish()
        }

        /**
         * Only the checked flag is kept; submitRegister reads it back through isProtocolChecked.
         */
        fun onProtocolChecked(buttonView: CompoundButton, checked: Boolean) {
            viewModel.setProtocolChecked(checked)
        }

        fun openPrivacyPolicy() {
            val intent = Intent(this@RegisterActivity, ProtocolActivity::class.java)
            // The ProtocolType extra with value 2 is what sets this request apart from
            // openProtocol, which starts the same activity with no extra.
            intent.putExtra("ProtocolType", 2)
            startActivity(intent)
        }

        fun openProtocol() {
            startActivity(Intent(this@RegisterActivity, ProtocolActivity::class.java))
        }

        fun onPasswordVisibilityChanged(pwdHidden: Boolean) {
            // The flag means the password is hidden, so it is inverted: the selected state and the
            // view-model value both mean visible.
            binding.showPwdView.setSelected(!pwdHidden)
            viewModel.setPasswordVisible(!pwdHidden)
        }

        fun getVerification() {
            // Requests a fresh captcha. The response reaches the dialog's image through
            // captchaLiveData once verifyImage is set below.
            viewModel.refreshCaptcha()
            val dialog = this@RegisterActivity.showCaptchaDialog(
                onConfirm = {
                    val phone = binding.phoneEditText.text.toString().trim()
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
                    map["type"] = "1"
                    map["captcha_value"] = it
                    map["captcha_token"] = viewModel.captchaToken
                    viewModel.sendSmsCode(map)
                    viewModel.startCountdown()
                }
            )
            // verifyImage points at the dialog's image so the captcha observer can draw into it,
            // and tapping the refresh area asks for a new captcha.
            val view = dialog.getCustomView()
            verifyImage = view.findViewById(R.id.img_verify)
            view.findViewById<LinearLayout>(R.id.llayout_refresh)
                .setOnClickListener { viewModel.refreshCaptcha() }
        }

        /**
         * The checks run in order and stop at the first failure with its own toast. Input is
         * trimmed first, so "abc " and "abc" count as equal, while "abc" against "abd" passes both
         * emptiness checks but fails the equality check.
         */
        fun submitRegister() {
            val map = hashMapOf<String, String>()
            val phone = binding.phoneEditText.text.toString().trim()
            if (TextUtils.isEmpty(phone)) {
                showToast(getString(R.string.pls_input_phone))
                return
            }
            val code = binding.smsCodeEditText.text.toString().trim()
            if (TextUtils.isEmpty(code)) {
                showToast(getString(R.string.pls_input_sms_code))
                return
            }
            val pwd = binding.passwordEditText.text.toString().trim()
            if (TextUtils.isEmpty(pwd)) {
                showToast(getString(R.string.set_input_pwd))
                return
            }
            val pwd2 = binding.confirmPasswordEditText.text.toString().trim()
            if (TextUtils.isEmpty(pwd2)) {
                showToast(getString(R.string.set_pwd_confirm))
                return
            }
            if (!TextUtils.equals(pwd, pwd2)) {
                showToast(getString(R.string.double_pwd_different))
                return
            }
            if (!viewModel.isProtocolChecked) {
                showToast(getString(R.string.pls_read_protocol))
                return
            }
            map["mobile"] = phone
            map["code"] = code
            // By this point pwd2 equals pwd, so either one could be sent.
            map["password"] = pwd2
            map["device_source"] = "3"
            // Builds a value in the form "model | version" from DeviceInfoUtils.
            val systemInfo = "${DeviceInfoUtils.getSystemModel()} | ${DeviceInfoUtils.getSystemVersion()}"
            map["device_info"] = systemInfo
            viewModel.register(map)
        }

    }

}
