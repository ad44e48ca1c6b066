/*
 * Lets the user set a new password for the phone number and verification code passed in as the
 * PHONE_NUM and VERIFY_CODE intent extras. onCreate wires the binding, stores both extras and then
 * subscribes to the reset result. On submit, the stored extras and the two password fields are
 * validated, and only a fully valid map reaches ForgetPwdViewModel.resetPwd. A reset result posts
 * a toast event on EventBus and closes the screen.
 */
package com.renvato.tiyu.ui.activity.user

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.ActivityForgetPwdBinding
import com.renvato.tiyu.event.MessageEvent
import com.renvato.tiyu.event.MessageType
import com.renvato.tiyu.ext.showToast
import com.renvato.tiyu.ui.viewmodel.ForgetPwdViewModel
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ForgetPwdActivity : Hilt_ForgetPwdActivity<ActivityForgetPwdBinding>(R.layout.activity_forget_pwd) {

    val viewModel: ForgetPwdViewModel by viewModels()
    /**
     * Both fields are lateinit and assigned in onCreate. onSubmitClick reads them, so it must not
     * run before onCreate has filled them.
     */
    private lateinit var phoneNum: String
    private lateinit var verifyCode: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            ImmersionBar.with(this@ForgetPwdActivity).apply {
                titleBar(titleBar)
                statusBarDarkFont(true)
                init()
            }
            vm = viewModel
            click = OnClickPoxy()
            phoneNum = (intent.getStringExtra("PHONE_NUM") as String?).toString()
            verifyCode = (intent.getStringExtra("VERIFY_CODE") as String?).toString()
        }
        observeViewModel()
    }

    inner class OnClickPoxy {
        fun onBackClick() {
            finish()
        }

        /**
         * The label follows showPwd, while the view model receives the opposite value. For
         * example, with showPwd = true the label becomes pwd_show and updatePwdVisibility gets
         * false.
         */
        fun onTogglePwdVisibility(showPwd: Boolean) {
            with(binding) {
                tvAction.text = getString(if (showPwd) R.string.pwd_show else R.string.pwd_hide)
            }
            viewModel.updatePwdVisibility(!showPwd)
        }

        fun onSubmitClick() {
            val params = HashMap<String, String>()
            if (TextUtils.isEmpty(phoneNum)) {
                showToast(getString(R.string.pls_input_phone))
                return
            }
            params["mobile"] = phoneNum

            if (TextUtils.isEmpty(verifyCode)) {
                showToast(getString(R.string.pls_input_valid_verity))
                return
            }
            params["code"] = verifyCode

            // Both entries are trimmed before the empty and equality checks, so leading or
            // trailing spaces never count toward the password that is sent.
            val pwd = binding.etPwd.text.toString().trim()
            if (TextUtils.isEmpty(pwd)) {
                showToast(getString(R.string.set_input_pwd))
                return
            }
            params["new_password"] = pwd

            val pwdConfirm = binding.etPwdConfirm.text.toString().trim()
            if (TextUtils.isEmpty(pwdConfirm)) {
                showToast(getString(R.string.set_pwd_confirm))
                return
            }
            params["retype_password"] = pwdConfirm
            // This check runs only after both password keys are already in the map. Returning here
            // drops the map, so resetPwd never receives unequal passwords.
            if (!TextUtils.equals(pwd, pwdConfirm)) {
                showToast(getString(R.string.double_pwd_different))
                return
            }

            viewModel.resetPwd(params)
        }
    }

    fun observeViewModel() {
        // The emitted value is not inspected. Every emission posts a ShowToast MessageEvent
        // carrying a fixed message to the default EventBus, then finishes the activity.
        viewModel.getResetResult().observe(this) {
            EventBus.getDefault().post(MessageEvent(MessageType.ShowToast).withString("修改成功"))
            finish()
        }
    }
}
