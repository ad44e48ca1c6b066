package com.renvato.tiyu.ui.activity.user

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.ActivitySignatureBinding
import com.renvato.tiyu.model.user.UserInfoManager
import com.renvato.tiyu.ui.viewmodel.UserViewModel
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignatureActivity : BaseActivity<UserViewModel, ActivitySignatureBinding>(R.layout.activity_signature) {
    val viewModel by viewModels<UserViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.j0(this).apply {
            e0(binding.titleBar)
            a0(R.color.white)
            c0(true)
            B()
        }
        binding.vm = viewModel
        binding.click = SignaturePoxy()

        observeUserInfo()
    }

    private fun observeUserInfo() {
        // Any emitted user info replaces the stored one and closes the screen, so a successful
        // modifyInfo ends the edit.
        viewModel.userInfoLiveData.observe(this) {
            UserInfoManager.getInstance().userInfo = it
            finish()
        }
    }

    inner class SignaturePoxy {
        fun close() {
            finish()
        }

        fun submit() {
            val signature = binding.etSignature.text
            // Empty input returns here, before any request is built.
            if (TextUtils.isEmpty(signature)) {
                getString(R.string.pls_input_sign)
                return
            }

            val signMap = HashMap<String, String>()
            // The text goes under the key "signature", converted from the editor's text to a plain
            // string.
            signMap["signature"] = signature.toString()
            viewModel.modifyInfo(signMap)
        }
    }
}
