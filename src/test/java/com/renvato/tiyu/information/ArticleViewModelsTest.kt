/*
 * Covers the article screens: paging through the news list, browsing by Information category,
 * searching, and viewing an article's details. Each ViewModel is built on its repository over the
 * app client. Results are read by awaiting LiveData. Where one LiveData is reused for several
 * requests, it is set to null before each request so that await sees the new answer rather than
 * the old one.
 */
package com.renvato.tiyu.information

import com.hjq.toast.ToastUtils
import com.renvato.tiyu.TestServer
import com.renvato.tiyu.TestServer.await
import com.renvato.tiyu.repository.ArticleDetailsRepository
import com.renvato.tiyu.repository.InformationRepository
import com.renvato.tiyu.repository.NewsRepository
import com.renvato.tiyu.ui.viewmodel.ArticleDetailsViewModel
import com.renvato.tiyu.ui.viewmodel.InformationViewModel
import com.renvato.tiyu.ui.viewmodel.NewsViewModel
import com.renvato.tiyu.ui.viewmodel.SearchViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArticleViewModelsTest {

    @Test
    fun newsPagesThroughAllArticles() {
        val vm = NewsViewModel(NewsRepository(TestServer.appClient(), TestServer.io))
        val seen = mutableListOf<String>()
        // page starts at 1 and rises by one for each full page received.
        var page = 1
        while (true) {
            // Without this reset, await would return the previous page at once.
            vm.articleList.value = null
            vm.fetchArticleList(mapOf("category_id" to "0", "page" to "$page", "page_size" to "10"))
            val bean = await { vm.articleList.value }
            seen += bean.article_list!!.map { it.id }
            // A short page ends the loop. With page_size 10, a page of 7 articles is the last one.
            // A full page of 10 moves on, so an exact multiple of 10 ends on an empty page.
            if (bean.article_list!!.size < bean.page_data!!.page_size) break
            page++
        }
        // page > 1 proves that at least two pages were fetched; equal sizes of the list and the
        // set mean no article id came back twice.
        assertTrue(page > 1)
        assertEquals(seen.size, seen.toSet().size)
    }

    @Test
    fun categoryTabsListTheirOwnArticlesAndSearchFindsByKeyword() {
        val client = TestServer.appClient()
        val info = InformationViewModel(InformationRepository(client, TestServer.io))
        info.loadCategories()
        // The category is chosen by title, and its id is then sent as category_id.
        val category = await { info.categoryList().value }.first { it.title == "篮球" }
        info.loadArticleList(mapOf("category_id" to category.id, "page" to "1", "page_size" to "10"))
        assertTrue(await { info.articleList.value }.article_list!!.isNotEmpty())

        // Search gets its own InformationRepository on the same client.
        val search = SearchViewModel(InformationRepository(client, TestServer.io))
        search.getArticleList(mapOf("keyword" to "湖人", "page" to "1", "page_size" to "10"))
        val found = await { search.articleList.value }.article_list!!
        // Every hit must have the keyword inside its title.
        assertTrue(found.isNotEmpty() && found.all { it.title!!.contains("湖人") })
    }

    @Test
    fun articleDetailsShowContentAndRelatedAndTakeALike() {
        val vm = ArticleDetailsViewModel(ArticleDetailsRepository(TestServer.appClient(), TestServer.io))
        vm.loadArticleDetails("12")
        val details = await { vm.articleDetails().value }
        assertEquals("湖人加时险胜勇士", details.info!!.title)
        // The related articles must not include the article being viewed.
        assertTrue(!details.info!!.content.isNullOrEmpty() && details.relevant_article!!.none { it.id == "12" })
        // ToastUtils has to be initialized before the like, because its result is only visible as
        // a toast that ShadowToast reads.
        ToastUtils.init(RuntimeEnvironment.getApplication())
        vm.likeArticle("12", "2")
        assertEquals("点赞成功", await { ShadowToast.getTextOfLatestToast() })
    }
}
