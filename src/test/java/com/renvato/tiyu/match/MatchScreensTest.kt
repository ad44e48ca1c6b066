/*
 * Exercises the match screens against the test server. IntelligenceViewModel lists the match types
 * and filters matches by sport, state and date. CompetitionViewModel lists competitions and their
 * coming matches. CompetitionDetailsViewModel builds the basketball and football team reports.
 * Each test awaits LiveData, and the last one also records the isLoading flag through a
 * data-binding property callback.
 */
package com.renvato.tiyu.match

import androidx.databinding.Observable
import com.renvato.tiyu.TestServer
import com.renvato.tiyu.repository.CompetitionDetailsRepository
import com.renvato.tiyu.repository.CompetitionRepository
import com.renvato.tiyu.repository.IntelligenceRepository
import com.renvato.tiyu.ui.viewmodel.CompetitionDetailsViewModel
import com.renvato.tiyu.ui.viewmodel.CompetitionViewModel
import com.renvato.tiyu.ui.viewmodel.IntelligenceViewModel
import java.time.LocalDate
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MatchScreensTest {

    @Test
    fun matchListFollowsSportStateAndDate() {
        val vm = IntelligenceViewModel(IntelligenceRepository(TestServer.appClient(), TestServer.io))
        vm.requestMatchTypes()
        // The tab keys must come back in this order.
        assertEquals(listOf("football", "basketball"), TestServer.await { vm.mldTab.value }.map { it.key })

        // The date comes from LocalDate.now(), so the query always asks for the day the test runs.
        vm.loadMatchList(mapOf("tab" to "basketball", "state" to "1", "date" to LocalDate.now().toString()))
        val live = TestServer.await { vm.matchList.value }.list.orEmpty()
        // The live matches are compared as a set, ignoring order; the next check compares a list,
        // so order matters there.
        assertEquals(setOf("401", "501"), live.map { it.id }.toSet())

        // Reset so that await waits for the second query's answer instead of returning the first.
        vm.matchList.value = null
        vm.loadMatchList(mapOf("tab" to "football", "state" to "-1", "date" to LocalDate.now().plusDays(1).toString()))
        assertEquals(listOf("104", "202", "105"), TestServer.await { vm.matchList.value }.list.orEmpty().map { it.id })
    }

    @Test
    fun competitionTabsListTheirComingMatches() {
        val vm = CompetitionViewModel(CompetitionRepository(TestServer.appClient(), TestServer.io))
        vm.loadCompetitionTypes("basketball")
        // competitionTypes carries one list per sport, and only the basketball list is read here.
        assertEquals(listOf("NBA", "CBA"), TestServer.await { vm.competitionTypes.value }.basketball.orEmpty().map { it.name })

        vm.loadIntelligenceList(mapOf("tab" to "basketball", "event_id" to "11", "page" to "1"))
        val list = TestServer.await { vm.intelligenceList.value }.list.orEmpty()
        // Every item must be of type "2" and carry a match_id.
        assertTrue(list.isNotEmpty() && list.all { it.type == "2" && it.match_id != null })
        // Matches 402 and 407 must not appear in this competition's list.
        assertTrue(list.none { it.match_id == "402" || it.match_id == "407" })
    }

    @Test
    fun reportsCompareBothTeams() {
        val vm = CompetitionDetailsViewModel(CompetitionDetailsRepository(TestServer.appClient(), TestServer.io))
        // A thread-safe list, because the callback and await's probe may run on different threads.
        val loading = CopyOnWriteArrayList<Boolean>()
        vm.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // Each property change appends the current isLoading value.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) { loading += vm.isLoading }
        })
        vm.loadBaskTeamReport("401")
        val basket = TestServer.await { vm.getBaskReport().value }
        assertEquals("洛杉矶湖人", basket.home_name)
        assertEquals("100%", basket.hitory_rate?.home)
        assertEquals(listOf(1, 0, 1, 1, 0, 1), basket.recent_six?.home_session)

        vm.loadFootTeamReport("101")
        val foot = TestServer.await { vm.getFootReport().value }
        assertEquals("切尔西", foot.away_name)
        assertEquals("62%", foot.recent_ten_avg_goal?.home_rate)
        // Loading must have been true at some point and end false. For example, [true, false,
        // true, false] passes, while [true] or [false] keeps await waiting.
        TestServer.await { loading.takeIf { true in it && it.last() == false } }
    }
}
