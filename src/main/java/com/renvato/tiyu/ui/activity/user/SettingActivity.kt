/*
 * Shows the settings screen. onCreate styles the status bar, gives the layout a SettingPoxy for
 * taps and the SettingViewModel as its data, then asks the view model for the cache size. A logout
 * tap calls viewModel.userLogOut. Any value later posted to logoutResult clears the stored cookies
 * and user info and closes the screen. Clearing the cache runs CacheManage on this activity and
 * then sets cacheData to a fixed text instead of measuring again.
 */
package com.renvato.tiyu.ui.activity.user

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.ActivitySettingBinding
import com.renvato.tiyu.getAppContext
import com.renvato.tiyu.model.user.UserInfoManager
import com.renvato.tiyu.ui.viewmodel.SettingViewModel
import com.renvato.tiyu.utils.CacheManage
import com.renvato.tiyu.utils.SPCookieStore
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity<ActivitySettingBinding>(R.layout.activity_setting) {
    val viewModel by viewModels<SettingViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            titleBar(binding.titleBar)
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            init()
        }

        binding.click = SettingPoxy()
        binding.vm = viewModel
        viewModel.refreshCacheSize( this)

        observeLogout()
    }

    private fun observeLogout() {
        // The observer is tied to this activity's lifecycle, so it stops when the screen is
        // destroyed. Cookies are removed before the stored user is set to null.
        viewModel.logoutResult.observe(this) {
            SPCookieStore(getAppContext()).removeAllCookie()
            UserInfoManager.getInstance().userInfo = null
            finish()
        }
    }


    inner class SettingPoxy {
        fun close() {
            finish()
        }

        fun clearCache() {
            CacheManage.clearAllCache(this@SettingActivity)
            // Setting the value directly makes the shown size read 0M without another call to
            // refreshCacheSize.
            viewModel.cacheData = "0M"
        }

        fun openProtocol(){
            startActivity(Intent(this@SettingActivity, ProtocolActivity::class.java))
        }

        fun openAboutUs(){
            startActivity(Intent(this@SettingActivity, AboutUsActivity::class.java))
        }

        fun logout(){
            viewModel.userLogOut()
        }
    }

}
