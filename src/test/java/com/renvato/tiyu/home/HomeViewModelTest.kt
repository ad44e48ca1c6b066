/*
 * Checks the splash config and the home feed against the test server. The splash test first calls
 * TestServer.use() to write the server's URL into Constants, then fetches config through
 * ConfigModule.getConfigService(). It expects prodDomain to name that same server. The feed test
 * starts four HomeViewModel requests before awaiting any of them, so the results can arrive in any
 * order.
 */
package com.renvato.tiyu.home

import com.renvato.tiyu.TestServer
import com.renvato.tiyu.di.config.ConfigModule
import com.renvato.tiyu.model.home.HomeBannerBean
import com.renvato.tiyu.repository.HomeRepository
import com.renvato.tiyu.ui.viewmodel.HomeViewModel
import com.renvato.tiyu.ui.viewmodel.SplashViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeViewModelTest {

    @Test
    fun splashConfigNamesTheServer() {
        val server = TestServer.use()
        val vm = SplashViewModel(ConfigModule.getConfigService())
        vm.requestConfig()
        // prodDomain must equal the base URL that use() wrote into Constants.
        assertEquals(server.baseUrl(), TestServer.await { vm.configResult().value }.prodDomain)
    }

    @Test
    fun homeFeedAndDeviceReportComeFromTheServer() {
        val vm = HomeViewModel(HomeRepository(TestServer.appClient(), TestServer.io))
        var banners: List<HomeBannerBean>? = null
        vm.loadBanner { banners = it }
        vm.loadMatches()
        vm.loadArticles(mapOf("category_id" to "1", "page" to "1", "page_size" to "10"))
        // a device field the fragment could not read arrives as null
        vm.uploadDeviceInfo(mapOf("isvpn" to "0", "uuid" to null, "app_name" to "Android-体育"))

        // banners is filled by the loadBanner callback, and await waits until it is non-null;
        // every banner must then have an h5_img.
        assertTrue(TestServer.await { banners }.all { !it.h5_img.isNullOrEmpty() })
        // The match list is only awaited; any non-null value passes.
        TestServer.await { vm.matchList().value }
        val articles = TestServer.await { vm.articlePage().value }.article_list!!
        // A page may be shorter than the requested page_size of 10 but must not be empty.
        assertTrue(articles.isNotEmpty() && articles.size <= 10)
        assertEquals("", TestServer.await { vm.switchInfo().value }.director)
    }
}
