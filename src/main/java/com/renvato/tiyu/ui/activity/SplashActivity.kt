/*
 * Runs the launch screen: it either shows a privacy dialog or asks SplashViewModel for the remote
 * config, and every path forward ends in opening MainActivity and finishing. onCreate picks the
 * branch from SPUtils.IS_FIRST and subscribes to two view-model streams. A config result goes
 * through checkAppUpdate, which may switch the server address and show an update prompt. A
 * navigate event opens MainActivity directly. Agreeing in the dialog stores 1 and starts the same
 * config request, while refusing stores -1 and closes the activity.
 */
package com.renvato.tiyu.ui.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.renvato.tiyu.Constants
import com.renvato.tiyu.R
import com.renvato.tiyu.appContext
import com.renvato.tiyu.databinding.ActivitySplashBinding
import com.renvato.tiyu.di.config.SplashViewModelFactory
import com.renvato.tiyu.ext.getAppVersionName
import com.renvato.tiyu.ext.openUrl
import com.renvato.tiyu.ext.showConfirmDialog
import com.renvato.tiyu.model.ConfigApi
import com.renvato.tiyu.ui.activity.main.MainActivity
import com.renvato.tiyu.ui.activity.user.ProtocolActivity
import com.renvato.tiyu.ui.viewmodel.SplashViewModel
import com.renvato.tiyu.utils.SPUtils
import com.gyf.immersionbar.ImmersionBar
import com.skydoves.bindables.BindingActivity

class SplashActivity : BindingActivity<ActivitySplashBinding>(R.layout.activity_splash) {

    /**
     * Only showPrivacyDialog assigns this, and only that dialog's buttons reach the methods that
     * read it.
     */
    private lateinit var dialog: AlertDialog
    private val viewModelFactory: SplashViewModelFactory = SplashViewModelFactory()
    private val viewModel by lazy {
        viewModelFactory.create(SplashViewModel::class.java)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            init()
        }
        // -1 is what refuseAndExit stores, so a user who declined sees the dialog again on the
        // next launch instead of reaching the config request.
        if (SPUtils.IS_FIRST == -1) {
            showPrivacyDialog()
        } else {
            splashViewModel.requestConfig()
        }

        splashViewModel.configResult().observe(this) { result ->
            checkAppUpdate(result)
        }

        splashViewModel.navigateEvent().observe(this) { navigateEvent ->
            navigateToMain(navigateEvent)
        }


    }

    /**
     * Public view of the lazily created view model; the first read here creates it through the
     * factory.
     */
    val splashViewModel: SplashViewModel
        get() = viewModel

    private fun checkAppUpdate(result: ConfigApi?) {
        // A result without prodDomain keeps the server address the app has.
        result?.prodDomain?.let { Constants.instance.baseUrl = it }
        if (result != null) {
            // An update is only considered when the local version name is non-empty, differs from
            // androidVersion and a download URL is present. The check is a plain string
            // comparison: local "1.2.0" against server "1.3.0" differs, and so would any other
            // text.
            if (!TextUtils.isEmpty(getAppVersionName(appContext)) && !TextUtils.equals(getAppVersionName(appContext),result.androidVersion) && !TextUtils.isEmpty(result.androidDlUrl)){
                if (result.androidIsupdate){
                    if (result.androidForce){//强制升级后弹窗
                        // The forced branch passes no callback for the second button, so nothing
                        // here moves on to MainActivity; the user can only open the download URL.
                        showConfirmDialog(this,result.androidDesc,"更新提示",false,null,{openUrl(this,result.androidDlUrl)},  "",null)
                    }else{//可忽略的升级弹窗
                        // The ignorable branch's second callback continues to MainActivity and
                        // closes the splash.
                        showConfirmDialog(this,result.androidDesc,"更新提示",false,null,{openUrl(this,result.androidDlUrl)},  null,{    startActivity(Intent(this, MainActivity::class.java))
                            finish()})
                    }
                }else{
                    val intent = Intent(this, MainActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }else{
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
                finish()
            }

        }else{
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Opens MainActivity whatever reason is passed.
     */
    private fun navigateToMain(reason: String) {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun showPrivacyDialog() {
        dialog = AlertDialog.Builder(this, R.style.dialog_theme).create()
        // Showing first matters because AlertDialog installs its own content when shown; setting
        // the layout afterwards replaces it.
        dialog.show()
        dialog.setCancelable(false)
        val window: Window? = dialog.window
        if (window != null) {
            window.setContentView(R.layout.dialog_intimate)
            window.setGravity(Gravity.CENTER)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val lp: WindowManager.LayoutParams? = window.getAttributes()
            lp!!.width= ViewGroup.LayoutParams.MATCH_PARENT //设置宽度
            // Plain assignment replaces every existing window flag with dimming alone, and
            // dimAmount 0.5 darkens the screen behind by half.
            lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
            lp.dimAmount = 0.5f
            lp.gravity= Gravity.CENTER
            window.attributes = lp

            val textView = window.findViewById<TextView>(R.id.tv_1)!!

            val tv_cancel = window.findViewById<TextView>(R.id.tv_cancel)!!

            val tv_agree = window.findViewById<TextView>(R.id.tv_agree)!!

            tv_cancel.setOnClickListener {
                onCancelClicked(it)
            }
            tv_agree.setOnClickListener {
                onAgreeClicked(it)
            }

            val content =
                " 请你务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款，包括但不限于：为了更好的向你提供服务，我们需要收集你的设备标识、操作日志等信息用于分析、优化应用性能。  你可阅读《隐私政策》和《用户协议》了解详细信息。如果你同意，请点击下面按钮开始接受我们的服务。"

            textView.setText(content)

            val spanString = SpannableStringBuilder()
            spanString.append(content)
            // indexOf finds the first 《, which opens 《隐私政策》. With the brackets that title is 6
            // characters, so the span is privacyStart to privacyStart + 6.
            val privacyStart: Int = content.indexOf("《")
            spanString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Opening either document records nothing: only agree does.
                    startActivity(Intent(this@SplashActivity, ProtocolActivity::class.java))
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = resources.getColor(R.color.colorPrimary)
                    ds.isUnderlineText = false //去掉下划线
                }
            }, privacyStart, privacyStart +  6, 0)
            // lastIndexOf finds the 《 of 《用户协议》, also 6 characters with brackets. The curly-quoted
            // names earlier in the text use “ ” rather than 《, so neither search picks them up.
            val agreementStart: Int = content.lastIndexOf("《")
            spanString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(this@SplashActivity, ProtocolActivity::class.java)
                    // ProtocolType 2 picks the user agreement; the privacy link sends no extra.
                    intent.putExtra("ProtocolType", 2)
                    startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = resources.getColor(R.color.colorPrimary)
                    ds.isUnderlineText = false //去掉下划线
                }
            }, agreementStart, agreementStart + 6, 0)
            textView.movementMethod =
                LinkMovementMethod.getInstance() //要让链接点击生效必须设置超链接的跳转方式
            // The spannable replaces the plain text set earlier, so only this version carries the
            // clickable ranges.
            textView.setText(spanString, TextView.BufferType.SPANNABLE)

        }
    }

    private fun setFirstLaunchFlag(first: Int) {
        saveIsFirst(first)
    }

    private fun saveIsFirst(first: Int) {
        SPUtils.IS_FIRST = first
    }

    private fun onCancelClicked(view: View) {
        refuseAndExit()
    }

    private fun onAgreeClicked(view: View) {
        agreeAndContinue()
    }

    /**
     * Stores the flag before requesting config so a later launch skips the dialog. The request
     * result then drives navigation through the configResult observer.
     */
    private fun agreeAndContinue() {
        setFirstLaunchFlag(1)
        dialog.cancel()
        splashViewModel.requestConfig()
    }

    /**
     * Closes without requesting config, so no observer fires and MainActivity is never opened.
     */
    private fun refuseAndExit() {
        saveIsFirst(-1)
        dialog.cancel()
        finish()
    }

}
