/*
 * Lets the user edit the nickname. The submit handler rejects an empty field and otherwise sends
 * the text as a single "nickname" entry to the view model. When the view model publishes the
 * modified user, the observer stores it as the current user in UserInfoManager and closes the
 * screen.
 */
package com.renvato.tiyu.ui.activity.user

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.ActivityChangeNameBinding
import com.renvato.tiyu.ext.showToast
import com.renvato.tiyu.model.user.UserInfoManager
import com.renvato.tiyu.ui.viewmodel.UserViewModel
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeNameActivity : Hilt_ChangeNameActivity<ActivityChangeNameBinding>(R.layout.activity_change_name){
    val viewModel: UserViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).run {
            titleBar(binding.titleBar)
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            init()
        }

        binding.vm = viewModel
        binding.click = ChangeNamePoxy()

        observeUserInfo();
    }

    private fun observeUserInfo() {
        viewModel.getModifyResultLiveData().observe(this){
            // Whatever value the view model emits replaces the cached user before the screen
            // closes.
            UserInfoManager.getInstance().userInfo = it
            finish();
        }
    }

    inner class ChangeNamePoxy {
        fun onBack() {
            finish()
        }

        fun onSubmit() {
            val nickName = binding.etNickName.text.toString()
            // The text is not trimmed, so only a completely empty field is rejected and a name of
            // spaces is sent.
            if(TextUtils.isEmpty(nickName)){
                showToast(getString(R.string.pls_input_nickname))
                return
            }

            val params = HashMap<String,String>()
            params["nickname"] = nickName
            viewModel.modifyInfo(params)
        }

    }
}
