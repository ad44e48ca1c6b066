/*
 * Shows a paged list of notices with pull-to-refresh and load-more, each item opening its detail
 * screen by id. Requests go out through loadNotices with the current page, and one observer on
 * bulletinList handles every reply; isRefresh, set by whichever gesture started the request, tells
 * it whether to replace or append. Only the observer advances page, and only after a non-empty
 * reply.
 */
package com.renvato.tiyu.ui.activity.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.ActivityNoticeBinding
import com.renvato.tiyu.model.home.NoticeBean
import com.renvato.tiyu.ui.activity.personal.NoticeDetailsActivity
import com.renvato.tiyu.ui.adapter.NoticeAdapter
import com.renvato.tiyu.ui.viewmodel.NoticeViewModel
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NoticeActivity : Hilt_NoticeActivity<ActivityNoticeBinding>(R.layout.activity_notice) {

    /**
     * Bound as the layout's click handler; back simply finishes the activity.
     */
    inner class NoticePoxy {
        fun onBackClick() {
            finish()
        }
    }

    private val viewModel by viewModels<NoticeViewModel>()
    /**
     * Next page to request; after the first page arrives it is 2.
     */
    private var page = 1
    private var isRefresh = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
        ImmersionBar.with(this@NoticeActivity).run {
            titleBar(binding.titleBar)
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            init()
        }
            vm = viewModel
            click = NoticePoxy()
        }
        initList()
    }

    private fun initList() {
        val adapter = NoticeAdapter()
        binding.run {
            recyclerView.layoutManager = LinearLayoutManager(this@NoticeActivity)
            recyclerView.adapter = adapter
            // The first page is requested while isRefresh is still true, so its reply is handled
            // as a refresh.
            loadNotices()

            viewModel.bulletinList.observe(this@NoticeActivity) {
                // Four cases: an empty refresh shows the empty view, a filled refresh replaces the
                // list, a filled load-more appends, and anything else, such as an empty load-more,
                // only stops both spinners.
                if (isRefresh && (it?.list == null || it.list!!.size == 0)) {
                    adapter.setEmptyView(R.layout.layout_empty_view)
                    binding.swipeRefreshLayout.finishRefresh()
                } else if (it?.list != null && it.list!!.size > 0 && isRefresh) {
                    adapter.setList(it.list!!)
                    binding.swipeRefreshLayout.finishRefresh()
                    page++
                } else if (it?.list != null && it.list!!.size > 0 && !isRefresh) {
                    adapter.addData(it.list!!)
                    binding.swipeRefreshLayout.finishLoadMore()
                    // A reply shorter than its page size is the last page. Example: page_size 10
                    // with 6 items gives 10 > 6 and closes load-more; a missing page_size counts
                    // as 0 and never closes it.
                    if ((it.page_data?.page_size ?: 0) > it.list!!.size) {
                        binding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    page++
                } else {
                    binding.swipeRefreshLayout.finishRefresh()
                    binding.swipeRefreshLayout.finishLoadMore()
                }
            }

            swipeRefreshLayout.setOnRefreshListener {
                isRefresh = true
                // Resetting to 1 first keeps a refresh from continuing at a later page.
                page = 1
                loadNotices()
            }
            swipeRefreshLayout.setOnLoadMoreListener {
                isRefresh = false
                loadNotices()
            }
            adapter.setOnItemClickListener { adapter, view, position ->
                val bean = adapter.getItem(position) as NoticeBean
                val intent = Intent(this@NoticeActivity, NoticeDetailsActivity::class.java)
                intent.putExtra("noticeId", bean.id)
                startActivity(intent)
            }
        }
    }

    private fun loadNotices() {
        viewModel.loadBulletinList(page.toString())
    }

}
