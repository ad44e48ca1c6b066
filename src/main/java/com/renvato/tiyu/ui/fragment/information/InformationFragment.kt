/*
 * Shows a paged, pull-to-refresh list of articles for one category and opens an article's details
 * when an item is tapped. loadData asks the view model for a page, and the answer comes back later
 * through the articleList LiveData to onArticlesLoaded. The isRefresh and page fields carry state
 * between the two steps: onRefresh and onLoadMore set them before requesting, and the handler
 * reads isRefresh to choose between replacing and appending, then advances page.
 */
package com.renvato.tiyu.ui.fragment.information

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.FragmentInformationBinding
import com.renvato.tiyu.model.PageListBean
import com.renvato.tiyu.model.home.ArticleBean
import com.renvato.tiyu.ui.activity.information.ArticleDetailsActivity
import com.renvato.tiyu.ui.adapter.HomeArticleAdapter
import com.renvato.tiyu.ui.viewmodel.InformationViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InformationFragment : Hilt_InformationFragment<FragmentInformationBinding>(R.layout.fragment_information) {

    companion object {
        /**
         * Puts the category id in the arguments under tab_value, the key that onViewCreated reads
         * back.
         */
        fun newInstance(text: String): InformationFragment {
            val args = Bundle().apply { putString("tab_value", text) }
            return InformationFragment().apply { arguments = args }
        }
    }

    //分类id
    private lateinit var tabType: String

    private val viewModel: InformationViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument turns into the text null here, and loadData then sends that text as
        // category_id.
        tabType = arguments?.getString("tab_value").toString()
        val mAdapter = HomeArticleAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(getActivity())
        binding.recyclerView.adapter = mAdapter
        // A new view starts a new list from page 1.
        isRefresh = true
        page = 1
        loadData()
        viewModel.articleList.observe(viewLifecycleOwner) {
            onArticlesLoaded(mAdapter, it)
        }
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        binding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }
        mAdapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
    }

    /**
     * Applies one page of results by the isRefresh flag: an empty refresh clears the list and
     * shows the empty layout, a refresh with items replaces the list, and a load-more with items
     * appends them. A load-more that returns nothing only stops both spinners and leaves page
     * unchanged.
     */
    private fun onArticlesLoaded(articleAdapter: HomeArticleAdapter, bean: PageListBean<ArticleBean>?) {
        val dataList = bean?.article_list
        if (isRefresh && (dataList == null || dataList.size == 0)) {
            articleAdapter.setList(null)
            articleAdapter.setEmptyView(R.layout.layout_empty_view)
            binding.refreshLayout.finishRefresh()
            return
        }
        if (dataList != null && dataList.size > 0 && isRefresh) {
            articleAdapter.setList(dataList)
            binding.refreshLayout.finishRefresh()
            // page holds the next page to request. After a refresh loads page 1, it becomes 2, also
            // when a new view is handed the list it had before.
            page = 2
        } else if (dataList != null && dataList.size > 0 && !isRefresh) {
            articleAdapter.addData(dataList)
            binding.refreshLayout.finishLoadMore()
            bean.page_data?.let {
                // With a page_size of 10, a page of 7 items means this was the last page, so the
                // footer stops offering more.
                if (dataList.size < it.page_size) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
            // Advances only after a non-empty page, so an empty load-more asks for the same page
            // again.
            page++
        } else {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }

    //刷新
    private var isRefresh = true
    private var page = 1
    /**
     * Resets to page 1 and marks the result as a replacement before requesting, because the
     * handler reads isRefresh only when the answer arrives.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        isRefresh = true
        page = 1
        loadData()
    }

    //更多
    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // Keeps the page number that the last result advanced, and clearing isRefresh makes the
        // handler append.
        isRefresh = false
        loadData()
    }

    //点击事件
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = adapter.getItem(position) as ArticleBean
        val intent = Intent(getActivity(), ArticleDetailsActivity::class.java)
        intent.apply {
            putExtra("ArticleId", bean.id)
        }
        startActivity(intent)
    }

    /**
     * Requests a page of 10 for the current category. The result arrives later through
     * articleList, not as a return value.
     */
    private fun loadData() {
        val params = hashMapOf<String, String>()
        params["category_id"] = tabType
        params["page"] = page.toString()
        params["page_size"] = "10"
        viewModel.loadArticleList(params)
    }
}
