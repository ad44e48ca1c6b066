/*
 * Shows one notice whose id arrives as the "noticeId" intent extra. onCreate styles the status
 * bar, binds the view model and a back handler to the layout, asks the view model for the notice
 * and sets up the WebView. onStart then observes the view model's notice data and, for each value,
 * renders its content_h5 markup in the WebView after wrapping it in a full HTML page. The observer
 * reads the WebView assigned in onCreate, so that assignment must come first.
 */
package com.renvato.tiyu.ui.activity.personal

import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.viewModels
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.ActivityNoticeDetailsBinding
import com.renvato.tiyu.ui.viewmodel.NoticeDetailsViewModel
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NoticeDetailsActivity : Hilt_NoticeDetailsActivity<ActivityNoticeDetailsBinding>(R.layout.activity_notice_details){

    private val viewModel: NoticeDetailsViewModel by viewModels()
    /**
     * Assigned in onCreate and read by the observer registered in onStart.
     */
    private lateinit var mWebView : WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this).run {
            titleBar(binding.titleBar)
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            init()
        }

        binding.vm = viewModel
        binding.click = NoticeDetailsPoxy()

        // Null when the extra is missing; it is passed to the view model unchanged.
        var id = intent.getStringExtra("noticeId")

        viewModel.requestNoticeDetails(id)
        mWebView = binding.webView
        val webSettings: WebSettings = mWebView.settings
        webSettings.setJavaScriptEnabled(true)
        webSettings.setSupportZoom(false) //支持缩放，默认为true。
        webSettings.setBuiltInZoomControls(false) //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setDisplayZoomControls(false) //隐藏原生的缩放控件
    }

    override fun onStart() {
        super.onStart()
        viewModel.getNoticeDetailsLiveData().observe(this){
            // With a null base URL, the wrapped string is loaded as the page itself, decoded as
            // utf-8.
            mWebView.loadDataWithBaseURL(null,wrapHtml(it?.content_h5), "text/html", "utf-8", null)
        }
    }

    private fun wrapHtml(content:String?):String {
        // The viewport tag and the img rule scale the notice's images to the screen width, and the
        // universal rule zeroes all margins.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head><body>" + content + "</body></html>"
    }

    inner class NoticeDetailsPoxy {
        fun onBack() {
            finish()
        }
    }
}
