/*
 * Shows one of two policy pages from Constants.serverUrl in a WebView, chosen by the integer
 * ProtocolType intent extra. onCreate sets up the status bar, the back handler and the WebView
 * settings. onStart then picks the title and the page and loads it.
 */
package com.renvato.tiyu.ui.activity.user

import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import com.renvato.tiyu.Constants
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.ActivityProtocolBinding
import com.gyf.immersionbar.ImmersionBar
import com.skydoves.bindables.BindingActivity

// 隐私协议页面
class ProtocolActivity : BindingActivity<ActivityProtocolBinding>(R.layout.activity_protocol) {

    private var protocolType = 1
    private lateinit var webView: WebView

    /**
     * 设置WebView
     */
    private fun setupWebView() {
        val webSettings: WebSettings = binding.webView.settings
        webSettings.apply {
            // 启用JavaScript
            javaScriptEnabled = true
            useWideViewPort = true           // 支持viewport
            loadWithOverviewMode = true      // 自适应屏幕
            setSupportZoom(false)            // 禁用缩放
            builtInZoomControls = false      // 隐藏缩放控件
            displayZoomControls = false      // 隐藏缩放按钮
            // Cached copies are used whenever present, even if stale, and the network only when
            // nothing is cached.
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            // 允许JavaScript打开新窗口
            javaScriptCanOpenWindowsAutomatically = true
            // 启用自动加载图片
            loadsImagesAutomatically = true
            // 设置默认编码
            defaultTextEncodingName = "utf-8"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 设置沉浸式状态栏
        val immersionBar = ImmersionBar.with(this)
        immersionBar.titleBar(binding.titleBar)
        immersionBar.statusBarColor(R.color.white)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()

        binding.click = ProtocolPoxy()

        webView = this.binding.webView
        webView.settings.javaScriptEnabled = true

        setupWebView()
    }

    override fun onStart() {
        super.onStart()
        // Read in onStart rather than onCreate, so the page reloads each time the activity comes
        // back to the foreground; a missing extra gives 1.
        protocolType = intent.getIntExtra("ProtocolType", 1)
        // Only 1 selects private.html with the privacy_policy title; any other value, such as 2,
        // loads privacy.html with the user_privacy_policy title.
        if (protocolType == 1) { //隐私政策
            binding.titleBar.setCenterText(getString(R.string.privacy_policy))
            binding.webView.loadUrl(Constants.serverUrl + "private.html")
        } else {
            binding.titleBar.setCenterText(getString(R.string.user_privacy_policy))
            binding.webView.loadUrl(Constants.serverUrl + "privacy.html")
        }
    }

    inner class ProtocolPoxy {
        fun onBackClick() {
            finish()
        }
    }
}
