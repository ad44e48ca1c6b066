/*
 * Searches articles by keyword and lists the results with pull-to-refresh and load-more, each
 * result opening its details by id. Nothing loads until the search button or a pull calls
 * searchArticles, which builds the request from keyword and page. One observer on articleList then
 * replaces or appends results according to isRefresh. A new search reads the box afresh, while
 * load-more keeps paging through the keyword already shown.
 */
package com.renvato.tiyu.ui.activity.main

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.ActivitySearchBinding
import com.renvato.tiyu.ext.hideKeyboard
import com.renvato.tiyu.ext.showToast
import com.renvato.tiyu.model.home.ArticleNewBean
import com.renvato.tiyu.ui.activity.information.ArticleDetailsActivity
import com.renvato.tiyu.ui.adapter.HomeArticleAdapter
import com.renvato.tiyu.ui.viewmodel.SearchViewModel
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity<ActivitySearchBinding>(R.layout.activity_search) {

    inner class SearchPoxy {
        fun onBackClick() {
            finish()
        }

        /**
         * Starts over at the first page; isRefresh = true makes searchArticles read the box again.
         */
        fun onSearchClick() {
            isRefresh = true
            page = 1
            searchArticles()
        }
    }

    private val viewModel by viewModels<SearchViewModel>()
    private var page = 1
    private var isRefresh = true
    /** The keyword of the list shown; load-more pages through it. */
    private var keyword = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
        ImmersionBar.with(this@SearchActivity).run {
            titleBar(binding.llayoutSearch)
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            init()
        }
            vm = viewModel
            click = SearchPoxy()
        }
        initList()
    }

    private fun searchArticles() {
        val params = HashMap<String, String>()
        if (isRefresh) keyword = binding.etSearch.text.toString()
        // An empty keyword returns before any request, so the observer does not run; a pull that
        // started is finished here. The caller has already set page and isRefresh by then.
        if (TextUtils.isEmpty(keyword)) {
            showToast(getString(R.string.search_hint))
            binding.swipeRefreshLayout.finishRefresh()
            binding.swipeRefreshLayout.finishLoadMore()
            return
        }
        params["keyword"] = keyword
        params["page"] = page.toString()
        // Each request asks for 10 items; the observer compares the reply's page_size with the
        // count it got to spot the last page.
        params["page_size"] = "10"
        viewModel.getArticleList(params)
    }

    private fun initList() {
        val adapter = HomeArticleAdapter()
        binding.run {
            recyclerView.layoutManager = LinearLayoutManager(this@SearchActivity)
            recyclerView.adapter = adapter
            adapter.setEmptyView(R.layout.layout_search_empty_view)
            viewModel.articleList.observe(this@SearchActivity) {
                // The keyboard is hidden on every reply, empty or not.
                this@SearchActivity.hideKeyboard()
                if (isRefresh && (it?.article_list == null || it.article_list!!.size == 0)) {
                    // An empty refresh clears the previous results first, so only the empty view
                    // remains.
                    adapter.setList(null)
                    adapter.setEmptyView(R.layout.layout_search_empty_view)
                    binding.swipeRefreshLayout.finishRefresh()
                } else if (it?.article_list != null && it.article_list!!.size > 0 && isRefresh) {
                    adapter.setList(it.article_list!!)
                    binding.swipeRefreshLayout.finishRefresh()
                    page++
                } else if (it?.article_list != null && it.article_list!!.size > 0 && !isRefresh) {
                    adapter.addData(it.article_list!!)
                    binding.swipeRefreshLayout.finishLoadMore()
                    // Example: page_size 10 with 4 items gives 10 > 4 and closes load-more; a
                    // missing page_size counts as 0 and never closes it.
                    if ((it.page_data?.page_size ?: 0) > it.article_list!!.size) {
                        binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    // page moves on only after results arrive, so an empty load-more asks for the
                    // same page next time.
                    page++
                } else {
                    // Reached by a load-more with no results, or a reply whose list is null; both
                    // spinners are stopped.
                    binding.swipeRefreshLayout.finishRefresh()
                    binding.swipeRefreshLayout.finishLoadMore()
                }
            }
            swipeRefreshLayout.setOnRefreshListener {
                isRefresh = true
                // A pull goes back to page 1 and, being a refresh, searches the box's current
                // text.
                page = 1
                searchArticles()
            }
            swipeRefreshLayout.setOnLoadMoreListener {
                // Load-more sends the keyword of the list shown together with the current page,
                // whatever the search box holds now.
                isRefresh = false
                searchArticles()
            }

            adapter.setOnItemClickListener { adapter, view, position ->
                val bean = adapter.getItem(position) as ArticleNewBean
                val intent = Intent(this@SearchActivity, ArticleDetailsActivity::class.java)
                intent.putExtra("ArticleId", bean.id)
                startActivity(intent)
            }
        }
    }

}
