/*
 * Shows one discussion topic with its paged comment list, and lets the user like the topic, post a
 * comment and insert emoji from a paging panel. Requests go through the view model via
 * loadComments, and results come back through LiveData observers set up in initViews. Those
 * observers rebuild the topic header and replace or append comments. The fields isRefresh and page
 * are shared between the refresh and load-more listeners and the observer, so they must be set
 * before each request. In onStart a panel helper is built once; it reads bottomBlankHeight, which
 * a scroll listener keeps updated, to decide how far content scrolls when the keyboard or emoji
 * panel opens.
 */
package com.renvato.tiyu.ui.activity.video

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.effective.android.panel.PanelSwitchHelper
import com.effective.android.panel.interfaces.ContentScrollMeasurer
import com.effective.android.panel.view.panel.PanelView
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.ActivityTopicDetailsBinding
import com.renvato.tiyu.ext.getScreenHeight
import com.renvato.tiyu.ext.showKeyboard
import com.renvato.tiyu.ext.showToast
import com.renvato.tiyu.model.video.DiscussBean
import com.renvato.tiyu.ui.adapter.CommentAdapter
import com.renvato.tiyu.ui.adapter.EmojiAdapter
import com.renvato.tiyu.ui.adapter.TopicPicAdapter
import com.renvato.tiyu.ui.view.PageIndicatorView
import com.renvato.tiyu.ui.view.emoji.PagerConfig
import com.renvato.tiyu.ui.view.emoji.PagerGridLayoutManager
import com.renvato.tiyu.ui.view.emoji.PagerGridSnapHelper
import com.renvato.tiyu.ui.viewmodel.TopDetailsViewModel
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import de.hdodenhof.circleimageview.CircleImageView

@AndroidEntryPoint
class TopicDetailsActivity : Hilt_TopicDetailsActivity<ActivityTopicDetailsBinding>(R.layout.activity_topic_details) {

    /** 接口请求数据 */
    private lateinit var topicId: String

    /**
     * When true, the keyboard is opened each time a comment result arrives, not only the first
     * time.
     */
    private var isComment:Boolean=false
    /** 评论列表*/
    private lateinit var commentAdapter: CommentAdapter

    /**
     * Mirrors the topic's is_liked value: 1 means liked, and any other value is shown as not
     * liked.
     */
    private var likedState = 0

    /** 表情面板*/
    private var panelSwitchHelper: PanelSwitchHelper? = null

    /** 表情列表数据*/
    private lateinit var emojiDatas: List<String>

    //列表底部空白高度，用于计算面板弹出时内容的滚动距离
    private var bottomBlankHeight=0

    private val viewModel by viewModels<TopDetailsViewModel>()


    /**
     * The next page to request. It is reset to 1 on refresh and advanced only after a non-empty
     * result.
     */
    private var page=1

    //下拉刷新 上滑加载
    private var isRefresh=true

    fun initViews() {
        topicId=intent.getStringExtra("TOPIC_ID").toString()
        isComment=intent.getBooleanExtra("IS_COMMENT",false)
        // The request starts before the observer is attached. LiveData hands its latest value to
        // an observer once it becomes active, so an earlier result still arrives.
        loadComments()
        commentAdapter = CommentAdapter()
        binding.topicRecycler.layoutManager = LinearLayoutManager(this)
        binding.topicRecycler.adapter = commentAdapter

        viewModel.topicList.observe(this) { res->
            if(res?.topic!=null){
                // The header is rebuilt only on refresh; load-more pages keep the existing header.
                if(isRefresh){
                    commentAdapter.removeAllHeaderView()
                    addHeaderView(res.topic!!)
                }
            }

            if(isComment){
                binding.contentEdit.showKeyboard(this)
            }
            // An empty first page still finishes the refresh, but page stays at 1, so the next
            // load-more requests page 1 again.
            if(isRefresh&&(res?.list==null||res.list?.size==0)){
                viewModel.showPendingReviewToast()
                binding.refreshLayout.finishRefresh()
                return@observe
            }
            if(res?.list!=null&&res.list?.size!!>0&&isRefresh){
                commentAdapter.setList(res.list)
                binding.refreshLayout.finishRefresh()
                viewModel.showPendingReviewToast()
                page++
            }else if(res?.list!=null&&res.list?.size!!>0&&!isRefresh){
                commentAdapter.addData(res.list)
                binding.refreshLayout.finishLoadMore()
                viewModel.showPendingReviewToast()
                // A short page means the end of the list. For example, with page_size 10, a page
                // of 4 items disables further load-more.
                if(res.list!!.size<res.page_data!!.page_size){
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                page++
            }else{
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        }
        binding.refreshLayout.setOnRefreshListener{
            isRefresh=true
            // Page is reset before the request because loadComments reads the field when it builds
            // its parameters.
            page=1
            loadComments()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            isRefresh=false
            loadComments()
        }
        viewModel.discussList.observe(this) {
            //发送评论成功之后，清空输入框
            binding.contentEdit.setText("")
        }

        viewModel.emojiList.observe(this) {
            // This must be delivered before the emoji panel first opens, because the panel reads
            // this lateinit list and an unset lateinit throws.
            emojiDatas = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            // Lets ImmersionBar adjust the layout when the soft keyboard shows.
            keyboardEnable(true)
            titleBar(binding.titleBar)
            statusBarDarkFont(true)
            init()
        }
        binding.vm = viewModel
        // Bound through data binding as the layout's click handler. initViews runs only after
        // binding.vm is set.
        binding.click = TopicDetailsPoxy()
        initViews()
    }

    inner class TopicDetailsPoxy {
        /**
         * A blank or whitespace-only entry shows a toast and sends nothing. The input field is
         * cleared later, only when discussList emits.
         */
        fun onSendClick() {
            val content = binding.contentEdit.text.toString().trim()
            if (TextUtils.isEmpty(content)) {
                showToast(getString(R.string.chat_not_null))
                return
            }
            viewModel.postTopicComment(topicId, content)

        }

        fun onBackClick() {
            this@TopicDetailsActivity.finish()
        }
    }

    private fun addHeaderView(discussBean: DiscussBean) {
        // Passing refreshLayout with attachToRoot false gives the header layout params without
        // adding it there; the comment adapter owns it instead.
        val headerView = LayoutInflater.from(this).inflate(R.layout.item_topic_layout, binding.refreshLayout, false)

        val imgCircle: CircleImageView = headerView.findViewById(R.id.img_circle)
        val tvName: TextView = headerView.findViewById<AppCompatTextView>(R.id.tv_topic_name)
        val tvTime: TextView = headerView.findViewById<AppCompatTextView>(R.id.tv_topic_time)
        val tvContent: TextView =   headerView.findViewById<AppCompatTextView>(R.id.tv_topic_content)
        val rvPic: RecyclerView = headerView.findViewById(R.id.rv_topic_pic)
        val tvTags: TextView = headerView.findViewById<AppCompatTextView>(R.id.tv_topic_tags)
        val tvLike: AppCompatTextView = headerView.findViewById(R.id.tv_like)
        val tvDiscuss: TextView = headerView.findViewById<AppCompatTextView>(R.id.tv_ic_discuss)

        Glide.with(this)
            .load(discussBean.avatar)
            .placeholder(R.drawable.round_default_match)
            .error(R.drawable.round_default_match)
            .into(imgCircle)
        tvName.text = discussBean.nick_name
        tvTime.text = discussBean.created_at
        tvContent.text = discussBean.content
        tvTags.text=discussBean.tags

        // Topic pictures use a three-column grid. Nested scrolling is off so that only the outer
        // comment list scrolls.
        val gridLayoutManager = GridLayoutManager(this, 3)
        gridLayoutManager.isSmoothScrollbarEnabled = true
        gridLayoutManager.isAutoMeasureEnabled = true
        rvPic.layoutManager = gridLayoutManager
        rvPic.isNestedScrollingEnabled = false
        val picAdapter = TopicPicAdapter()
        rvPic.adapter = picAdapter
        picAdapter.animationEnable = false
        picAdapter.setList(discussBean.pic)
        commentAdapter.addHeaderView(headerView)

        likedState= discussBean.is_liked
        tvLike.isSelected = (likedState==1)
        tvLike.setOnClickListener {

            // The selected state flips only inside the likeTopic callback, so the button changes
            // after the view model answers rather than on the tap itself.
            viewModel.likeTopic(topicId){
                likedState=if(likedState==1) 0 else 1
                tvLike.isSelected = (likedState==1)
            }
        }

        //评论
        tvDiscuss.setOnClickListener {
            binding.contentEdit.showKeyboard(this)
        }
    }
    override fun onStart() {
        super.onStart()
        // Until the first scroll event arrives, bottomBlankHeight holds the full screen height.
        // It is reset on every onStart.
        bottomBlankHeight=getScreenHeight()
        // onStart can run many times, so the helper and the scroll listener below are created only
        // once, while the binding at the end is redone on every start.
        if (panelSwitchHelper == null) {
            panelSwitchHelper = PanelSwitchHelper.Builder(this)
                .addPanelChangeListener {
                    // Each time the emotion panel changes size, a new adapter, layout manager and
                    // snap helper are created and attached to the emoji grid.
                    onPanelSizeChange { panelView, _, _, _, _, _ ->
                        if (panelView is PanelView && panelView.id == R.id.panel_emotion) {
                            //表情被唤起
                            val emojiAdapter = EmojiAdapter(emojiDatas)

                            val mRvGrid: RecyclerView = binding.root.findViewById(R.id.rv_emotion)
                            val pageIndicator = binding.root.findViewById<PageIndicatorView>(R.id.page_indicator)
                            val mPagerGridLayoutManager = PagerGridLayoutManager(
                                4, 7,
                                PagerGridLayoutManager.HORIZONTAL
                            )
                            mPagerGridLayoutManager.setOrientationType(PagerGridLayoutManager.HORIZONTAL)
                            // The page indicator follows the grid: its dot count comes from
                            // onPageSizeChanged and its selection from onPageSelect.
                            mPagerGridLayoutManager.setPageListener(object :
                                PagerGridLayoutManager.PageListener {
                                override fun onPageSelect(pageIndex: Int) {
                                    pageIndicator.setSelectedPage(pageIndex)
                                }

                                override fun onPageSizeChanged(pageSize: Int) {
                                    pageIndicator.initIndicator(pageSize)
                                }
                            })
                            mRvGrid.layoutManager = mPagerGridLayoutManager
                            val pagerGridSnapHelper = PagerGridSnapHelper()
                            pagerGridSnapHelper.attachToRecyclerView(mRvGrid)
                            PagerConfig.setShowLog(true)
                            mRvGrid.adapter = emojiAdapter
                            // A tapped item is cast to String and inserted at the input's cursor.
                            emojiAdapter.setOnItemClickListener{ adapter, _, position ->
                                val item = adapter.getItem(position) as String
                                insertEmoji(item)
                            }
                        }
                    }
                }
                .addContentScrollMeasurer(object : ContentScrollMeasurer {
                    override fun getScrollDistance(defaultDistance: Int): Int {
                        // The result shrinks by the blank height below the list. For example, 800
                        // with bottomBlankHeight 300 gives 500.
                        return defaultDistance - bottomBlankHeight
                    }
                    override fun getScrollViewId(): Int {
                        // The measurer applies to the view with this id.
                        return R.id.rv_topic_details
                    }
                })
                .logTrack(false)
                .build()
            //根据最后一个item的底部位置计算列表底部空白高度
            binding.topicRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        val childCount = recyclerView.childCount
                        if (childCount > 0) {
                            //最后一个item
                            val lastView = recyclerView.getChildAt(childCount - 1)
                            //最后一个item底部的位置
                            val itemBottom = lastView.bottom
                            //recyclerview可见部分高度
                            val showHeight =
                                binding.topicRecycler.height - binding.topicRecycler.paddingBottom

                            // Blank space is the visible height minus the last child's bottom,
                            // minus a further 100. For example, a height of 1600 with no bottom
                            // padding and a bottom of 1200 gives 300. If the list overflows, for
                            // example with a bottom of 1650, the value is -150, and the scroll
                            // distance grows by that amount.
                            bottomBlankHeight=showHeight - itemBottom-100
                        }
                    }

                }
            })
        }

        //将panelSwitchHelper和recyclerView绑定
        binding.topicRecycler.setPanelSwitchHelper(panelSwitchHelper)
    }

    /**
     * Rebuilds the whole text because setText replaces the content and moves the cursor. For
     * example, with "ab", the cursor at 1 and an emoji whose String length is 2, the result is the
     * emoji between a and b, with the cursor at 3.
     */
    private fun insertEmoji(emoji: String) {
        // 获取当前内容
        val currentText = binding.contentEdit.text.toString()
        // 获取光标位置
        val cursorPosition =
            binding.contentEdit.selectionStart.coerceAtLeast(0) // 判断一下，让其最小为0也就是开头的索引

        // 插入emoji到光标所在的位置
        val newContent = StringBuilder(currentText)
        newContent.insert(cursorPosition, emoji)
        // 新的文本内容设置回编辑框中
        binding.contentEdit.setText(newContent.toString())
        // 将光标移动到插入emoji之后的位置
        binding.contentEdit.setSelection(cursorPosition + emoji.length)

    }

    /**
     * Each request asks for ten comments on the current page. The observer compares the returned
     * size with page_data.page_size to detect the last page.
     */
    private fun loadComments(){
        val map = HashMap<String, String>()
        map["topic_id"]=topicId
        map["page"]=page.toString()
        map["page_size"]="10"
        viewModel.loadTopicCommentList(map)
    }
}
