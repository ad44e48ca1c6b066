/*
 * Shows one match screen. It reads a match id and type from the launching intent, asks the view
 * model for live-match or game-match data, and loads an encrypted-id match page into a second
 * WebView. Observers on the view model then pick one of two layouts. If the data holds a stream
 * URL, the stream WebView is set up and shown with the title bar. Otherwise an info panel shows
 * names, time, status and team logos. initMatchWebView needs matchId already assigned, because it
 * builds the page URL from it.
 */
package com.renvato.tiyu.ui.activity.live

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.renvato.library.net.encrypt.AESEncrypt
import com.renvato.tiyu.Constants
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.ActivityLiveNewBinding
import com.renvato.tiyu.ui.viewmodel.LiveViewModel
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

@AndroidEntryPoint
class LiveNewActivity : Hilt_LiveNewActivity<ActivityLiveNewBinding>(R.layout.activity_live_new) {

    val viewModel: LiveViewModel by viewModels()
    /**
     * Assigned in onCreate before the web views or observers use it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var matchId: String
    lateinit var type: String

    @SuppressLint("JavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            //沉浸式状态栏
            ImmersionBar.with(this@LiveNewActivity)
                .titleBar(liveTitleBar)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init()
            vm = this@LiveNewActivity.viewModel
            click = LivePoxy()
        }
        // The string template turns a missing extra into the text "null" rather than a Kotlin
        // null, so matchId and type are never null; with no "type" extra, type becomes "null" and
        // takes the else branch below.
        matchId = "${intent.getStringExtra("matchId")}"
        type = "${intent.getStringExtra("type")}"
        // Type "1" or "2" loads through loadLiveMatch; any other value, including a missing extra,
        // loads through loadGameMatch.
        when {
            TextUtils.equals(type, "1") || TextUtils.equals(type,"2") -> {
                viewModel.loadLiveMatch(matchId)
                // Both observers are registered in either branch, and each one only reacts to its
                // own LiveData.
                observeData()
                initMatchWebView()
            }
            else -> {
                viewModel.loadGameMatch(matchId)
                observeData()
                initMatchWebView()
            }
        }
    }

    /**
     * Bound to the layout as click; close() ends the activity.
     */
    inner class LivePoxy {

        fun close() {
            finish()
        }

    }

    @SuppressLint("JavascriptInterface")
    fun initWeb() {
        // The cast expects ivLoading to hold an AnimationDrawable and throws ClassCastException
        // otherwise; the spinner runs until the stream page reports it has finished.
        val animationDrawable = binding.ivLoading.drawable as AnimationDrawable
        animationDrawable.start()
        val settings = binding.webview.settings
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(false)
        settings.builtInZoomControls = false
        settings.displayZoomControls = false
        // Cached content is used whenever it exists, even if stale, and the network only when
        // nothing is cached.
        settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.loadsImagesAutomatically = true
        settings.defaultTextEncodingName = "utf-8"
        // The observers call initWeb on every emission that carries a URL, so this client is
        // replaced each time; stopping the animation and hiding the spinner give the same result
        // if onPageFinished fires more than once.
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                animationDrawable.stop()
                binding.ivLoading.visibility = View.GONE
            }
        }
    }

    @SuppressLint("JavascriptInterface")
    fun initMatchWebView() {
        // The loading view stays up and the page stays hidden until onPageFinished swaps them.
        binding.matchLoading.visibility = View.VISIBLE
        binding.webviewMatch.visibility = View.GONE
        val settings = binding.webviewMatch.settings
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.domStorageEnabled = true
        settings.setSupportZoom(false)
        settings.builtInZoomControls = false
        settings.displayZoomControls = false
        settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.loadsImagesAutomatically = true
        settings.defaultTextEncodingName = "utf-8"
        binding.webviewMatch.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Defines a page function that hides the first element with class service_gf, then
                // calls it; if no such element exists the script fails inside the page, but the
                // visibility swap below still runs.
                view?.loadUrl("javascript:function hideOther() {document.querySelector('.service_gf').style.display = 'none';}")
                view?.loadUrl("javascript:hideOther()");
                binding.matchLoading.visibility = View.GONE
                binding.webviewMatch.visibility = View.VISIBLE
            }
        }
        // Only UnsupportedEncodingException is caught; any other exception from encrypt leaves
        // this method and onCreate.
        try {
            val mAes = AESEncrypt()
            val encrypt: String = mAes.encrypt(matchId,AESEncrypt.defaultKey)
            // The cipher text is URL-encoded so reserved characters in it cannot break the
            // match_id query that follows the hash route.
            val matchUrl = Constants.getBaseUrl()+"#/match?match_id=${URLEncoder.encode(encrypt,"UTF-8")}"
            binding.webviewMatch.loadUrl(matchUrl)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
    }

    fun observeData() {
        // TextUtils.isEmpty is true for both null and "", so a null bean or a missing stream URL
        // shows the info panel.
        viewModel.liveMatch.observe(this){matchBean ->
            if (!TextUtils.isEmpty(matchBean?.mlive)) {
                initWeb()
                // The check above guarantees mlive is non-empty, so the non-null assertion holds
                // here.
                binding.webview.loadUrl(matchBean?.mlive!!)
                binding.liveLayout.visibility = View.VISIBLE
                binding.liveTitleBar.visibility = View.VISIBLE
                binding.matchInfoLayout.visibility = View.GONE
                // Software rendering plus a transparent background lets the layout behind the
                // stream show through the WebView.
                binding.webview.setLayerType(View.LAYER_TYPE_SOFTWARE,null)
                //设置webview背景为透明
                binding.webview.setBackgroundColor(Color.TRANSPARENT)
                // setBackgroundColor has just installed a background drawable, so background is
                // non-null when its alpha is cleared.
                binding.webview.background.alpha = 0
            } else {
                binding.liveLayout.visibility = View.GONE
                binding.liveTitleBar.visibility = View.GONE
                binding.matchInfoLayout.visibility = View.VISIBLE
                binding.tvMatchStatus.text = matchBean?.match_status_text
                binding.tvMatchTime.text = matchBean?.match_time
                binding.tvHomeName.text = matchBean?.home_name
                // Scores are always hidden in the info panel; only names, logos, time and status
                // are filled.
                binding.tvHomeScore.visibility = View.GONE
                binding.tvAwayScore.visibility = View.GONE
                // The round default image shows while the logo loads and stays if loading fails.
                Glide.with(this).load(matchBean?.home_logo)
                    .placeholder(R.drawable.round_default_match)
                    .error(R.drawable.round_default_match)
                    .into(binding.ivHomeLogo)
                binding.tvAwayName.text = matchBean?.away_name
                Glide.with(this).load(matchBean?.away_logo)
                    .placeholder(R.drawable.round_default_match)
                    .error(R.drawable.round_default_match)
                    .into(binding.ivAwayLogo)
            }
        }
        // Only the first animation's URL counts. A null mlive, a null list or an empty list
        // (getOrNull returns null instead of throwing) all lead to the info panel.
        viewModel.gameMatch.observe(this){matchBean ->
            if (!TextUtils.isEmpty(matchBean?.mlive?.animations?.getOrNull(0)?.url)) {
                initWeb()
                // The same chain was checked non-empty just above, so the assertion holds for the
                // URL it loads.
                binding.webview.loadUrl(matchBean?.mlive?.animations?.getOrNull(0)?.url!!)
                binding.liveLayout.visibility = View.VISIBLE
                binding.liveTitleBar.visibility = View.VISIBLE
                binding.matchInfoLayout.visibility = View.GONE
                binding.webview.setLayerType(View.LAYER_TYPE_SOFTWARE,null)
                //设置webview背景为透明
                binding.webview.setBackgroundColor(Color.TRANSPARENT)
                binding.webview.background.alpha = 0
            } else {
                binding.liveLayout.visibility = View.GONE
                binding.liveTitleBar.visibility = View.GONE
                binding.matchInfoLayout.visibility = View.VISIBLE
                binding.tvMatchStatus.text = matchBean?.match_status_text
                binding.tvMatchTime.text = matchBean?.match_time
                binding.tvHomeName.text = matchBean?.home_name
                binding.tvHomeScore.visibility = View.GONE
                binding.tvAwayScore.visibility = View.GONE
                Glide.with(this).load(matchBean?.home_logo)
                    .placeholder(R.drawable.round_default_match)
                    .error(R.drawable.round_default_match)
                    .into(binding.ivHomeLogo)
                binding.tvAwayName.text = matchBean?.away_name
                Glide.with(this).load(matchBean?.away_logo)
                    .placeholder(R.drawable.round_default_match)
                    .error(R.drawable.round_default_match)
                    .into(binding.ivAwayLogo)
            }
        }
    }

}
