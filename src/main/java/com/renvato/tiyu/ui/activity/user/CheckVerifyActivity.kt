/*
 * Collects an account name, a real name and an identity number, checks that each is non-empty
 * after trimming, and sends them as one map to CheckVerifyViewModel.checkVerify. onCreate gives
 * the layout binding an OnClickPoxy as its click handler and the view model as vm, then subscribes
 * to the check result. Any value that result emits opens SetPhoneActivity and closes this screen.
 */
package com.renvato.tiyu.ui.activity.user

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.ActivityCheckVerifyBinding
import com.renvato.tiyu.ext.showToast
import com.renvato.tiyu.ui.viewmodel.CheckVerifyViewModel
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap

@AndroidEntryPoint
class CheckVerifyActivity : Hilt_CheckVerifyActivity<ActivityCheckVerifyBinding>(R.layout.activity_check_verify) {
    val viewModel: CheckVerifyViewModel by viewModels()
    /**
     * The emitted value is never inspected: each emission starts SetPhoneActivity and then
     * finishes this activity, so pressing back from the next screen skips this one.
     */
    fun observeViewModel() {
        viewModel.getCheckResult().observe(this) {
            startActivity(Intent(this, SetPhoneActivity::class.java))
            finish()
        }
    }

    /**
     * The layout calls these handlers through the click variable that onCreate assigns.
     */
    inner class OnClickPoxy {

        fun onBackClick() {
            finish()
        }

        fun onSubmitClick() {
            // Fields are checked in screen order, and the first empty one shows its toast and
            // returns. For example, a blank real name stops after nick_name was added, and the map
            // is discarded. checkVerify therefore runs only with all three keys filled.
            val params = HashMap<String, String>()

            val accountName = binding.accountNameEdit.text.toString().trim()
            if (TextUtils.isEmpty(accountName)) {
                showToast(getString(R.string.pls_input_account))
                return
            }
            params["nick_name"] = accountName

            val actualName = binding.actualNameEdit.text.toString().trim()
            if (TextUtils.isEmpty(actualName)) {
                showToast(getString(R.string.actual_name_not_null))
                return
            }
            params["realname"] = actualName

            val identityId = binding.identityIdEdit.text.toString().trim()
            if (TextUtils.isEmpty(identityId)) {
                showToast(getString(R.string.identity_id_not_null))
                return
            }
            params["icard"] = identityId

            viewModel.checkVerify(params)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            ImmersionBar.with(this@CheckVerifyActivity).apply {
                titleBar(titleBar)
                statusBarColor(R.color.white)
                statusBarDarkFont(true)
                init()
            }
            click = OnClickPoxy()
            vm = viewModel
        }
        observeViewModel()
    }
}
