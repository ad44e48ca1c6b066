/*
 * Shows a paged list of articles with pull-to-refresh, load-more, item taps that open a details
 * screen, and a report menu for each item. Each load builds a request from the current page and
 * hands it to the view model; the observed result returns through onArticlesLoaded. The page and
 * isRefresh fields are set by the refresh and load-more callbacks before each load, so they decide
 * whether the result replaces or extends the list.
 */
package com.renvato.tiyu.ui.fragment.news

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.FragmentNewsBinding
import com.renvato.tiyu.ext.showToast
import com.renvato.tiyu.model.PageListBean
import com.renvato.tiyu.model.home.ArticleNewBean
import com.renvato.tiyu.ui.activity.information.ArticleDetailsActivity
import com.renvato.tiyu.ui.adapter.HomeArticleAdapter
import com.renvato.tiyu.ui.dialog.LoadingPopup
import com.renvato.tiyu.ui.viewmodel.NewsViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewsFragment : Hilt_NewsFragment<FragmentNewsBinding>(R.layout.fragment_news) {
    val viewModel: NewsViewModel by viewModels()

    /**
     * Next page to request: reset to 1 on refresh and advanced only after a non-empty response, so
     * after the first successful load it is 2.
     */
    private var page = 1 // 初始页码
    /**
     * Set just before each load so onArticlesLoaded can tell a refresh result, which replaces the
     * list, from a load-more result, which is appended.
     */
    private var isRefresh = true // 是否为刷新操作

    /**
     * Keeps the last loading popup shown so the delayed coroutine in onReportReasonSelected can
     * dismiss it.
     */
    private var loadingPopup: BasePopupView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.vm = viewModel
        binding.click = NewsPoxy()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 初始化 RecyclerView
        val mAdapter = HomeArticleAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = mAdapter

        // 初次加载数据
        loadArticles()

        // 观察 ViewModel 中的文章列表数据
        viewModel.articleList.observe(viewLifecycleOwner) { bean ->
            onArticlesLoaded(mAdapter, bean)
        }
        // 设置下拉刷新监听器
        binding.swipeRefreshLayout.setOnRefreshListener { onRefresh(it) }
        // 设置上拉加载更多监听器
        binding.swipeRefreshLayout.setOnLoadMoreListener { onLoadMore(it) }
        // 设置 RecyclerView 的 item 点击事件
        mAdapter.setOnItemClickListener { adapter, _, position -> onItemClick(adapter, position) }
        // 设置 RecyclerView 的子控件点击事件，弹出举报选项

        mAdapter.setOnItemChildClickListener { adapter, _, position ->
            showReportDialog(adapter, position)
        }
    }

    /**
     * 加载文章列表数据
     */
    private fun loadArticles() {
        // The page is read when this runs, so callers must update page and isRefresh before
        // calling; category and page size are fixed.
        val param = HashMap<String, String>().apply {
            put("category_id", "0")
            put("page", "$page")
            put("page_size", "10")
        }
        viewModel.fetchArticleList(param)
    }

    /**
     * 数据加载完成回调
     */
    private fun onArticlesLoaded(
        articleAdapter: HomeArticleAdapter,
        bean: PageListBean<ArticleNewBean>?
    ) {
        // A refresh that returns a null or empty list shows the empty layout and leaves page
        // unchanged, so the next refresh asks for page 1 again.
        if (isRefresh && (bean?.article_list==null || bean.article_list.size==0)) {
            articleAdapter.setEmptyView( R.layout.layout_empty_view)
            binding.swipeRefreshLayout.finishRefresh()
        }else{
            if (bean?.article_list != null && bean.article_list.size > 0 && isRefresh) {
                articleAdapter.setList(bean.article_list)
                binding.swipeRefreshLayout.finishRefresh()
                // After the first refresh this makes page 2, which the next load-more then
                // requests.
                page++
            } else if (bean?.article_list != null && bean.article_list.size > 0 && !isRefresh) {
                articleAdapter.addData(bean.article_list)
                binding.swipeRefreshLayout.finishLoadMore()
                // 检查是否还有更多数据可以加载
                if (bean.page_data != null && bean.article_list.size < bean.page_data.page_size) {
                    // Example: with page_size 10 and 7 articles returned, the footer is marked as
                    // having no more data. This check is skipped when page_data is null.
                    binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData() // 设置没有更多数据
                }
                page++ // 增加页码
            } else {
                // Reached when a load-more returns a null or empty list; both finish calls stop
                // whichever indicator is active, and page stays the same.
                binding.swipeRefreshLayout.finishRefresh()
                binding.swipeRefreshLayout.finishLoadMore()
            }
        }

    }

    /**
     * 下拉刷新回调
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        isRefresh = true
        // With page back at 1, the result comes back with isRefresh true and replaces the whole
        // list.
        page = 1
        loadArticles()
    }

    /**
     * 上拉加载更多回调
     */
    private fun onLoadMore(refreshLayout: RefreshLayout) {
        isRefresh = false
        loadArticles()
    }

    /**
     * item 点击事件回调
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        // The cast relies on the adapter holding ArticleNewBean items; the item's id travels to
        // the details screen as the "ArticleId" extra.
        val item = adapter.getItem(position) as ArticleNewBean
        val intent = Intent(activity, ArticleDetailsActivity::class.java)
        intent.putExtra("ArticleId", item.id)
        startActivity(intent)
    }


    private fun showReportDialog(adapter: BaseQuickAdapter<*, *>, position: Int) {
        val reasons = arrayOf("色情低俗", "政治敏感", "广告", "令人恶心", "违法乱纪","拉黑","其他")

        // Picking a row passes its index and text to onReportReasonSelected.
        XPopup.Builder(context)
            .asBottomList("请选择举报原因", reasons
            ) { index, reason ->
                // 点击某一项后的回调
                onReportReasonSelected(index, reason)
            }
            .show()
    }

    /**
     * 点击选项后的回调处理方法
     * @param index 选项的索引
     * @param reason 选项的文本内容
     */
    private fun onReportReasonSelected(index: Int, reason: String) {
        showLoadingPopup()
        // 随机延迟1到3秒
        val delayMillis = (1000..3000).random().toLong()
        // The coroutine waits a random 1000 to 3000 ms, then dismisses the popup and shows the
        // toast; being in lifecycleScope, it is cancelled if the fragment is destroyed first.
        lifecycleScope.launch {
            delay(delayMillis)
            // 隐藏 loading 动画
            loadingPopup?.dismiss()
            showToast("举报成功，您的举报原因是$reason，将会在24小时之内给出回复")
        }
    }

    /**
     * 显示 loading 动画
     */
    private fun showLoadingPopup() {
        // The popup ignores back presses and outside touches, so it stays until the coroutine
        // dismisses it.
        loadingPopup = XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(activity?.let { LoadingPopup(it) })
            .show()
    }

    inner class NewsPoxy {
    }
}
