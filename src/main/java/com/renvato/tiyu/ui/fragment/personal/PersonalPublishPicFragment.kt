/*
 * Loads the list page by page through the view model and a single observer. A response for page 1
 * replaces the adapter's items and later pages are appended. page holds the next page to request:
 * the observer advances it after a non-empty response, and the refresh listener resets it to 1.
 */
package com.renvato.tiyu.ui.fragment.personal

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.FragmentTopicBinding
import com.renvato.tiyu.ui.adapter.PersonalVideoAdapter
import com.renvato.tiyu.ui.viewmodel.VideoViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的发布: the signed-in user's published topics (/topic/get-user-publish), three covers a row,
 * with refresh and paging. It reuses fragment_topic (a refresh layout around a list).
 */
@AndroidEntryPoint
class PersonalPublishPicFragment :
    Hilt_PersonalPublishPicFragment<FragmentTopicBinding>(R.layout.fragment_topic) {

    private val viewModel by viewModels<VideoViewModel>()

    private val adapter = PersonalVideoAdapter()

    /**
     * Next page to request; starts at 1.
     */
    private var page = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 3)
        binding.recyclerView.adapter = adapter
        viewModel.userPublishList.observe(viewLifecycleOwner) { res ->
            val list = res?.list.orEmpty()
            if (page == 1) adapter.setList(list) else adapter.addData(list)
            binding.refreshLayout.finishRefresh()
            // A short page ends paging: with page_size 10, a page of seven items marks no more
            // data. A null response, or a page size of 0 or absent, only finishes the load.
            if (res != null && list.size < (res.page_data?.page_size ?: 0)) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
            // An empty page leaves page unchanged, so the next load asks for the same page again.
            if (list.isNotEmpty()) page++
        }
        binding.refreshLayout.setOnRefreshListener {
            // page is reset before loading so the response replaces the list. The no-more-data
            // state is cleared so that loading more works again.
            page = 1
            binding.refreshLayout.resetNoMoreData()
            loadData()
        }
        binding.refreshLayout.setOnLoadMoreListener { loadData() }
        loadData()
    }

    private fun loadData() {
        viewModel.loadUserPublishList(mapOf("page" to page.toString(), "page_size" to "10"))
    }
}
