/*
 * Covers the live room. LiveViewModel and LiveMatchViewModel read the match header and the
 * football and basketball stats for fixed match ids. ChatViewModel loads the chat history over
 * HTTP, then sends and receives messages through a SocketClient built from
 * SocketModule.provideSocket(). The chat test clears the stored user so that messages go out as a
 * guest, and it calls release() at the end.
 */
package com.renvato.tiyu.live

import com.hjq.toast.ToastUtils
import com.renvato.tiyu.TestServer
import com.renvato.tiyu.appContext
import com.renvato.tiyu.di.SocketModule
import com.renvato.tiyu.model.user.UserInfoManager
import com.renvato.tiyu.network.SocketClient
import com.renvato.tiyu.repository.ChatRepository
import com.renvato.tiyu.repository.LiveMatchRepository
import com.renvato.tiyu.repository.VideoRepository
import com.renvato.tiyu.ui.viewmodel.ChatViewModel
import com.renvato.tiyu.ui.viewmodel.LiveMatchViewModel
import com.renvato.tiyu.ui.viewmodel.LiveViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveRoomTest {

    @Test
    fun matchDetailsFeedTheLivePageAndTheStatsTabs() {
        val live = LiveViewModel(VideoRepository(TestServer.appClient(), TestServer.io))
        live.loadLiveMatch("101")
        // match_status_text is the status line the live page shows for match 101.
        assertEquals("下半场 67'", TestServer.await { live.liveMatch.value }.match_status_text)

        val stats = LiveMatchViewModel(LiveMatchRepository(TestServer.appClient(), TestServer.io))
        stats.getFootMatch("101")
        val foot = TestServer.await { stats.footLiveData.value }
        // stats is a map keyed by stat name, and each entry has home and away values.
        assertEquals("56", foot.stats?.get("possession")?.home)
        assertEquals(listOf("萨卡", "恩佐", "杰克逊", "厄德高"), foot.events?.map { it.player })
        stats.getBasketMatch("401")
        // Basketball scores are likewise a map keyed by period, here read at "total".
        assertEquals("62", TestServer.await { stats.basketLiveData.value }.score?.get("total")?.home)
    }

    @Test
    fun chatShowsHistoryRefusesEmptyTextAndEchoesSentMessages() {
        appContext = RuntimeEnvironment.getApplication()
        ToastUtils.init(RuntimeEnvironment.getApplication())
        // With no stored user, the echoed message carries the guest nickname that is checked at
        // the end.
        UserInfoManager.getInstance().userInfo = null
        val client = TestServer.appClient()
        val vm = ChatViewModel(ChatRepository(client, TestServer.io), SocketClient(SocketModule.provideSocket()))
        vm.loadHistory("101")
        assertEquals("绿茵老炮", TestServer.await { vm.messageList.value }.first().nick_name)

        vm.sendMessage("   ")
        // Whitespace-only text is refused without any network call, so the toast is read directly
        // instead of awaited.
        assertEquals("发送内容不能为空", ShadowToast.getTextOfLatestToast())

        vm.setMatchId("9001")
        // The socket connects in the background, so a message sent right away may be lost.
        vm.connect()
        var tries = 0
        // The message is resent on every 25th probe (the 1st, the 26th, and so on), at least 500
        // ms apart given await's 20 ms sleep; await ends once newMessage holds the echo.
        val echo = TestServer.await { if (tries++ % 25 == 0) vm.sendMessage("好球"); vm.newMessage.value }
        assertEquals("好球", echo.content)
        assertEquals("游客", echo.nick_name)
        vm.release()
    }
}
