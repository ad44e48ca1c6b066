/*
 * Lists the matches for one tab and one state on the chosen day, and opens LiveActivity when a
 * match is tapped. onViewCreated reads the arguments, labels the date strip and calls selectDate.
 * selectDate stores the day, marks its cell and calls loadData, which sends tab, state and the
 * yyyy-MM-dd date to IntelligenceViewModel. The observed matchList fills MatchAdapter and ends any
 * pull-to-refresh. The stored date is shared by the strip, the calendar dialog and
 * pull-to-refresh, so a refresh reloads the last chosen day.
 */
package com.renvato.tiyu.ui.fragment.intelligence

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.FragmentMatchBinding
import com.renvato.tiyu.model.home.HomeMatchBean
import com.renvato.tiyu.ui.activity.live.LiveActivity
import com.renvato.tiyu.ui.adapter.MatchAdapter
import com.renvato.tiyu.ui.viewmodel.IntelligenceViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Matches of one sport ("tabType") and state ("-1" all, "1" live) for the day chosen in the date
 * strip: six days from today, or any day from the calendar button.
 */
@AndroidEntryPoint
class MatchFragment : Hilt_MatchFragment<FragmentMatchBinding>(R.layout.fragment_match) {

    private val viewModel: IntelligenceViewModel by viewModels()
    private val matchAdapter = MatchAdapter()
    private lateinit var tabType: String
    private lateinit var state: String
    /**
     * Built once when the fragment object is created, as offsets 0..5 from that moment, so days[0]
     * is that day.
     */
    private val days = List(6) { offset -> Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) } }
    /**
     * Starts on days[0]; each selectDate replaces it.
     */
    private var date: Calendar = days[0]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.vm = viewModel
        binding.click = MatchPoxy()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes the string "null", because toString is called on the nullable
        // result.
        tabType = arguments?.getString("tabType").toString()
        state = arguments?.getString("state").toString()
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = matchAdapter
        // Shown whenever a load leaves the list empty.
        matchAdapter.setEmptyView(R.layout.layout_empty_view)
        matchAdapter.setOnItemClickListener { adapter, _, position -> openMatch(adapter.getItem(position) as HomeMatchBean) }
        // A pull reloads the stored date with the same tab and state.
        binding.swipeRefreshLayout.setOnRefreshListener { loadData() }
        viewModel.matchList.observe(viewLifecycleOwner) {
            // A null response passes null to setList, which empties the list and shows the empty
            // view.
            matchAdapter.setList(it?.list)
            binding.swipeRefreshLayout.finishRefresh()
        }
        // Labels the strip once, then selects the stored date, which also starts the first load.
        showDays()
        selectDate(date)
    }

    private fun showDays() {
        val calendar = binding.includeMatchCalendar
        val weekViews = listOf(calendar.tvWeek1, calendar.tvWeek2, calendar.tvWeek3, calendar.tvWeek4, calendar.tvWeek5, calendar.tvWeek6)
        val dayViews = listOf(calendar.tvDay1, calendar.tvDay2, calendar.tvDay3, calendar.tvDay4, calendar.tvDay5, calendar.tvDay6)
        days.forEachIndexed { i, day ->
            weekViews[i].text = if (i == 0) "今天" else WEEK_NAMES[day.get(Calendar.DAY_OF_WEEK) - 1]
            dayViews[i].text = SimpleDateFormat("MM-dd", Locale.CHINA).format(day.time)
        }
    }

    private fun selectDate(day: Calendar) {
        date = day
        val calendar = binding.includeMatchCalendar
        val cells = listOf(calendar.llDay1, calendar.llDay2, calendar.llDay3, calendar.llDay4, calendar.llDay5, calendar.llDay6)
        // Cells are matched by their yyyy-MM-dd text, because the calendars differ in time of day.
        // A day picked in the dialog outside the six shown leaves every cell unselected.
        cells.forEachIndexed { i, cell -> cell.isSelected = formatDate(days[i]) == formatDate(day) }
        loadData()
    }

    private fun loadData() {
        val params = hashMapOf<String, String>()
        params["tab"] = tabType
        params["state"] = state
        // The same formatDate text is used here and for cell matching, so the request and the
        // highlighted cell always refer to the same day.
        params["date"] = formatDate(date)
        viewModel.loadMatchList(params)
    }

    private fun formatDate(day: Calendar): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(day.time)

    private fun openMatch(bean: HomeMatchBean) {
        val intent = Intent(activity, LiveActivity::class.java)
        // LiveActivity reads the id under "matchId" (lower-case m, unlike this screen's caller
        // keys) and bean.type under "type".
        intent.putExtra("matchId", bean.id)
        intent.putExtra("type", bean.type)
        startActivity(intent)
    }

    inner class MatchPoxy {
        /** 0..5: a day of the strip; 6: the calendar button. */
        fun onDateClick(position: Int) {
            // Any position of 6 or more opens the picker instead of the strip.
            if (position < days.size) {
                selectDate(days[position])
            } else {
                // The picker opens on the stored date. Its months are zero-based, like Calendar's,
                // so the chosen values go to set unchanged, and the new day keeps the current time
                // of day.
                DatePickerDialog(requireContext(), { _, year, month, dayOfMonth ->
                    selectDate(Calendar.getInstance().apply { set(year, month, dayOfMonth) })
                }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show()
            }
        }
    }

    companion object {
        /**
         * Indexed by DAY_OF_WEEK minus 1, starting with Sunday.
         */
        private val WEEK_NAMES = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
    }
}
