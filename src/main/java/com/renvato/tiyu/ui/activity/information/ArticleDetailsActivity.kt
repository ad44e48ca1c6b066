/*
 * Shows one article and a list of related articles. onCreate sets up the status bar, the data
 * binding, a WebView with JavaScript on and zoom off, and the related-articles list. onStart asks
 * ArticleDetailsViewModel to load the article and observes the result, which fills the title,
 * author, date, body and related list. Tapping a related item replaces this screen with a fresh
 * copy for that article. Tapping an item child opens a report-reason list, which shows a blocking
 * popup, waits, then shows a toast. articleId must be set in onCreate before onStart or the click
 * proxy read it.
 */
package com.renvato.tiyu.ui.activity.information

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.ActivityArticleDetailsBinding
import com.renvato.tiyu.ext.showToast
import com.renvato.tiyu.model.information.ArticleRelevantBean
import com.renvato.tiyu.ui.adapter.ArticleHotAdapter
import com.renvato.tiyu.ui.dialog.LoadingPopup
import com.renvato.tiyu.ui.viewmodel.ArticleDetailsViewModel
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ArticleDetailsActivity : Hilt_ArticleDetailsActivity<ActivityArticleDetailsBinding>(R.layout.activity_article_details) {

    private lateinit var articleId: String
    private lateinit var mWebView: WebView
    /**
     * Holds the popup from the latest showLoading call so the delayed coroutine can dismiss it;
     * stays null until the first report.
     */
    private var loadingPopup: BasePopupView? = null
    private val viewModel by viewModels<ArticleDetailsViewModel>()
    private val articleAdapter by lazy { ArticleHotAdapter() }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this@ArticleDetailsActivity).apply {
            titleBar(binding.titleBar)
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            init()
        }
        binding.vm = viewModel
        binding.click = ArticleDetailsPoxy()
        // toString() turns a missing extra into the text "null" instead of throwing, so articleId
        // is always set before onStart uses it.
        articleId = intent.getStringExtra("ArticleId").toString()

        mWebView = binding.webView
        //启用javascript,重点！！！
        mWebView.settings.javaScriptEnabled = true
        mWebView.settings.setSupportZoom(false)
        mWebView.settings.builtInZoomControls = false
        mWebView.settings.displayZoomControls = false

        binding.rvArticleRecommend.apply {
            val layoutManager = LinearLayoutManager(this@ArticleDetailsActivity).apply {
                isSmoothScrollbarEnabled = true
                isAutoMeasureEnabled = true
            }
            setLayoutManager(layoutManager)
            isNestedScrollingEnabled = false
            adapter = articleAdapter
        }
        // finish() after startActivity swaps screens instead of stacking them, so back leaves the
        // article flow entirely.
        articleAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as ArticleRelevantBean
            val intent = Intent(this@ArticleDetailsActivity, ArticleDetailsActivity::class.java)
            intent.putExtra("ArticleId", bean.id)
            startActivity(intent)
            finish()
        }
        articleAdapter.setOnItemChildClickListener{ adapter, view, position ->
            val list = arrayOf("色情低俗","政治敏感","广告","令人恶心","违法乱纪","拉黑","其他")
            XPopup.Builder(this@ArticleDetailsActivity)
                .asBottomList("请选择举报原因", list) { _, reason ->
                    showLoading()
                    // Picks a wait of 1000 to 3000 ms inclusive, for example 2417 ms; only the
                    // popup and the toast depend on it.
                    val delayMs = (1000..3_000).random().toLong()
                    // lifecycleScope cancels this coroutine if the activity is destroyed during
                    // the delay, and then neither the dismiss nor the toast runs.
                    lifecycleScope.launch {
                        delay(delayMs)
                        loadingPopup?.dismiss()
                        showToast("举报成功，您的举报原因是${reason}，将会在24小时之内给出回复")
                    }
                }
                .show()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so coming back to the screen loads the article again.
        viewModel.loadArticleDetails(articleId)

        viewModel.articleDetails().observe(this) { articleDetailsBean ->
            binding.tvArticleTitle.text = articleDetailsBean?.info?.title
            binding.tvArticleAuthor.text = articleDetailsBean?.info?.admin_name
            binding.tvArticleDate.text = articleDetailsBean?.info?.updated_at
            // Kotlin string concatenation turns a null content into the text "null" inside the
            // body.
            mWebView.loadDataWithBaseURL(null, wrapHtml(articleDetailsBean?.info?.content),"text/html","utf-8",null);
            articleAdapter.apply {
                articleDetailsBean?.relevant_article?.let {
                    // An empty related list leaves the items the adapter already shows in place.
                    if (it.size > 0) {
                        setList(it)
                    }
                }
            }
        }
    }

     /**
      * Wraps the fragment in a page whose viewport is the device width with zoom off, images
      * scaled to full width at their own aspect ratio, and all default margins removed.
      */
     fun wrapHtml(htmlContent: String?): String {
        return ("<html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> "
                + "<style>img{max-width: 100%; width:100%; height:auto;}" //自适应webview
                + "*{margin:0px;}"
                + "</style>"
                + "</head><body>"
                + htmlContent
                + "</body></html>")
    }

    /**
     * 显示等待弹窗
     */
    private fun showLoading() {
        // Back presses and outside taps cannot close this popup, so only the coroutine's dismiss
        // call ends it.
        val popup = XPopup.Builder(this@ArticleDetailsActivity).run {
            dismissOnBackPressed(false)
            dismissOnTouchOutside(false)
            asCustom(LoadingPopup(this@ArticleDetailsActivity))
        }
        loadingPopup = popup.show()
    }

    /**
     * Set as binding.click so the layout's click handlers can call these methods.
     */
    inner class ArticleDetailsPoxy{
        fun onBack() {
            finish()
        }

        fun onLike(){
            // likeArticle receives "2" for a like and "1" for a dislike.
            viewModel.likeArticle(articleId, "2")
        }

        fun onDislike(){
            viewModel.likeArticle(articleId, "1")
        }
    }

}
