/*
 * Drives the phone login screen: the layout binds to LoginViewModel and to an OnClickPoxy
 * instance, whose handlers read the phone, password or SMS code fields, check them and pass string
 * maps to the view model. Results come back through three LiveData streams observed in
 * observeViewModel: a captcha image and token, the logged-in user, which is stored in
 * UserInfoManager before the screen closes, and a loading flag that shows or dismisses a blocking
 * popup. Sending an SMS code first needs a captcha dialog, whose image view is kept in
 * captchaImage so later captcha emissions can draw into it. The screen also closes when an
 * EventBus login event arrives.
 */
package com.renvato.tiyu.ui.activity.user

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import com.afollestad.materialdialogs.customview.getCustomView
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.ActivityLoginBinding
import com.renvato.tiyu.event.MessageEvent
import com.renvato.tiyu.ext.decodeBase64Image
import com.renvato.tiyu.ext.showToast
import com.renvato.tiyu.ext.showCaptchaDialog
import com.renvato.tiyu.model.user.UserInfoManager
import com.renvato.tiyu.ui.dialog.LoadingPopup
import com.renvato.tiyu.ui.viewmodel.LoginViewModel
import com.renvato.tiyu.utils.DeviceInfoUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 登录页面
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>(R.layout.activity_login) {

    // 图形验证码图片
    private var captchaImage: AppCompatImageView? = null
    // 加载弹窗
    private var loadingPopup: BasePopupView? = null

    // ViewModel实例
    val viewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered here and unregistered in onDestroy, so onLoginStateEvent only receives events
        // while this activity exists.
        EventBus.getDefault().register(this)

        // 设置沉浸式状态栏
        val immersionBar: ImmersionBar = ImmersionBar.with(this)
        immersionBar.titleBar(binding.titleBar)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()

        // 绑定ViewModel和点击事件
        binding.vm = viewModel
        // The layout calls the OnClickPoxy methods through this binding variable, and as
        // inner-class members they can reach binding and viewModel directly.
        binding.click = OnClickPoxy()

        // 监听ViewModel状态
        observeViewModel()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Event消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginStateEvent(messageEvent: MessageEvent) {
        // Only a true isLogin flag closes the screen; an event carrying false leaves it open.
        if(messageEvent.getBoolean("isLogin")) {
            finish()
        }
    }


    /**
     * 设置加载弹窗
     */
    fun showLoadingPopup() {
        // Each call builds a new popup and overwrites this reference, so dismiss only reaches the
        // latest one; touch-outside and back dismissal are off, so only a false loading flag
        // closes it.
        loadingPopup = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(LoadingPopup(this))
            .show()
    }

    /**
     * 监听ViewModel状态
     */
    fun observeViewModel() {
        // 监听图形验证码
        viewModel.captchaLiveData().observe(this) { captcha ->
            if (captchaImage != null && captcha != null) {
                // Runs only once the captcha dialog has set captchaImage; each emission replaces
                // both the shown bitmap and the stored token, so the confirm handler sends the
                // token that belongs to the image the user sees.
                val bitmap = decodeBase64Image(captcha.captcha_img)
                // 保存图形验证码token
                viewModel.setCaptchaToken(captcha.captcha_token)
                captchaImage?.setImageBitmap(bitmap)
            }
        }


        // 监听用户信息
        viewModel.userInfoLiveData().observe(this) {
            // The user info is stored in the shared manager before finish, so it is kept after
            // this screen closes.
            UserInfoManager.getInstance().userInfo = it
            finish()
        }


        // 监听加载状态
        viewModel.loadingLiveData().observe(this) { isLoading ->
            if(!isFinishing) {
                // Skipped while finishing, so a loading change that arrives after finish, for
                // example after a successful login, opens no popup on a closing window.
                if(isLoading) showLoadingPopup()
                else loadingPopup?.dismiss()
            }
        }
    }


    // 注册点击事件
    inner class OnClickPoxy {
        // 返回
        fun onBackClick() {
            finish()
        }

        // 密码开关
        fun onPasswordToggle(isPasswordVisible: Boolean) {
            // The argument is the current visibility; both the toggle icon's selected state and
            // the view model get its opposite, so false becomes true.
            binding.ivPwdToggle.isSelected = !isPasswordVisible
            viewModel.setPasswordVisible(!isPasswordVisible)
        }

        // 点击跳转验证手机号
        fun onVerifyPhoneClick() {
            startActivity(Intent(this@LoginActivity, VerifyPhoneActivity::class.java))
        }

        // 获取验证码
        fun getVerification() {
            // 获取验证码图片
            viewModel.refreshCaptcha()

            // A captcha refresh is requested before the dialog opens. On confirm the phone is
            // checked before the typed captcha code, and each failing check shows a toast and
            // returns from the lambda without sending. The countdown starts right after the send
            // call, without waiting for its result.
            val customView = this@LoginActivity.showCaptchaDialog(onConfirm = { code ->
                val params: HashMap<String, String> = HashMap()

                // 手机号码
                val phone = binding.etPhone.text.toString().trim()
                if (TextUtils.isEmpty(phone)) {
                    showToast(getString(R.string.pls_input_phone))
                    return@showCaptchaDialog
                }

                if (TextUtils.isEmpty(code)) {
                    showToast(getString(R.string.pls_input_valid_verity))
                    return@showCaptchaDialog
                }

                params["mobile"] = phone
                params["type"] = "2"
                params["captcha_value"] = code
                params["captcha_token"] = viewModel.getCaptchaToken()
                viewModel.sendSmsCode(params)
                viewModel.startCountdown()
            }).getCustomView()

            //设置图形验证码刷新控件、事件
            captchaImage = customView.findViewById(R.id.img_verify)
            // captchaImage now points at this dialog's image, so later captcha emissions draw
            // here; the refresh button only asks for a new captcha, and the observer then updates
            // both image and token.
            val btnRefresh = customView.findViewById<LinearLayout>(R.id.llayout_refresh)
            btnRefresh.setOnClickListener {
                viewModel.refreshCaptcha()
            }
        }


        // 手机登录
        fun login() {
            // isVersify true means password login and false means SMS code login; switchLoginType
            // flips it. Both branches check the phone first and stop with a toast at the first
            // empty field.
            if (viewModel.isVersify) {
                val params: HashMap<String, String> = HashMap<String, String>()
                // 手机号码
                val phone = binding.etPhone.text.toString().trim()
                if (TextUtils.isEmpty(phone)) {
                    showToast(getString(R.string.pls_input_phone))
                    return
                }

                // 登录密码
                val password = binding.etPwd.text.toString().trim()
                if (TextUtils.isEmpty(password)) {
                    showToast(getString(R.string.pls_input_pwd))
                    return
                }
                params["username"] = phone
                params["password"] = password
                params["device_source"] = "3"
                // device_info joins the model and the system version with " | ", so a model X on
                // version 13 gives "X | 13".
                params["device_info"] = DeviceInfoUtils.getSystemModel() + " | " + DeviceInfoUtils.getSystemVersion()
                viewModel.submitLogin(params)
            } else {
                val params: HashMap<String, String> = HashMap<String, String>()
                // 手机号码
                val phone = binding.etPhone.text.toString().trim()
                if (TextUtils.isEmpty(phone)) {
                    showToast(getString(R.string.pls_input_phone))
                    return
                }

                // 验证码
                val code = binding.etSmsCode.text.toString().trim()
                if (TextUtils.isEmpty(code)) {
                    showToast(getString(R.string.pls_input_sms_code))
                    return
                }

                params["username"] = phone
                params["code"] = code
                params["device_source"] = "3"
                params["device_info"] = DeviceInfoUtils.getSystemModel() + " | " + DeviceInfoUtils.getSystemVersion()
                viewModel.submitLogin(params)
            }
        }

        // 点击注册
        fun onRegisterClick() {
            startActivity(Intent(this@LoginActivity, RegisterActivity::class.java))
        }

        //事件 登录类型切换
        fun switchLoginType() {
            // Flips the login mode and sets loginTypeText to the string for the new mode, so the
            // next login call reads the fields of that mode.
            if (viewModel.isVersify) {
                viewModel.isVersify = false
                viewModel.loginTypeText = getString(R.string.login_type_number)
            } else {
                viewModel.isVersify = true
                viewModel.loginTypeText = getString(R.string.login_type_verifice)
            }
        }
    }


}
