/*
 * Shows one tag's topic list with an optional banner header, paged with pull-to-refresh and
 * load-more. The request state lives in three fields: page is the next page to ask for, refresh
 * says whether the reply replaces or extends the list, and first stays true until a banner header
 * is added. That last flag decides whether an empty result shows the empty view. Requests go out
 * through loadData, and replies come back through the observed topicPage into onPageLoaded, which
 * advances page only when rows arrive.
 */
package com.renvato.tiyu.ui.fragment.community

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.FragmentTopicBinding
import com.renvato.tiyu.ext.openUrl
import com.renvato.tiyu.model.PageListBean
import com.renvato.tiyu.model.video.TopicBannerBean
import com.renvato.tiyu.model.video.VideoBean
import com.renvato.tiyu.ui.activity.video.TopicDetailsActivity
import com.renvato.tiyu.ui.adapter.TopicAdapter
import com.renvato.tiyu.ui.viewmodel.TopicViewModel
import com.luck.picture.lib.thread.PictureThreadUtils
import com.stx.xhb.androidx.XBanner
import dagger.hilt.android.AndroidEntryPoint

/**
 * 社区专题
 */
@AndroidEntryPoint
class TopicFragment : Hilt_TopicFragment<FragmentTopicBinding>(R.layout.fragment_topic) {

    private val viewModel by viewModels<TopicViewModel>()

    /**
     * Reads the tag stored by newInstance; a missing value becomes an empty string.
     */
    private val tabValue by lazy { requireArguments().getString("tab_value") ?: "" }

    private var page = 1

    private var refresh = true

    private var first = true

    companion object {
        fun newInstance(text: String): TopicFragment {
            val bundle = Bundle()
            bundle.putString("tab_value", text)
            val fragment = TopicFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both requests go out before the observers are attached; LiveData delivers its latest
        // value on observe, so early replies are not lost.
        viewModel.loadTopicBanners()
        loadData()
        val adapter = TopicAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        viewModel.topicBanners.observe(this) {
            onBannersLoaded(adapter, it)
        }
        viewModel.topicPage.observe(this) {
            onPageLoaded(adapter, it)
        }
        binding.refreshLayout.setOnRefreshListener {
            onRefresh()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            onLoadMore()
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

        // Lets the banner header stay visible together with the empty view.
        adapter.headerWithEmptyEnable = true
        adapter.setOnItemChildClickListener { _, view, position ->
            onItemChildClick(adapter, view, position)
        }
    }

    private fun loadData() {
        val params = HashMap<String, String>()
        params["type"] = "2"
        params["tags"] = tabValue
        // page already points at the next page here, e.g. after page 1 loads it is 2, so load-more
        // asks for page 2.
        params["page"] = page.toString()
        params["page_size"] = "10"
        viewModel.loadTopicList(params)
    }

    private fun onRefresh() {
        refresh = true
        // Resetting to 1 makes the refresh reload from the top, and onPageLoaded then replaces the
        // list.
        page = 1
        loadData()
    }

    private fun onLoadMore() {
        // page is kept as is, since the last successful load already advanced it.
        refresh = false
        loadData()
    }

    private fun onBannersLoaded(adapter: TopicAdapter, banners: List<TopicBannerBean>?) {
        if (banners != null && banners.isNotEmpty()) {
            // Once a banner header exists, an empty first page no longer swaps in the empty view.
            first = false
            val bannerView = LayoutInflater.from(activity).inflate(R.layout.topic_banner_layout, binding.refreshLayout, false)
            val xBanner = bannerView.findViewById<XBanner>(R.id.xbanner_topic)
            xBanner.setBannerData(banners)
            setupBanner(xBanner)
            adapter.addHeaderView(bannerView)
        }
    }

    private fun setupBanner(banner: XBanner) {
        //Glide 加载图片简单用法
        banner.loadImage { _, model, view, _ ->
            activity?.let {
                Glide.with(it).load((model as TopicBannerBean).img)
                    .placeholder(R.drawable.gray2_radius6_shape)
                    .error(R.drawable.gray2_radius6_shape).into((view as ImageView))
            }
        }
        banner.setOnItemClickListener { _, model, view, position ->
            val bean = model as TopicBannerBean
            // The link opens only when the banner has both an image and a link and the fragment is
            // still attached.
            if (!TextUtils.isEmpty(bean.img) && activity != null &&
                !TextUtils.isEmpty(bean.link)
            ) {
                openUrl(activity!!, bean.link)
            }
        }
    }

    private fun onPageLoaded(adapter: TopicAdapter, page: PageListBean<VideoBean>?) {
        val list = page?.list
        // An empty refresh keeps the rows already shown and does not advance page.
        if (refresh && (list == null || list.isEmpty())) {
            if (first) {
                adapter.setEmptyView(R.layout.layout_empty_view)
            }
            binding.refreshLayout.finishRefresh()
            return
        }
        when {
            list != null && list.isNotEmpty() && refresh -> {
                adapter.setList(list)
                binding.refreshLayout.finishRefresh()
                // The parameter named page shadows the field, so this.page is needed to move the
                // counter.
                this.page++
            }
            list != null && list.isNotEmpty() && !refresh -> {
                adapter.addData(list)
                binding.refreshLayout.finishLoadMore()
                val pageData = page?.page_data
                // A short page ends paging: with page_size 10, a reply of 7 rows marks no more
                // data, while 10 rows leave load-more open.
                if (pageData != null && list.size < pageData.page_size) {
                    //全部加载结束
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                this.page++
            }
            else -> {
                // Reached on load-more with no rows; both spinners stop but no-more-data is not
                // set, so the user can try again.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = adapter.getItem(position) as VideoBean
        val intent = Intent(activity, TopicDetailsActivity::class.java)
        intent.putExtra("TOPIC_ID", bean.id)
        startActivity(intent)
    }

    /**
     * 列表item子部件点击
     */
    private fun onItemChildClick(
        adapter: TopicAdapter,
        view: View,
        position: Int
    ) {
        val item = adapter.getItem(position)
        when (view.id) {
            R.id.tv_like -> {
                viewModel.likeTopic(item.id) {
                    // The toggle and redraw run on the UI thread, since likeTopic's callback is
                    // not assumed to run there.
                    PictureThreadUtils.runOnUiThread {
                        item.is_liked = if (item.is_liked == 1) 0 else 1
                        // position is a data index, so the header count is added to reach the
                        // adapter row; with the banner header, data item 0 is row 1.
                        adapter.notifyItemChanged(position + adapter.headerLayoutCount)
                    }
                }
            }
            R.id.tv_ic_discuss -> {
                val intent = Intent(activity, TopicDetailsActivity::class.java)
                intent.putExtra("TOPIC_ID", item.id)
                intent.putExtra("IS_COMMENT", true)
                startActivity(intent)
            }
        }
    }
}
