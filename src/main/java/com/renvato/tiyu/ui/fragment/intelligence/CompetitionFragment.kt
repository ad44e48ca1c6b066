/*
 * Shows a paged, pull-to-refresh list of match intelligence items for one tab and event, and opens
 * one of two match detail screens when an item is tapped. loadData sends the tab, the event id and
 * the page to the view model, and the answer comes back through the intelligenceList LiveData to
 * onIntelligenceLoaded. onRefresh and onLoadMore set the shared isRefresh and page fields before
 * requesting, and the handler reads isRefresh to replace or append, then advances page.
 */
package com.renvato.tiyu.ui.fragment.intelligence

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.FragmentCompetitionBinding
import com.renvato.tiyu.model.information.IntelligenceBean
import com.renvato.tiyu.model.information.IntelligenceListBean
import com.renvato.tiyu.ui.activity.competition.CompetitionBasketDetailsActivity
import com.renvato.tiyu.ui.activity.competition.CompetitionFootDetailsActivity
import com.renvato.tiyu.ui.adapter.CompetitionAdapter
import com.renvato.tiyu.ui.viewmodel.CompetitionViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompetitionFragment : Hilt_CompetitionFragment<FragmentCompetitionBinding>(R.layout.fragment_competition) {

    /**
     * Both values are filled from the argument keys tabType and eventId in onViewCreated and sent
     * with every request. A missing key turns into the text null.
     */
    private lateinit var tabType: String
    private lateinit var eventId: String

    val viewModel: CompetitionViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tabType = arguments?.getString("tabType").toString()
        eventId = arguments?.getString("eventId").toString()
        val mAdapter = CompetitionAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(getActivity())
        binding.recyclerView.adapter = mAdapter
        // A new view starts a new list from page 1.
        isRefresh = true
        page = 1
        loadData()
        // The observer is tied to the view's lifecycle, so each new view gets its own observer and
        // the adapter created alongside it.
        viewModel.intelligenceList.observe(viewLifecycleOwner) {
            onIntelligenceLoaded(mAdapter, it)
        }
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        binding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }
        mAdapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
    }

    /**
     * An empty refresh clears the list and shows the empty layout. A non-empty refresh replaces
     * the list, and a non-empty load-more appends to it. Any other case, such as an empty
     * load-more, only stops both spinners.
     */
    private fun onIntelligenceLoaded(competitionAdapter: CompetitionAdapter, bean: IntelligenceListBean?) {
        val dataList = bean?.list
        if (isRefresh && (dataList == null || dataList.size == 0)) {
            competitionAdapter.setList(null)
            competitionAdapter.setEmptyView(R.layout.layout_empty_view)
            binding.refreshLayout.finishRefresh()
            return
        }
        if (dataList != null && dataList.size > 0 && isRefresh) {
            competitionAdapter.setList(dataList)
            binding.refreshLayout.finishRefresh()
            // After a refresh loads page 1, the next load-more requests page 2, also when a new
            // view is handed the list it had before.
            page = 2
        } else if (dataList != null && dataList.size > 0 && !isRefresh) {
            competitionAdapter.addData(dataList)
            binding.refreshLayout.finishLoadMore()
            // page_size is read from the list bean itself. For example, a page_size of 20 with 12
            // items returned marks the end of the list.
            bean?.let { data ->
                if (dataList.size < data.page_size) {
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
     * Resets to page 1 and sets isRefresh before requesting, because the handler reads the flag
     * only when the answer arrives.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        isRefresh = true
        page = 1
        loadData()
    }

    //更多
    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // Leaves page at the value that the last result advanced, and clearing isRefresh makes the
        // handler append.
        isRefresh = false
        loadData()
    }

    //点击事件
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Items in this adapter are IntelligenceBean, and their match_id is passed on under
        // MatchId.
        val bean = adapter.getItem(position) as IntelligenceBean
        // Type "2" opens CompetitionBasketDetailsActivity. Every other type, including null, opens
        // CompetitionFootDetailsActivity.
        if (bean.type == "2") {
            val intent = Intent(getActivity(), CompetitionBasketDetailsActivity::class.java)
            intent.apply {
                putExtra("MatchId", bean.match_id)
            }
            startActivity(intent)
        } else {
            val intent = Intent(getActivity(), CompetitionFootDetailsActivity::class.java)
            intent.apply {
                putExtra("MatchId", bean.match_id)
            }
            startActivity(intent)
        }
    }

    /**
     * No page_size is sent, so the length of each page and the page_size used to find the last
     * page both come from the response.
     */
    private fun loadData() {
        val params = hashMapOf<String, String>()
        params["tab"] = tabType
        params["event_id"] = eventId
        params["page"] = page.toString()
        viewModel.loadIntelligenceList(params)
    }
}
