/*
 * Collects feedback text. On submit, it shows a loading popup the user cannot dismiss, waits a
 * random time, then shows a fixed toast and closes. The popup is kept in loadingPopup so the
 * delayed coroutine can dismiss it later. The coroutine runs in lifecycleScope, so if the activity
 * is destroyed during the wait, the coroutine is cancelled and neither the toast nor finish runs.
 */
package com.renvato.tiyu.ui.activity.user

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.ActivitySuggestionsBinding
import com.renvato.tiyu.ext.showToast
import com.renvato.tiyu.ui.dialog.LoadingPopup
import com.renvato.tiyu.ui.viewmodel.UserViewModel
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SuggestionsActivity : Hilt_SuggestionsActivity<ActivitySuggestionsBinding>(R.layout.activity_suggestions) {
    val viewModel by viewModels<UserViewModel>()
    private var loadingPopup: BasePopupView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            titleBar(binding.titleBar)
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            init()
        }
        binding.vm = viewModel
        binding.click = SuggestionsPoxy()
    }

    private fun showLoadingPopup() {
        // Back presses and outside taps cannot dismiss the popup, so it stays up until the
        // coroutine in submit dismisses it.
        loadingPopup = XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(LoadingPopup(this))
            .show()
    }

    inner class SuggestionsPoxy {
        fun close() {
            finish()
        }

        fun submit() {
            val content = binding.contentEdit.text
            if (TextUtils.isEmpty(content)) {
                showToast(getString(R.string.pls_input_suggestions))
                return
            }
            showLoadingPopup()
            // The content is not sent anywhere; only a random wait is shown before the success message
            val delayTime = (1000..3000).random().toLong()
            lifecycleScope.launch {
                delay(delayTime)
                loadingPopup?.dismiss()
                showToast("反馈成功，将会在24小时之内处理您的反馈")
                finish()
            }
        }
    }
}
