/*
 * Tests the network layer directly through AppClient. It covers the login cookie staying in place
 * until SPCookieStore.removeAllCookie, how an HTTP error reaches a repository's error callback,
 * and article paging by page and page_size. Calls return sandwich ApiResponse values. The data()
 * helper unwraps Success and makes the test fail otherwise.
 */
package com.renvato.tiyu.network

import com.renvato.tiyu.TestServer
import com.renvato.tiyu.repository.NoticeRepository
import com.renvato.tiyu.utils.SPCookieStore
import com.skydoves.sandwich.ApiResponse
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

/** The rules every job rests on, through the app's own Retrofit client against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionAndPagingTest {
    /**
     * Each test instance builds one client, and appClient also points Constants at the test
     * server.
     */
    private val client = TestServer.appClient()

    /**
     * A non-Success response throws ClassCastException here, and null data throws
     * NullPointerException.
     */
    private fun <T> ApiResponse<T>.data(): T = (this as ApiResponse.Success<T>).data!!

    @Test
    fun theLoginCookieIsKeptUntilRemoveAllCookie() = runBlocking {
        // Before login, the answer is still an HTTP success; the 401 is carried in the body's
        // code.
        assertEquals(401, client.getUserInfo().data().code)
        val login = client.login(mapOf("username" to "13800000003", "password" to "123456", "device_source" to "3"))
        assertEquals(200, login.data().code)
        assertEquals("13800000003", client.getUserInfo().data().data!!.mobile)
        // A fresh SPCookieStore on the same application clears the cookies the client uses, as the
        // 401 that follows shows.
        SPCookieStore(RuntimeEnvironment.getApplication()).removeAllCookie()
        assertEquals(401, client.getUserInfo().data().code)
    }

    @Test
    fun aRefusedRequestReachesOnErrorWithItsCodeAndMessage() = runBlocking {
        // Port 0 takes any free port; the handler answers 503 with no body, since -1 means no
        // response body.
        val refusing = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        refusing.createContext("/") { it.sendResponseHeaders(503, -1); it.close() }
        refusing.start()
        try {
            var error: String? = null
            val client = TestServer.appClient("http://127.0.0.1:${refusing.address.port}/")
            // Only the third lambda, the error callback, is recorded; collect drives the flow to
            // completion.
            NoticeRepository(client, TestServer.io).bulletinList({}, {}, { error = it }, "1").collect {}
            // The message joins the HTTP code and status text in this exact form.
            assertEquals("[Code: 503]: Service Unavailable", error)
        } finally {
            refusing.stop(0)
        }
    }

    @Test
    fun articlePagesFollowPageAndPageSize() = runBlocking {
        // runBlocking nests inside the test's own runBlocking, because getArticles is a suspend
        // call and page is a plain local function.
        fun page(n: Int) = runBlocking { client.getArticles(mapOf("category_id" to "0", "page" to "$n", "page_size" to "3")).data().data!! }
        val first = page(1)
        val second = page(2)
        assertEquals(3, first.page_data!!.page_size)
        assertEquals(3, first.article_list!!.size)
        // Pages 1 and 2 must share no article id.
        assertTrue(first.article_list!!.map { it.id }.intersect(second.article_list!!.map { it.id }.toSet()).isEmpty())
    }
}
