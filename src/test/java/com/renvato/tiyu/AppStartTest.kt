/*
 * Robolectric tests that launch the app at SplashActivity and go through it as a user would.
 * main() performs the agree tap, waits for the intent the splash starts and builds MainActivity
 * from it; six of the nine tests begin there. Blocks passed to TestServer.await return null until
 * the awaited state appears, and the test goes on with the non-null result.
 */
package com.renvato.tiyu

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renvato.tiyu.databinding.FragmentGraphicsBinding
import com.renvato.tiyu.model.ConfigApi
import com.renvato.tiyu.ui.activity.SplashActivity
import com.renvato.tiyu.ui.activity.main.MainActivity
import com.renvato.tiyu.ui.activity.user.ProtocolActivity
import com.renvato.tiyu.ui.adapter.TopicAdapter
import com.renvato.tiyu.ui.fragment.community.GraphicsFragment
import com.renvato.tiyu.ui.fragment.community.TopicFragment
import com.renvato.tiyu.ui.fragment.mine.MineFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.security.Permission
import java.time.Duration

/** The app from its launcher, with its own Application, as a user goes through it. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * Every test uses TestServer and starts with an empty Constants.baseUrl, so a non-empty
     * address afterwards can only have been set by the app during that test.
     */
    @Before
    fun server() {
        TestServer.use()
        Constants.baseUrl = ""
    }

    /**
     * Builds a new SplashActivity through create, start and resume, requires its privacy dialog to
     * be the latest dialog and showing, then clicks the button with the given id.
     */
    private fun tapOnPrivacyDialog(id: Int): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(id).performClick()
        return splash
    }

    private fun main(): MainActivity {
        val splash = tapOnPrivacyDialog(R.id.tv_agree)
        // The splash may start MainActivity some time after the tap, so the intent is awaited;
        // nextStartedActivity removes the intent it returns from Robolectric's queue.
        val next = TestServer.await { shadowOf(splash).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    @Test
    fun firstStartShowsThePrivacyDialogAndWaitsEvenAfterTheTermsAreRead() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Runs the tasks already due on the main looper, so anything the splash posts during setup
        // has run before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(null, shadowOf(splash).nextStartedActivity)

        val terms = dialog.findViewById<TextView>(R.id.tv_1)
        // Each clickable link in the terms text must open ProtocolActivity, checked right after
        // its own click; a link that starts nothing fails on the null intent.
        for (link in (terms.text as Spanned).getSpans(0, terms.length(), ClickableSpan::class.java)) {
            link.onClick(terms)
            assertEquals(ProtocolActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        }
        // A second splash built after the links were read must show its own new dialog, so reading
        // the terms does not count as agreeing.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertTrue(ShadowDialog.getLatestDialog() !== dialog && ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aConfigWithoutServerAddressKeepsTheAppsOwnAndAnUpdateNoAppOpensKeepsSplash() {
        // With checkActivities(true), starting an intent that no activity resolves throws
        // ActivityNotFoundException, as the update link here does; the splash must survive the
        // positive tap without finishing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        (splash.splashViewModel.configResult() as MutableLiveData).value =
            ConfigApi(androidVersion = "2.0.0", androidDlUrl = "tiyu-none://update", androidIsupdate = true, androidForce = true)
        assertEquals(Constants.serverUrl, Constants.baseUrl)
        val update = ShadowDialog.getLatestDialog() as MaterialDialog
        update.getActionButton(WhichButton.POSITIVE).performClick()
        assertFalse(splash.isFinishing)
    }

    @Test
    fun agreeFetchesTheConfigAndOpensHomeWithTheServersData() {
        val main = main()
        // Only the fetched configuration could have put TestServer's address into baseUrl after
        // the reset in server().
        assertEquals(TestServer.server.baseUrl(), Constants.baseUrl)
        val articles = main.findViewById<RecyclerView>(R.id.article_list)
        TestServer.await { articles.adapter?.itemCount?.takeIf { it > 0 } }
    }

    @Test
    fun pullingDownHomeEmptiesItsListsAtOnceThenFillsThemAgain() {
        val main = main()
        // Each list is paired with the row count it must reach: three matches and five articles.
        val lists = listOf(main.findViewById<RecyclerView>(R.id.match_list) to 3, main.findViewById<RecyclerView>(R.id.article_list) to 5)
        val told = lists.map { (list, rows) ->
            val adapter = TestServer.await { list.adapter?.takeIf { it.itemCount == rows } }
            // Records the item count after every full change or insertion, giving each list's
            // history from the pull onward.
            mutableListOf<Int>().also { counts ->
                adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    override fun onChanged() { counts += adapter.itemCount }
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { counts += adapter.itemCount }
                })
            }
        }
        // The nearest SmartRefreshLayout above the match list; a single pull on it must reload
        // both lists.
        val refresh = lists[0].first.parents().first { it is SmartRefreshLayout } as SmartRefreshLayout
        assertTrue(refresh.autoRefresh())
        TestServer.awaitSettled(refresh)
        for ((counts, list) in told.zip(lists)) {
            // Each list must come back to its full row count, and its first recorded count must be
            // 0: emptied at once, then filled again. For the articles, counts 0 then 5 pass; a
            // lone 5 fails.
            TestServer.await { counts.lastOrNull()?.takeIf { it == list.second } }
            assertEquals(0, counts.first())
        }
    }

    private fun View.parents() = generateSequence(parent as? View) { it.parent as? View }

    @Test
    fun refusingClosesTheApp() {
        assertTrue(tapOnPrivacyDialog(R.id.tv_cancel).isFinishing)
    }

    @Test
    fun aBottomTabShowsItsFragment() {
        val main = main()
        // Setting selectedItemId acts like a tap on that item, so the navigation listener runs.
        main.findViewById<BottomNavigationView>(R.id.main_bottom_navigation).selectedItemId = R.id.action_mine
        TestServer.await { main.supportFragmentManager.fragments.firstOrNull { it is MineFragment && it.isResumed } }
        assertEquals(3, main.findViewById<ViewPager2>(R.id.main_viewpager).currentItem)
    }

    @Test
    fun aCommunityTagPageStillRefreshesAfterARoundTripThroughTheTags() {
        val main = main()
        main.findViewById<BottomNavigationView>(R.id.main_bottom_navigation).selectedItemId = R.id.action_community
        val graphics = TestServer.await { main.supportFragmentManager.fragments.firstOrNull { it is GraphicsFragment && it.isResumed } }
        val pager = DataBindingUtil.getBinding<FragmentGraphicsBinding>(graphics.requireView())!!.viewPager
        TestServer.await { pager.adapter?.takeIf { it.count == 3 } }
        // Switching to tags 1 and 2 and then back to 0, idling after each switch, moves the first
        // page off-screen and back before it is refreshed.
        for (tag in listOf(1, 2, 0)) {
            pager.currentItem = tag
            shadowOf(Looper.getMainLooper()).idle()
        }
        val page = graphics.childFragmentManager.fragments.first { it is TopicFragment && it.isResumed }
        val refresh = page.requireView() as SmartRefreshLayout
        assertTrue(refresh.autoRefresh())
        TestServer.awaitSettled(refresh)
        val topics = (page.requireView().findViewById<RecyclerView>(R.id.rv_topic).adapter as TopicAdapter).data
        // The refreshed page must hold topics, all carrying the expected tag string, so it still
        // loads its own tag after being shown again.
        assertTrue(topics.isNotEmpty() && topics.all { it.tags == "足球" })
    }

    @Test
    fun backTwiceLeavesTheApp() {
        val main = main()
        main.onBackPressed()
        assertEquals(main.getString(R.string.double_click_to_exit), TestServer.await { ShadowToast.getTextOfLatestToast() })
        // The second press must make the process exit; withExitTrapped turns the exit call into
        // ExitTrapped, which runCatching captures instead of the test JVM ending.
        val exit = runCatching { withExitTrapped { main.onBackPressed() } }.exceptionOrNull()
        assertTrue(exit is ExitTrapped)
    }

    @Test
    fun reportingAnArticleConfirmsTheChosenReason() {
        val articles = main().findViewById<RecyclerView>(R.id.article_list)
        TestServer.await { articles.findViewById<View>(R.id.tv_article_report) }.performClick()
        val reasons = ShadowDialog.getLatestDialog()
        texts(reasons.window!!.decorView).first { it.text == "广告" }.performClick()
        assertFalse(reasons.isShowing)
        // Advances the main looper's clock by three seconds so tasks delayed within that span run
        // before the toast is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("举报成功，您的举报原因是广告"))
    }

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private class ExitTrapped : SecurityException()

    /**
     * Installs a SecurityManager that refuses exits by throwing ExitTrapped and allows every other
     * permission, runs block, and restores the previous manager even when block throws. On JDKs
     * that disallow installing a manager at run time, setSecurityManager throws
     * UnsupportedOperationException.
     */
    @Suppress("DEPRECATION", "removal")
    private fun withExitTrapped(block: () -> Unit) {
        val previous = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) = throw ExitTrapped()
            override fun checkPermission(perm: Permission) {}
        })
        try { block() } finally { System.setSecurityManager(previous) }
    }
}
