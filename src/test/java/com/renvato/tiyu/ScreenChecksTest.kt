/*
 * Robolectric tests of the checks and actions that single screens perform when a user taps them.
 * open() points the app at TestServer, sets a screen up and drains the main looper; tests that
 * drive the lifecycle build the controller themselves after TestServer.use(). tap() finds a
 * control by a string resource's text and clicks the closest clickable view holding it. Some tests
 * log in through TestServer.appClient() before a screen opens.
 */
package com.renvato.tiyu

import android.app.Activity
import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.renvato.tiyu.databinding.ActivityArticleDetailsBinding
import com.renvato.tiyu.databinding.ActivityLiveBinding
import com.renvato.tiyu.databinding.ActivityLoginBinding
import com.renvato.tiyu.databinding.ActivityRegisterBinding
import com.renvato.tiyu.databinding.ActivitySearchBinding
import com.renvato.tiyu.databinding.ActivityTopicDetailsBinding
import com.renvato.tiyu.databinding.ActivityUserInfoBinding
import com.renvato.tiyu.databinding.FragmentChatBinding
import com.renvato.tiyu.model.home.ArticleNewBean
import com.renvato.tiyu.model.home.NoticeBean
import com.renvato.tiyu.model.live.ChatMessage
import com.renvato.tiyu.model.user.UserInfoManager
import com.renvato.tiyu.ui.activity.competition.CompetitionActivity
import com.renvato.tiyu.ui.activity.competition.CompetitionBasketDetailsActivity
import com.renvato.tiyu.ui.activity.information.ArticleDetailsActivity
import com.renvato.tiyu.ui.activity.information.InformationActivity
import com.renvato.tiyu.ui.activity.live.LiveActivity
import com.renvato.tiyu.ui.activity.main.NoticeActivity
import com.renvato.tiyu.ui.activity.main.SearchActivity
import com.renvato.tiyu.ui.activity.user.ChangeNameActivity
import com.renvato.tiyu.ui.activity.user.LoginActivity
import com.renvato.tiyu.ui.activity.user.RegisterActivity
import com.renvato.tiyu.ui.activity.user.SettingActivity
import com.renvato.tiyu.ui.activity.user.UserActivity
import com.renvato.tiyu.ui.activity.video.TopicDetailsActivity
import com.renvato.tiyu.ui.fragment.live.ChatFragment
import com.renvato.tiyu.ui.viewmodel.ChatViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.skydoves.sandwich.ApiResponse
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The checks and actions that the screens themselves hold, in the app as a user taps them. */
@RunWith(RobolectricTestRunner::class)
class ScreenChecksTest {
    /**
     * TestServer.use() runs on every call; the looper drain lets toasts and posts from setup
     * happen before the caller looks.
     */
    private fun open(type: Class<out Activity>, intent: Intent? = null): Activity {
        TestServer.use()
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun <T : ViewDataBinding> Activity.binding(): T =
        DataBindingUtil.getBinding(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** Taps the view a user would tap to reach the text [text]: the text or the row that holds it. */
    private fun Activity.tap(text: Int) {
        val label = getString(text)
        fun texts(view: View): List<View> = when (view) {
            is TextView -> if (view.text.toString() == label) listOf(view) else emptyList()
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Only whole-text matches count. From each match it walks up to the first view with a
        // click listener, so a label inside a clickable row clicks the row; firstNotNullOf throws
        // when no match has one.
        texts(window.decorView).firstNotNullOf { found ->
            generateSequence(found) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() }
        }.performClick()
    }

    /**
     * Expects a list with the id recyclerView and a BaseQuickAdapter; T is not checked, so a wrong
     * row type fails only when a row is read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Activity.rows(): BaseQuickAdapter<T, *> =
        findViewById<RecyclerView>(R.id.recyclerView).adapter as BaseQuickAdapter<T, *>

    /** Pulls up as a user does at the end of a list; false where the list takes no pull-up. */
    private fun Activity.pullUp(): Boolean {
        val refresh = findViewById<SmartRefreshLayout>(R.id.swipeRefreshLayout)
        // autoLoadMore returns false when the layout takes no load, as after the last page; only a
        // load that started is waited for.
        if (!refresh.autoLoadMore()) return false
        TestServer.awaitSettled(refresh)
        return true
    }

    /**
     * Waits for a non-empty list, so a search expected to find nothing has to be done without this
     * helper.
     */
    private fun SearchActivity.search(keyword: String): List<ArticleNewBean> {
        binding<ActivitySearchBinding>().etSearch.setText(keyword)
        tap(R.string.search)
        return TestServer.await { rows<ArticleNewBean>().data.takeIf { it.isNotEmpty() } }
    }

    private fun toast(): String? {
        // Drains the main looper first so that a toast posted by the last tap is already shown.
        ShadowLooper.idleMainLooper()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun loginAsksForPhoneThenPasswordAndShowsOrHidesThePassword() {
        val activity = open(LoginActivity::class.java)
        val binding = activity.binding<ActivityLoginBinding>()
        // With both fields empty the phone is asked for first; once a phone is typed, the password
        // is asked for.
        activity.tap(R.string.user_login)
        assertEquals(activity.getString(R.string.pls_input_phone), toast())
        binding.etPhone.setText("13800000000")
        activity.tap(R.string.user_login)
        assertEquals(activity.getString(R.string.pls_input_pwd), toast())

        // The password starts masked; the toggle must unmask it, possibly after a post, hence the
        // wait, and mark itself selected.
        assertTrue(binding.etPwd.transformationMethod is PasswordTransformationMethod)
        binding.ivPwdToggle.performClick()
        TestServer.await { binding.etPwd.takeIf { it.transformationMethod !is PasswordTransformationMethod } }
        assertTrue(binding.ivPwdToggle.isSelected)
    }

    @Test
    fun registerChecksPasswordsBeforeTheProtocolAndSendsNothingUntilThen() {
        val activity = open(RegisterActivity::class.java)
        val binding = activity.binding<ActivityRegisterBinding>()
        binding.phoneEditText.setText("13900000000")
        binding.smsCodeEditText.setText("123456")
        binding.passwordEditText.setText("secret1")
        // Differing passwords must be reported before the unaccepted protocol; matching ones then
        // move on to the protocol check.
        binding.confirmPasswordEditText.setText("secret2")
        activity.tap(R.string.user_register)
        assertEquals(activity.getString(R.string.double_pwd_different), toast())
        binding.confirmPasswordEditText.setText("secret1")
        activity.tap(R.string.user_register)
        assertEquals(activity.getString(R.string.pls_read_protocol), toast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun emptyInputIsRefusedWhereTheScreensAskForText() {
        val search = open(SearchActivity::class.java)
        search.tap(R.string.search)
        assertEquals(search.getString(R.string.search_hint), toast())

        val name = open(ChangeNameActivity::class.java)
        name.tap(R.string.user_save)
        assertEquals(name.getString(R.string.pls_input_nickname), toast())
        assertFalse(name.isFinishing)

        // The search screen opened earlier must still let a pull-to-refresh start and settle while
        // its keyword is empty.
        val pull = search.findViewById<SmartRefreshLayout>(R.id.swipeRefreshLayout)
        assertTrue(pull.autoRefresh())
        TestServer.awaitSettled(pull)

        val topic = open(TopicDetailsActivity::class.java, Intent().putExtra("TOPIC_ID", "1"))
        // Text made only of spaces must be refused like empty text, with the chat_not_null
        // message.
        topic.binding<ActivityTopicDetailsBinding>().contentEdit.setText("   ")
        topic.tap(R.string.topic_send)
        assertEquals(topic.getString(R.string.chat_not_null), toast())
    }

    @Test
    fun loggingOutInSettingsEndsTheSession() {
        val client = TestServer.appClient()
        // Logs in through the app's API client before the settings screen opens, so there is a
        // session to end.
        runBlocking { client.login(mapOf("username" to "13800000004", "password" to "123456", "device_source" to "3")) }
        val settings = open(SettingActivity::class.java)
        settings.tap(R.string.user_logout)
        TestServer.await { settings.takeIf { it.isFinishing } }
        // Logout must clear the local user and also end the server session: the same client's next
        // profile request gets a successful response whose body carries code 401.
        assertNull(UserInfoManager.getInstance().userInfo)
        val info = runBlocking { client.getUserInfo() } as ApiResponse.Success
        assertEquals(401, info.data!!.code)
    }

    @Test
    fun pullingUpLoadsTheNextPageUntilTheServerHasNoMore() {
        val search = open(SearchActivity::class.java) as SearchActivity
        // The first page gives ten results and one pull-up adds the single remaining one, eleven
        // in all; a second pull-up must then be refused.
        assertEquals(10, search.search("赛").size)
        assertTrue(search.pullUp())
        assertEquals(11, search.rows<ArticleNewBean>().data.size)
        assertFalse(search.pullUp())
    }

    @Test
    fun aSearchThatFindsNothingEmptiesTheList() {
        val search = open(SearchActivity::class.java) as SearchActivity
        // After a search with two hits, a search with none must clear the old rows and show the
        // adapter's empty view.
        assertEquals(2, search.search("勇士").size)
        search.binding<ActivitySearchBinding>().etSearch.setText("xyz")
        search.tap(R.string.search)
        TestServer.await { search.rows<ArticleNewBean>().takeIf { it.data.isEmpty() && it.hasEmptyView() } }
    }

    @Test
    fun returningFromANoticeKeepsTheListAndEachRowOpensItsOwnNotice() {
        TestServer.use()
        val screen = Robolectric.buildActivity(NoticeActivity::class.java).setup()
        val notices = screen.get()
        val list = notices.findViewById<RecyclerView>(R.id.recyclerView)
        // Scrolls the row into view so a ViewHolder is bound, clicks it and returns the noticeId
        // extra; nextStartedActivity is consumed, so each call reads its own click's intent.
        fun openRow(row: Int): String? {
            list.scrollToPosition(row)
            ShadowLooper.idleMainLooper()
            list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
            return shadowOf(notices).nextStartedActivity.getStringExtra("noticeId")
        }
        val firstPage = TestServer.await { notices.rows<NoticeBean>().data.takeIf { it.size == 10 }?.map { it.id } }
        assertEquals(firstPage[0], openRow(0))
        // A stop and restart, as on return from a notice, must keep the list: the first ten ids
        // stay in place, and a pull-up brings twelve distinct ids, ten plus two.
        screen.pause().stop().restart().start().resume()
        assertTrue(notices.pullUp())
        val ids = notices.rows<NoticeBean>().data.map { it.id }
        assertEquals(firstPage, ids.take(10))
        assertEquals(12, ids.toSet().size)
        // Rows 1 and 11, the latter on the appended page, must open their own notices, so adapter
        // positions still match the data.
        assertEquals(ids[1], openRow(1))
        assertEquals(ids[11], openRow(11))
    }

    @Test
    fun theProfileShowsTheSexThatTheServerHoldsAndEachRowDoesItsOwnJob() {
        val client = TestServer.appClient()
        runBlocking { client.login(mapOf("username" to "13800000000", "password" to "123456", "device_source" to "3")) }
        val screen = open(UserActivity::class.java)
        val profile = screen.binding<ActivityUserInfoBinding>()
        // The gender shown must be the one the server holds for this user.
        TestServer.await { profile.genderText.text.toString().takeIf { it == "男" } }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the picker takes no tap within 600 ms of the device's start
        screen.tap(R.string.user_avatar)
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        screen.tap(R.string.user_nickname)
        // The nickname row must leave the profile open; only the title bar's back button finishes
        // it.
        assertFalse(screen.isFinishing)
        profile.titleBar.findViewById<View>(R.id.title_bar_back).performClick()
        assertTrue(screen.isFinishing)
    }

    /** Detaches and attaches [page], as a return from the back stack does: the fragment stays, its view is new. */
    private fun rebuildView(page: Fragment) {
        // commitNow applies each transaction at once, so the detach destroys the old view before
        // the attach creates a new one.
        page.parentFragmentManager.beginTransaction().detach(page).commitNow()
        page.parentFragmentManager.beginTransaction().attach(page).commitNow()
    }

    @Test
    fun aListWhoseViewIsRebuiltStartsAgainFromItsFirstPage() {
        TestServer.use()
        val news = Robolectric.buildActivity(InformationActivity::class.java).setup()
        val tabs = news.get().findViewById<ViewPager>(R.id.vp_information)
        TestServer.await { tabs.adapter?.takeIf { it.count == 4 } }
        tabs.currentItem = 1
        news.pause().stop().restart().start().resume()
        // After a stop and restart, the information pager must still show the second tab, index 1.
        assertEquals(1, tabs.currentItem)

        val competitions = open(CompetitionActivity::class.java, Intent().putExtra("tabType", "football")) as FragmentActivity
        for (screen in listOf(news.get(), competitions)) {
            val page = TestServer.await { screen.supportFragmentManager.fragments.firstOrNull { it.isResumed && it.view is SmartRefreshLayout } }
            // toList copies the rows, so a saved page is not changed by later loads into the
            // adapter's list.
            fun rows() = (page.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as BaseQuickAdapter<*, *>).data.toList()
            fun pullUp() = (page.requireView() as SmartRefreshLayout).let { assertTrue(it.autoLoadMore()); TestServer.awaitSettled(it) }
            // Ten rows, then eleven after a pull-up. Once the view is rebuilt, the rows must equal
            // the first page again, and a further pull-up must give eleven distinct rows, so
            // paging restarts with the new view.
            val firstPage = TestServer.await { rows().takeIf { it.size == 10 } }
            pullUp()
            assertEquals(11, rows().size)
            rebuildView(page)
            TestServer.await { rows().takeIf { it == firstPage } }
            pullUp()
            assertEquals(11, rows().toSet().size)
        }
    }

    @Test
    fun aBasketballReportShownAgainKeepsOneRowOfEach() {
        TestServer.use()
        val screen = Robolectric.buildActivity(CompetitionBasketDetailsActivity::class.java, Intent().putExtra("MatchId", "401")).setup()
        // Keeps the first report object; after recreate, waiting for a different object ensures
        // the new activity's own load has arrived.
        val report = TestServer.await { screen.get().viewModel.getBaskReport().value }
        screen.recreate()
        val again = screen.get()
        TestServer.await { again.viewModel.getBaskReport().value?.takeIf { it !== report } }
        // Exactly 2, 7 and 7 rows: the report shown again must not add to rows left from the first
        // showing.
        assertEquals(listOf(2, 7, 7), listOf(again.detailsAdapter, again.homeAdapter, again.awayAdapter).map { it.data.size })
    }

    @Test
    fun theLiveRoomShowsBothScoresAndItsChatKeepsADraftAndEachMessageOnce() {
        UserInfoManager.getInstance().userInfo = null
        TestServer.use()
        val room = Robolectric.buildActivity(LiveActivity::class.java, Intent().putExtra("matchId", "101").putExtra("type", "1")).setup()
        val header = room.get().binding<ActivityLiveBinding>()
        // Both scores come from the server; the wait ends once the home score is no longer empty.
        assertEquals("2" to "1", TestServer.await { (header.tvHomeScore.text.toString() to header.tvAwayScore.text.toString()).takeIf { it.first.isNotEmpty() } })

        val chat = room.get().supportFragmentManager.fragments.first { it is ChatFragment }
        val input = DataBindingUtil.getBinding<FragmentChatBinding>(chat.requireView())!!
        input.countView.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(room.get()).nextStartedActivity.component!!.className)
        // Logs in through the client and puts the user into UserInfoManager, giving the room a
        // logged-in user without going through the login screen.
        val login = runBlocking { TestServer.appClient().login(mapOf("username" to "13800000002", "password" to "123456", "device_source" to "3")) }
        UserInfoManager.getInstance().userInfo = (login as ApiResponse.Success).data!!.data
        // A pause and resume must leave the input empty at first, then keep a typed draft through
        // the next one.
        room.pause().resume()
        assertEquals("", input.editText.text.toString())
        input.editText.setText("草稿")
        room.pause().resume()
        assertEquals("草稿", input.editText.text.toString())

        rebuildView(chat)
        val messages = TestServer.await { chat.view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.takeIf { it.itemCount > 0 } }
        val before = messages.itemCount
        // One new message on the ChatViewModel in the chat fragment's own store must add exactly
        // one row, not one per view the fragment has had.
        ViewModelProvider(chat)[ChatViewModel::class.java].newMessage.value = ChatMessage("球迷", content = "好球")
        assertEquals(before + 1, messages.itemCount)
    }

    @Test
    fun anUnknownArticleShowsTheServersMessageAndNoContent() {
        val article = open(ArticleDetailsActivity::class.java, Intent().putExtra("ArticleId", "999"))
        // The toast must show the message the server returns for this unknown id, unchanged.
        assertEquals("文章不存在", TestServer.await { ShadowToast.getTextOfLatestToast() })
        val binding = article.binding<ActivityArticleDetailsBinding>()
        // No title is set and the WebView never received loadDataWithBaseURL, so no article
        // content was shown.
        assertEquals("", binding.tvArticleTitle.text.toString())
        assertNull(shadowOf(binding.webView).lastLoadDataWithBaseURL)
    }
}
