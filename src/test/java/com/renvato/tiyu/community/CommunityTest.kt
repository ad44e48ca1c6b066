/*
 * Drives the community ViewModels through their repositories against the test server, using the
 * app's own Retrofit client, and reads each result by waiting on its LiveData with
 * TestServer.await. The first test loads the topic tags and then asks for a page of topics
 * filtered by one tag. The second test checks that a like is refused before login. It then logs in
 * on the same client, so the session also covers the ViewModel's later like and comment calls.
 * Finally it reloads the topic to confirm that both took effect.
 */
package com.renvato.tiyu.community

import com.hjq.toast.ToastUtils
import com.renvato.tiyu.TestServer
import com.renvato.tiyu.TestServer.await
import com.renvato.tiyu.appContext
import com.renvato.tiyu.repository.GraphicsRepository
import com.renvato.tiyu.repository.TopicCommitRepository
import com.renvato.tiyu.repository.TopicRepository
import com.renvato.tiyu.ui.viewmodel.GraphicsViewModel
import com.renvato.tiyu.ui.viewmodel.TopDetailsViewModel
import com.renvato.tiyu.ui.viewmodel.TopicViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommunityTest {

    @Test
    fun eachTagOpensAPagedListOfItsTopics() {
        val client = TestServer.appClient()
        val graphics = GraphicsViewModel(GraphicsRepository(client, TestServer.io))
        graphics.loadTopicTags()
        // The first tag is used, in whatever order the server lists them; await returns as soon as
        // topicTags is non-null.
        val tag = await { graphics.topicTags.value }.first().tag

        val topics = TopicViewModel(TopicRepository(client, TestServer.io))
        topics.loadTopicList(mapOf("type" to "2", "tags" to tag, "page" to "1", "page_size" to "10"))
        val page = await { topics.topicPage.value }
        // Every topic on the page must carry the requested tag, and the page_size sent back must
        // equal the "10" that was sent.
        assertTrue(page.list!!.isNotEmpty() && page.list!!.all { it.tags == tag })
        assertEquals(10, page.page_data!!.page_size)
    }

    @Test
    fun likingAndCommentingNeedASignedInUser() {
        appContext = RuntimeEnvironment.getApplication()
        ToastUtils.init(RuntimeEnvironment.getApplication())
        val client = TestServer.appClient()
        val details = TopDetailsViewModel(TopicCommitRepository(client, TestServer.io))
        // Nothing here asks for emojis, so the ViewModel must load them by itself when it is
        // constructed; at least 28 entries are expected.
        assertTrue(await { details.emojiList.value }.size >= 28)

        var liked = false
        details.likeTopic("1") { liked = true }
        // Before login the like is turned down with a toast, and the success callback never runs.
        assertEquals("请先登录", await { ShadowToast.getTextOfLatestToast() })
        assertFalse(liked)

        // Login runs on the shared client, so its session cookie also serves the repository inside
        // details; runBlocking is needed because login is a suspend call.
        runBlocking { client.login(mapOf("username" to "13800000000", "password" to "123456", "device_source" to "3")) }
        val list = mapOf("topic_id" to "1", "page" to "1", "page_size" to "10")
        details.loadTopicCommentList(list)
        // is_liked is treated as 0 or 1, so 1 - before is the flipped value: 0 becomes 1, and 1
        // becomes 0.
        val before = await { details.topicList.value }.topic!!.is_liked
        details.likeTopic("1") { liked = true }
        // takeIf turns false into null, so await keeps polling until the callback has set liked.
        await { liked.takeIf { it } }
        details.postTopicComment("1", "边路突破是关键")
        await { details.discussList.value }

        // Clearing the LiveData makes the next await wait for the fresh load instead of returning
        // the earlier value.
        details.topicList.value = null
        details.loadTopicCommentList(list)
        val after = await { details.topicList.value }
        assertEquals(1 - before, after.topic!!.is_liked)
        // The comment just posted is expected to come first in the reloaded list.
        assertEquals("边路突破是关键", after.list!!.first().content)
    }
}
