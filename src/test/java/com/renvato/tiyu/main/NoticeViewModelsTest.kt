/*
 * Loads the first bulletin page through NoticeViewModel and opens its first notice with
 * NoticeDetailsViewModel. Both ViewModels share one NoticeRepository. The test then checks that
 * the notice's detail content contains the title shown in the list.
 */
package com.renvato.tiyu.main

import com.renvato.tiyu.TestServer
import com.renvato.tiyu.TestServer.await
import com.renvato.tiyu.repository.NoticeRepository
import com.renvato.tiyu.ui.viewmodel.NoticeDetailsViewModel
import com.renvato.tiyu.ui.viewmodel.NoticeViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NoticeViewModelsTest {

    @Test
    fun noticeListOpensANoticePage() {
        val repository = NoticeRepository(TestServer.appClient(), TestServer.io)
        val list = NoticeViewModel(repository)
        list.loadBulletinList("1")
        val notice = await { list.bulletinList.value }.list!!.first()

        val details = NoticeDetailsViewModel(repository)
        details.requestNoticeDetails(notice.id)
        // Finding the listed title inside content_h5 ties the details to the notice that was
        // chosen, rather than just to any successful answer.
        assertTrue(await { details.getNoticeDetailsLiveData().value }.content_h5!!.contains(notice.title!!))
    }
}
