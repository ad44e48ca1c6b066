/*
 * Drives the home screen: when its view is created it asks HomeViewModel for a banner, matches, a
 * first page of articles and a device-info upload, then attaches observers that fill a two-column
 * match grid and a vertical article list. Pull-to-refresh reruns the same loading and empties both
 * adapters, and each list observer ends the refresh indicator when its data arrives. Taps open a
 * web URL, LiveNewActivity or ArticleDetailsActivity, and the two "more" headers post a
 * MessageEvent on EventBus. An article report menu and a switchInfo observer that may open a URL
 * complete the screen.
 */
package com.renvato.tiyu.ui.fragment.home

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.FragmentHomeBinding
import com.renvato.tiyu.event.MessageEvent
import com.renvato.tiyu.event.MessageType
import com.renvato.tiyu.ext.openUrl
import com.renvato.tiyu.ext.showToast
import com.renvato.tiyu.model.home.ArticleNewBean
import com.renvato.tiyu.model.home.HomeBannerBean
import com.renvato.tiyu.model.home.HomeMatchBean
import com.renvato.tiyu.ui.activity.information.ArticleDetailsActivity
import com.renvato.tiyu.ui.activity.live.LiveNewActivity
import com.renvato.tiyu.ui.adapter.HomeArticleAdapter
import com.renvato.tiyu.ui.adapter.HomeMatchAdapter
import com.renvato.tiyu.ui.dialog.LoadingPopup
import com.renvato.tiyu.ui.viewmodel.HomeViewModel
import com.renvato.tiyu.utils.DateUtils
import com.renvato.tiyu.utils.DeviceInfoUtils
import com.renvato.tiyu.utils.SPUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.HashMap

/**
 * <pre>
 *     desc   : 首页fragment
 * </pre>
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(R.layout.fragment_home) {
    //init viewmodel
    private val viewModel: HomeViewModel by viewModels()
    /**
     * Created on first use in initMatchList and kept for the fragment's lifetime, so a refresh
     * reuses the same adapter and must clear it itself.
     */
    private val matchAdapter: HomeMatchAdapter by lazy { HomeMatchAdapter() }
    private val articleAdapter: HomeArticleAdapter by lazy { HomeArticleAdapter() }
    /**
     * Holds only the latest popup from showLoading, so the report coroutine dismisses whichever
     * popup was shown last.
     */
    private var loadingPopup: BasePopupView? = null

    /**
     * 加载首页数据
     */
    private fun initData() {
        // Runs both on first view creation and on every pull-to-refresh, so each refresh repeats
        // every request below, including the device upload.
        viewModel.apply {
            //获取banner数据
            loadBanner { data ->
                data?.let {
                    binding.banner.setBannerData(it)
                    // Re-run on every banner load, so the image loader and click listener are set
                    // again each time data arrives.
                    bindBannerListeners()
                }
            }
            loadMatches()
            val articleParams = HashMap<String, String>()
            // Requests page 1 of category 1 with 10 items; the article observer shows at most 5 of
            // them.
            articleParams["category_id"] = "1"
            articleParams["page"] = "1"
            articleParams["page_size"] = "10"
            loadArticles(articleParams)
            val deviceInfo = HashMap<String, String?>()
            // These three values stay null when the fragment has no activity, and the null is
            // still put into the map.
            deviceInfo["isvpn"] = activity?.let { DeviceInfoUtils.checkVPN(it) }
            deviceInfo["uuid"] = activity?.let { DeviceInfoUtils.getDeviceId(it) }
            deviceInfo["device_info"] = activity?.let {
                (DeviceInfoUtils.getDeviceBrand() + " | "
                        + DeviceInfoUtils.getSystemModel() + " | " + DeviceInfoUtils.getSystemVersion())
            }
            // Only fills CREATE_TIME when it is empty, so later calls send the first recorded time
            // as long as SPUtils keeps the value.
            if (TextUtils.isEmpty(SPUtils.CREATE_TIME)) {
                SPUtils.CREATE_TIME = DateUtils.getCurrentTime()
            }
            deviceInfo["create_time"] = SPUtils.CREATE_TIME
            deviceInfo["app_name"] = "Android-" + getString(R.string.app_name)
            deviceInfo["app_version"] = activity?.let { DeviceInfoUtils.getVersionName(it) }
            uploadDeviceInfo(deviceInfo)
        }
    }

    /**
     * init match list
     */
    private fun initMatchList() {
        //赛事列表
        val mGridLayoutManager =
            GridLayoutManager(activity, 2)
        // The grid lays matches out two per row with nested scrolling turned off.
        mGridLayoutManager.setSmoothScrollbarEnabled(true)
        mGridLayoutManager.isAutoMeasureEnabled = true
        binding.matchList.setLayoutManager(mGridLayoutManager)
        binding.matchList.setAdapter(matchAdapter)
        binding.matchList.setNestedScrollingEnabled(false)
        viewModel.matchList().observe(viewLifecycleOwner){
            // An empty or null list leaves the header button and list in their previous
            // visibility, but the refresh indicator is still finished below.
            if (it != null && !it.isEmpty()) {
                binding.matchHeader.more.setVisibility(View.VISIBLE)
                binding.matchList.setVisibility(View.VISIBLE)
                // With more than 3 matches, 3 random ones are appended, e.g. 7 matches give 3
                // picked by shuffling; with 1 to 3 the list is replaced as is.
                if (it.size > 3) {
                    for (homeMatchBean in it.shuffled().take(3)) {
                        matchAdapter.addData(homeMatchBean)
                    }
                } else {
                    matchAdapter.setList(it)
                }
            }
            // Both this observer and the article observer finish the refresh, so the indicator
            // stops when the first of the two lists arrives.
            finishRefresh()
        }
        matchAdapter.setOnItemClickListener{ adapter, view, position ->
            val bean = adapter.getItem(position) as HomeMatchBean
            val intent = Intent(context, LiveNewActivity::class.java)
            // The match id and type are passed under the keys "matchId" and "type".
            intent.putExtra("matchId", bean.id)
            intent.putExtra("type", bean.type)
            startActivity(intent)
        }
    }

    /**
     * 加载loading
     */
    private fun showLoading() {
        // Back press and outside touches cannot close this popup, so it stays until
        // loadingPopup.dismiss() is called.
        loadingPopup = XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(activity?.let { LoadingPopup(it) })
            .show()
    }

    /**
     * 收起刷新
     */
    private fun finishRefresh() {
        binding.refreshLayout.finishRefresh()
    }

    /**
     * 绑定banner的点击事件
     */
    private fun bindBannerListeners() {
        //banner图片加载
        binding.banner.loadImage { banner, model, view, position ->
            activity?.let {
                // Each banner image is center-cropped and then given rounded corners of radius 10
                // on all corners, with topic_default_pic shown while loading and on failure.
                Glide.with(it)
                    .load((model as HomeBannerBean).h5_img)
                    .apply(
                        RequestOptions.bitmapTransform(
                            MultiTransformation(
                                CenterCrop(),
                                RoundedCornersTransformation(
                                    10,
                                    0,
                                    RoundedCornersTransformation.CornerType.ALL
                                )
                            )
                        )
                    )
                    .placeholder(R.drawable.topic_default_pic)
                    .error(R.drawable.topic_default_pic)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(view as ImageView)
            }
        }
        //banner点击事件
        binding.banner.setOnItemClickListener { _, model, _, _ ->
            if ((model as HomeBannerBean).h5_img.isNullOrEmpty() || activity == null) {
                // Items without an image, or taps after the activity is gone, are ignored.
                return@setOnItemClickListener
            }
            // An item with an image but an empty h5_link does nothing when tapped.
            if (!model.h5_link.isNullOrEmpty()) {
                openUrl(requireActivity(), model.h5_link)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The super call's result is discarded; the view returned is binding.root after vm is set
        // to this fragment's viewModel.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.run {
            vm = viewModel
            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loads are started before the list observers are attached.
        initData()
        initMatchList()
        initArticleList()
        // Load-more is off, so the refresh layout only supports pulling down.
        binding.refreshLayout.setEnableLoadMore(false)
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            //每次刷新时都执行一遍initData
            initData()
            // The observers append rather than replace, so old rows are dropped here, and the
            // lists told, to keep a refresh from stacking new results onto the previous ones.
            matchAdapter.setList(null)
            // Clearing happens right after initData starts the loads; the observers then append or
            // replace into the emptied adapters.
            articleAdapter.setList(null)
        }
        //全部赛事
        binding.matchHeader.more.setOnClickListener {
            // Both headers post the same ToMatchPage message and differ only in updateIndex: 1 for
            // matches, 2 for articles.
            EventBus.getDefault().post(MessageEvent(MessageType.ToMatchPage).withInt("updateIndex", 1))
        }
        //全部文章
        binding.articleHeader.more.setOnClickListener {
            EventBus.getDefault().post(MessageEvent(MessageType.ToMatchPage).withInt("updateIndex", 2))
        }
    }

    /**
     * 初始化文章列表
     */
    private fun initArticleList() {
        //文章列表
        val manager = LinearLayoutManager(activity)
        manager.setSmoothScrollbarEnabled(true)
        manager.isAutoMeasureEnabled = true
        binding.articleList.setLayoutManager(manager)
        binding.articleList.setAdapter(articleAdapter)
        binding.articleList.setNestedScrollingEnabled(false)
        viewModel.articlePage().observe(viewLifecycleOwner) {
            // The article list must be non-null and non-empty, otherwise only the refresh
            // indicator is finished.
            if (it?.article_list != null && it.article_list!!.size > 0) {
                binding.articleHeader.more.setVisibility(View.VISIBLE)
                binding.articleList.setVisibility(View.VISIBLE)
                // More than 4 articles means 5 random ones are appended, e.g. a full page of 10
                // gives 5 shuffled items; 1 to 4 replace the list.
                if (it.article_list!!.size > 4) {
                    for (listDTO in it.article_list!!.shuffled().take(5)) {
                        articleAdapter.addData(listDTO)
                    }
                } else {
                    articleAdapter.setList(it.article_list!!)
                }
            }
            finishRefresh()
        }
        //文章点击事件
        articleAdapter.setOnItemClickListener{ adapter, view, position ->
            val bean = adapter.getItem(position) as ArticleNewBean
            val intent = Intent(activity, ArticleDetailsActivity::class.java)
            // Only the article id is passed, under the key "ArticleId".
            intent.putExtra("ArticleId", bean.id)
            startActivity(intent)
        }
        //文章举报事件
        articleAdapter.setOnItemChildClickListener{ adapter, _, position ->
            val popupView = XPopup.Builder(context)
                .asBottomList("请选择举报原因",
                    arrayOf(
                        "色情低俗",
                        "政治敏感",
                        "广告",
                        "令人恶心",
                        "违法乱纪",
                        "拉黑",
                        "其他"
                    )) { _, text ->
                    showLoading()
                    // 在此加入你的延时操作
                    val delayTime = (1000..3000).random().toLong() // 生成1000到3000毫秒（即1到3秒）之间的随机延时时间
                    // After the chosen reason, the loading popup shows for a random 1000 to 3000
                    // ms, then the toast repeats the reason; the coroutine is tied to the
                    // fragment's lifecycle and stops if the fragment is destroyed.
                    lifecycleScope.launch {
                        delay(delayTime)
                        loadingPopup?.dismiss()
                        showToast("举报成功，您的举报原因是$text，将会在24小时之内给出回复")
                    }
                }
            // The child-click listener fires for any child view the adapter registers as
            // clickable, and each click builds a new popup.
            popupView.show()
        }
        viewModel.switchInfo().observe(viewLifecycleOwner){
            // Skips opening the URL once the activity is gone or finishing, because
            // requireActivity() below would need a live activity.
            if (activity== null||activity?.isFinishing==true)
                return@observe; 
            if (it?.director.isNullOrEmpty())
                return@observe; 
            // Opens the director URL each time switchInfo emits a non-empty one.
            openUrl(requireActivity(), it!!.director!!)
        }
    }
}
