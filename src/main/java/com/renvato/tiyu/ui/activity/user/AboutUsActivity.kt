/*
 * Shows the installed version name and, on request, checks whether a newer release exists. Tapping
 * check update opens a loading popup that back presses and outside touches cannot close, then asks
 * the view model for the config. The config observer closes that popup and then either offers a
 * download dialog or shows a toast that the app is current. The view model comes from a factory
 * instead of Hilt, and the loading popup is the state shared between the click handler and the
 * observer.
 */
package com.renvato.tiyu.ui.activity.user

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.ActivityAboutUsBinding
import com.renvato.tiyu.di.config.SplashViewModelFactory
import com.renvato.tiyu.ext.getAppVersionName
import com.renvato.tiyu.ext.showConfirmDialog
import com.renvato.tiyu.ext.showToast
import com.renvato.tiyu.ui.dialog.LoadingPopup
import com.renvato.tiyu.ui.viewmodel.AboutUsViewModel
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.skydoves.bindables.BindingActivity

class AboutUsActivity : BindingActivity<ActivityAboutUsBinding> (R.layout.activity_about_us) {

    /**
     * Lazy, so viewModelFactory, though declared below, is already initialized by the first access
     * in initView.
     */
    private val viewModel: AboutUsViewModel by lazy {
        viewModelFactory.create(AboutUsViewModel::class.java)
    }
    private val viewModelFactory = SplashViewModelFactory()

    private var loadingPopup : BasePopupView? = null

    lateinit var versionName : String;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this).run {
            titleBar(binding.titleBar)
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            init()
        }

        binding.click = AboutUsPoxy()
         versionName = getAppVersionName(this)
        // For version name 1.2.0, the first label reads the app name followed by "V:1.2.0" and the
        // second reads "V 1.2.0".
        binding.tvVersion.text = getString(R.string.app_name) + "V:" + versionName
        binding.tvVersionCode.text = "V " + versionName

        initView()
    }

    private fun initView() {

        viewModel.getConfigLiveData().observe(this) {
            loadingPopup?.dismiss()
            // Offer the download only when a check was requested and a different version is flagged
            if (viewModel.isCheckUpdate() && it != null && it.androidIsupdate) {
                // Only string inequality is tested, so any differing server version opens the
                // dialog, not only a higher one.
                if (!TextUtils.equals(versionName, it.androidVersion)) {
                    showConfirmDialog(this, it.androidDesc, confirmText = "立即更新", onConfirm = {
                        if(!TextUtils.isEmpty(it.androidDlUrl)){
                            val uri = Uri.parse(it.androidDlUrl)
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            startActivity(intent)
                        }
                    })
                    // Skips the toast; every other path ends at it, including no requested check,
                    // a null config, no update flag or an equal version.
                    return@observe
                }
            }
            showToast("已是最新版本")
        }
    }

    private fun showLoading() {
        loadingPopup = XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(LoadingPopup(this))
            .show()
    }

    inner class AboutUsPoxy {
        fun onBack() {
            finish()
        }

        fun onCheckUpdate(){
            showLoading()
            viewModel.requestConfig()
        }

    }
}
