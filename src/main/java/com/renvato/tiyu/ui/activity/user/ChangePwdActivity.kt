/*
 * Changes the login password. The submit handler validates the old, new and confirmation fields
 * and then passes them to the view model. Observers react to the view model's refresh and success
 * events. On success the screen posts a user event carrying changePwd = 1 on EventBus, removes all
 * stored cookies, clears the cached user and opens the login screen.
 */
package com.renvato.tiyu.ui.activity.user

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.ActivityChangePwdBinding
import com.renvato.tiyu.event.MessageEvent
import com.renvato.tiyu.event.MessageType
import com.renvato.tiyu.ext.showToast
import com.renvato.tiyu.getAppContext
import com.renvato.tiyu.model.user.UserInfoManager
import com.renvato.tiyu.ui.viewmodel.ChangePwdViewModel
import com.renvato.tiyu.utils.SPCookieStore
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ChangePwdActivity : Hilt_ChangePwdActivity<ActivityChangePwdBinding>(R.layout.activity_change_pwd) {

    val viewModel: ChangePwdViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this).run {
            titleBar(binding.titleBar)
            statusBarDarkFont(true)
            init()
        }

        binding.vm = viewModel
        binding.click = OnClickPoxy()

        observeViewModel()
    }

    private fun observeViewModel() {
        // Each refresh event asks the view model to refresh itself.
        viewModel.getRefreshEvent().observe(this) {
            viewModel.refresh()
        }

        // Password changed: clear the session and return to login
        viewModel.getChangeSuccessEvent().observe(this) {
            EventBus.getDefault().post(MessageEvent(MessageType.UserEvent).withInt("changePwd", 1))
            // Clearing the cookies and the cached user removes the local login state before
            // LoginActivity starts, and finish takes this screen off the back stack.
            SPCookieStore(getAppContext()).removeAllCookie()
            UserInfoManager.getInstance().userInfo = null
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }

    }


    inner class OnClickPoxy {
        fun onBack() {
            finish()
        }

        fun onToggleVisible(visible: Boolean) {
            // The argument is the current state and both updates use its inverse:
            // onToggleVisible(true) leaves the icon unselected and tells the view model to hide
            // the password.
            binding.ivPwdToggle.isSelected = !visible
            viewModel.setPwdVisible(!visible)
        }

        fun onSubmit() {
            val request = HashMap<String, String>()
            // Every field is trimmed, so input made only of spaces counts as empty and leading or
            // trailing spaces are never sent.
            val oldPwd = binding.etOldPwd.text.toString().trim()
            if (TextUtils.isEmpty(oldPwd)) {
                showToast(getString(R.string.pls_input_old_pwd))
                return
            }
            val newPwd = binding.etNewPwd.text.toString().trim()
            if (TextUtils.isEmpty(newPwd)) {
                showToast(getString(R.string.set_input_pwd))
                return
            }
            val confirmPwd = binding.etConfirmPwd.text.toString().trim()
            if (TextUtils.isEmpty(confirmPwd)) {
                showToast(getString(R.string.set_pwd_confirm))
                return
            }
            // Runs only after all three fields are non-empty; for example, "abc1" against "abc2"
            // stops here with the mismatch toast.
            if (!TextUtils.equals(newPwd, confirmPwd)) {
                showToast(getString(R.string.double_pwd_different))
                return
            }
            request["old_password"] = oldPwd
            request["new_password"] = newPwd
            // retype_password always equals new_password at this point, because a mismatch returns
            // above.
            request["retype_password"] = confirmPwd
            viewModel.changePwd(request)
        }

    }
}
