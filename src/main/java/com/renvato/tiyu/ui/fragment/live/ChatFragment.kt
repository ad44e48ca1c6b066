/*
 * Runs the live chat for one match. The match id comes in through the fragment arguments and is
 * handed to ChatViewModel, which loads the history and connects on every start; message and emoji
 * LiveData feed the list and the emoji panel. PanelSwitchHelper switches between the keyboard and
 * the emoji panel, and it reads panelOffset, which the list's scroll listener keeps updated, to
 * decide how far the message list moves. Sending goes through ChatPoxy; without a logged-in user
 * it opens login and sets sendPending so that onResume clears the input once on return.
 */
package com.renvato.tiyu.ui.fragment.live

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.effective.android.panel.PanelSwitchHelper
import com.effective.android.panel.interfaces.ContentScrollMeasurer
import com.effective.android.panel.view.panel.PanelView
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.FragmentChatBinding
import com.renvato.tiyu.ext.getScreenHeight
import com.renvato.tiyu.model.user.UserInfoManager
import com.renvato.tiyu.ui.activity.user.LoginActivity
import com.renvato.tiyu.ui.adapter.ChatAdapter
import com.renvato.tiyu.ui.adapter.EmojiAdapter
import com.renvato.tiyu.ui.view.PageIndicatorView
import com.renvato.tiyu.ui.view.emoji.PagerConfig
import com.renvato.tiyu.ui.view.emoji.PagerGridLayoutManager
import com.renvato.tiyu.ui.view.emoji.PagerGridSnapHelper
import com.renvato.tiyu.ui.viewmodel.ChatViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.ranges.coerceAtLeast
import timber.log.Timber

@AndroidEntryPoint
class ChatFragment : Hilt_ChatFragment<FragmentChatBinding>(R.layout.fragment_chat) {

    /**
     * Read from the arguments in onViewCreated, so it must not be used before that.
     */
    private lateinit var matchId: String
    /**
     * Built only on the first onStart and kept afterwards, so later starts do not register the
     * panel and scroll listeners again.
     */
    private var panelSwitchHelper: PanelSwitchHelper? = null
    private val viewModel: ChatViewModel by viewModels()
    private lateinit var chatAdapter: ChatAdapter

    /**
     * Subtracted from the panel's default scroll distance; reset to the screen height on each
     * onStart, then replaced by the scroll listener.
     */
    private var panelOffset = 0
    /**
     * Set when send opens login; onResume consumes it once the user is present.
     */
    private var sendPending = false
    /**
     * Filled by the emojiList observer; it must have been set before the emoji panel is sized, as
     * the panel callback reads it.
     */
    private lateinit var emojiDatas: List<String>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.apply {
            // Layout expressions reach the view model and use ChatPoxy for their click handlers.
            vm = this@ChatFragment.viewModel
            click = ChatPoxy()
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Released before super so the view model is cleaned up while the view still exists.
        viewModel.release()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Without a user, the field shows fixed text and cannot be focused, and any pending send
        // is dropped.
        if (UserInfoManager.getInstance().getUserInfo() == null) {
            binding.editText.setText("\u8bf7\u5148\u767b\u5f55\uff0c\u767b\u5f55\u540e\u53ef\u53c2\u4e0e\u804a\u5929")
            binding.editText.isFocusable = false
            binding.countView.text = "\u767b\u5f55"
            sendPending = false
        } else {
            binding.editText.isFocusable = true
            binding.editText.isFocusableInTouchMode = true
            binding.countView.text = "\u53d1\u9001"
            // After coming back from login, the hint text is cleared from the field, once.
            if (sendPending) {
                binding.editText.setText("")
                sendPending = false
            }
        }
    }


    override fun onStart() {
        super.onStart()
        // Connects on every start, not just the first.
        viewModel.connect()
        panelOffset = getScreenHeight()
        if (panelSwitchHelper == null) {
            panelSwitchHelper = PanelSwitchHelper.Builder(this)
                .addPanelChangeListener {
                    // Fires on each panel size change, so the emoji grid, adapter and snap helper
                    // are rebuilt every time the emotion panel is measured.
                    onPanelSizeChange { iPanelView, _, _, _, _, _ ->
                        if (iPanelView is PanelView && iPanelView.id == R.id.panel_emotion) {
                            val emojiAdapter = EmojiAdapter(emojiDatas)
                            val emojiRecyclerView: RecyclerView = binding.root.findViewById(R.id.rv_emotion)
                            val countPageView = binding.root.findViewById<PageIndicatorView>(R.id.page_indicator)
                            val pagerGridLayoutManager = PagerGridLayoutManager(4, 7, PagerGridLayoutManager.HORIZONTAL)
                            pagerGridLayoutManager.setOrientationType(PagerGridLayoutManager.HORIZONTAL)
                            pagerGridLayoutManager.setPageListener(object :
                                PagerGridLayoutManager.PageListener {
                                override fun onPageSelect(pageIndex: Int) {
                                    // Keeps the page indicator in step with the paged emoji grid.
                                    countPageView.setSelectedPage(pageIndex)
                                }

                                override fun onPageSizeChanged(pageSize: Int) {
                                    countPageView.initIndicator(pageSize)
                                }
                            })
                            emojiRecyclerView.layoutManager = pagerGridLayoutManager
                            PagerGridSnapHelper().attachToRecyclerView(emojiRecyclerView)
                            PagerConfig.setShowLog(true)
                            emojiRecyclerView.adapter = emojiAdapter
                            // A tapped emoji is inserted at the cursor, not appended.
                            emojiAdapter.setOnItemClickListener { adapter, _, position ->
                                insertEmoji(adapter.getItem(position) as String)
                            }
                        }
                    }
                }

                .addContentScrollMeasurer(object : ContentScrollMeasurer {
                    override fun getScrollDistance(defaultDistance: Int): Int {
                        // Example: a default distance of 800 with panelOffset 300 moves the list
                        // by 500.
                        return defaultDistance - panelOffset
                    }

                    override fun getScrollViewId(): Int {
                        return R.id.recycler_view
                    }
                })
                .logTrack(false)
                .build()

            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager
                    // Only updates the offset for a linear list that has children; otherwise the
                    // previous value stays.
                    if (layoutManager is LinearLayoutManager) {
                        val childCount = recyclerView.childCount
                        if (childCount > 0) {
                            val lastChild = recyclerView.getChildAt(childCount - 1)
                            val bottom = lastChild.bottom
                            val parentHeight = binding.recyclerView.height
                            val paddingBottom = binding.recyclerView.paddingBottom
                            val spaceBelowLastChild = parentHeight - paddingBottom - bottom
                            // Example: height 1500, bottom padding 20 and last child bottom 1000
                            // give 480 free pixels, so the offset becomes 380.
                            panelOffset = spaceBelowLastChild - 100
                        }
                    }
                }
            })
        }

        // Runs on every start and attaches the helper, whether it was just built or kept from
        // before.
        binding.recyclerView.setPanelSwitchHelper(panelSwitchHelper)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument becomes the text "null", because toString is called on the nullable
        // result.
        matchId = arguments?.getString("matchId").toString()
        viewModel.setMatchId(matchId)
        viewModel.loadHistory(matchId)

        setupRecyclerView()

        observeViewModel()
    }

    private fun setupRecyclerView() {
        chatAdapter = ChatAdapter()
        val linearLayoutManager = LinearLayoutManager(activity).apply {
            // Stacking from the end keeps a short chat pinned to the bottom of the list.
            stackFromEnd = true
        }
        linearLayoutManager.scrollToPositionWithOffset(
            chatAdapter.itemCount - 1,
            Integer.MIN_VALUE
        )
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = chatAdapter
    }

    private fun insertEmoji(emoji: String) {
        val originalText = binding.editText.text.toString()
        // selectionStart can be -1 when there is no selection, so it is clamped to 0.
        val cursorPosition = binding.editText.selectionStart.coerceAtLeast(0)
        // Example: text "ab", cursor 1 and emoji "X" give "aXb", and the cursor moves to 2.
        val newText = StringBuilder(originalText).insert(cursorPosition, emoji).toString()
        binding.editText.setText(newText)
        binding.editText.setSelection(cursorPosition + emoji.length)
    }

    private fun updateScrollButton() {
        // True when more content lies below, meaning the user has scrolled up; the title view then
        // acts as the jump-to-bottom control.
        if (binding.recyclerView.canScrollVertically(SCROLL_DIRECTION_DOWN)) {
            Timber.tag("ChatFragment").d("\u8fd8\u53ef\u4ee5\u5411\u4e0a\u6ed1\u52a8")
            //可以向上滑动
            binding.chatTitleView.visibility = View.VISIBLE
        } else {
            //已经滑动到底部了
            Timber.tag("ChatFragment").d("\u6ed1\u52a8\u5230\u5e95\u90e8\u4e86")
            // When already at the bottom, the list follows the newly appended message.
            binding.recyclerView.scrollToPosition(chatAdapter.data.size - 1)
            binding.chatTitleView.visibility = View.GONE
        }
    }

    private fun observeViewModel() {
        viewModel.emojiList.observe(viewLifecycleOwner) {
            emojiDatas = it
        }

        viewModel.messageList.observe(viewLifecycleOwner) { messages ->
            chatAdapter.setList(messages)
            // The whole list is replaced, then the view jumps to the last message.
            binding.recyclerView.scrollToPosition(chatAdapter.data.size - 1)
        }

        viewModel.newMessage.observe(viewLifecycleOwner) { message ->
            message?.let {
                //清空文本框
                binding.editText.setText("")
                // Clears the input for every non-null new message, then appends the message and
                // decides between following it and showing the jump control.
                chatAdapter.addData(it)
                updateScrollButton()
            }
        }
    }

    /**
     * Click handler object bound into the layout.
     */
    inner class ChatPoxy {

        fun onSendClick() {
            if (UserInfoManager.getInstance().getUserInfo() == null) {
                // Sets sendPending, so the text is not sent now; onResume clears the field after
                // login.
                startActivity(Intent(activity, LoginActivity::class.java))
                sendPending = true
            } else {
                val content = binding.editText.text.toString()
                viewModel.sendMessage(content)
            }
        }

        fun onScrollToBottomClick() {
            // Jumps to the last message and hides the control that triggered it.
            binding.recyclerView.scrollToPosition(chatAdapter.data.size - 1)
            binding.chatTitleView.visibility = View.GONE
        }
    }

    companion object {
        /**
         * A positive direction for canScrollVertically checks scrolling down.
         */
        private const val SCROLL_DIRECTION_DOWN = 1

        /**
         * Stores matchId under the key that onViewCreated reads.
         */
        fun newInstance(matchId: String) = ChatFragment().apply {
            arguments = Bundle().apply {
                putString("matchId", matchId)
            }
        }
    }
}
