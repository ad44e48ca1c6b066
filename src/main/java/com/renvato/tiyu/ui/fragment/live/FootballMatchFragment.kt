/*
 * Shows the live state of one football match as a statistics list, an event list and a five-column
 * legend of event tips. The tips are built once and passed to both the event adapter and the
 * legend adapter, so the two use the same object. The fragment observes the view model's football
 * match before requesting it by the "matchId" argument. Each non-null match is posted on the
 * EventBus, turned into labelled stat rows and handed to the event adapter.
 */
package com.renvato.tiyu.ui.fragment.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.FragmentFootballMatchBinding
import com.renvato.tiyu.event.MessageEvent
import com.renvato.tiyu.event.MessageType
import com.renvato.tiyu.ui.adapter.FootEventAdapter
import com.renvato.tiyu.ui.adapter.FootEventTipsAdapter
import com.renvato.tiyu.ui.adapter.MatchStatAdapter
import com.renvato.tiyu.ui.viewmodel.LiveMatchViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/** 赛况 of a football match: statistics, events and the event legend; the match goes to LiveActivity's header. */
@AndroidEntryPoint
class FootballMatchFragment : Hilt_FootballMatchFragment<FragmentFootballMatchBinding>(R.layout.fragment_football_match) {

    private val viewModel: LiveMatchViewModel by viewModels()
    private val statAdapter = MatchStatAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built once for each view; the event adapter and the legend adapter below both receive
        // this same object.
        val tips = viewModel.getFootEventTips(requireContext())
        val eventAdapter = FootEventAdapter(tips)
        binding.statsList.layoutManager = LinearLayoutManager(activity)
        binding.statsList.adapter = statAdapter
        binding.eventList.layoutManager = LinearLayoutManager(activity)
        binding.eventList.adapter = eventAdapter
        binding.tipsList.layoutManager = GridLayoutManager(activity, 5)
        binding.tipsList.adapter = FootEventTipsAdapter(tips)

        // Null matches are skipped and leave both lists as they were.
        viewModel.footLiveData.observe(viewLifecycleOwner) { match ->
            if (match == null) return@observe
            EventBus.getDefault().post(MessageEvent(MessageType.ShowToast).withSerializable("footBoll", match))
            // A key found in STAT_NAMES gets its label and any other key shows as sent: "corners"
            // becomes 角球, "offsides" stays "offsides".
            statAdapter.setList(match.stats.orEmpty().map { (key, sides) -> (STAT_NAMES[key] ?: key) to sides })
            // Events are handed over in the order the match carries them; no sorting happens here.
            eventAdapter.setList(match.events)
        }
        // The request is made only after the observer above is registered.
        viewModel.getFootMatch(arguments?.getString("matchId").toString())
    }

    companion object {
        private val STAT_NAMES = mapOf(
            "possession" to "控球率", "shots" to "射门", "corners" to "角球",
            "yellow_cards" to "黄牌", "red_cards" to "红牌"
        )

        /**
         * onViewCreated reads the id back as the "matchId" argument.
         */
        fun newInstance(matchId: String) = FootballMatchFragment().apply {
            arguments = Bundle().apply { putString("matchId", matchId) }
        }
    }
}
