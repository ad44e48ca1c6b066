/*
 * Lets the user edit their signature. On submit, the text field is read, checked for emptiness and
 * sent to UserViewModel.modifyInfo as a map with one entry. The result comes back through the
 * modify LiveData observed in onCreate, which stores the returned user and closes the screen.
 */
package com.renvato.tiyu.ui.activity.user

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.ActivitySignatureBinding
import com.renvato.tiyu.ext.showToast
import com.renvato.tiyu.model.user.UserInfoManager
import com.renvato.tiyu.ui.viewmodel.UserViewModel
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignatureActivity : Hilt_SignatureActivity<ActivitySignatureBinding>(R.layout.activity_signature) {
    val viewModel by viewModels<UserViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            titleBar(binding.titleBar)
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            init()
        }
        binding.vm = viewModel
        binding.click = SignaturePoxy()

        observeUserInfo()
    }

    private fun observeUserInfo() {
        // Only a successful modifyInfo emits here: the stored user is replaced and the edit ends.
        viewModel.getModifyResultLiveData().observe(this) {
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
            // TextUtils.isEmpty rejects only null or zero-length text, so a signature made only of
            // spaces is still sent.
            if (TextUtils.isEmpty(signature)) {
                showToast(getString(R.string.pls_input_sign))
                return
            }

            // The single key "signature" names the only field in this request; no other profile
            // fields are put in the map.
            val signMap = HashMap<String, String>()
            signMap["signature"] = signature.toString()
            viewModel.modifyInfo(signMap)
        }
    }
}
