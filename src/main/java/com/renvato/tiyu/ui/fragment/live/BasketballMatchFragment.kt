/*
 * Shows the live state of one basketball match, found by the "matchId" argument that newInstance
 * sets. onViewCreated sets up the period score list, registers an observer on the view model's
 * basketball match and only then requests it, so the first result can't be missed. Each non-null
 * match is posted on the EventBus and becomes period rows for the adapter. Its stats are split
 * into text views and rings through showShare. Keys missing from the match show "-".
 */
package com.renvato.tiyu.ui.fragment.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.FragmentBasketballMatchBinding
import com.renvato.tiyu.event.MessageEvent
import com.renvato.tiyu.event.MessageType
import com.renvato.tiyu.model.live.basket.BaskScoreBean
import com.renvato.tiyu.ui.adapter.MatchStatAdapter
import com.renvato.tiyu.ui.view.ProgressWheel
import com.renvato.tiyu.ui.viewmodel.LiveMatchViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/** 赛况 of a basketball match: scores by period and team statistics; the match goes to LiveActivity's header. */
@AndroidEntryPoint
class BasketballMatchFragment : Hilt_BasketballMatchFragment<FragmentBasketballMatchBinding>(R.layout.fragment_basketball_match) {

    private val viewModel: LiveMatchViewModel by viewModels()
    private val scoreAdapter = MatchStatAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Both values are set on the binding before its root is returned, so layout expressions
        // can read them from the first bind.
        binding.vm = viewModel
        binding.click = ChatPoxy()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.basketScoreList.layoutManager = LinearLayoutManager(activity)
        binding.basketScoreList.adapter = scoreAdapter

        viewModel.basketLiveData.observe(viewLifecycleOwner) { match ->
            if (match == null) return@observe
            EventBus.getDefault().post(MessageEvent(MessageType.ShowLog).withSerializable("basketMatch", match))
            // A key found in PERIOD_NAMES shows its label and any other key shows as it is: "q2"
            // becomes 第二节, "ot1" stays "ot1". Rows follow the map's iteration order.
            scoreAdapter.setList(match.score.orEmpty().map { (key, sides) -> (PERIOD_NAMES[key] ?: key) to sides })
            // With no stats map, every text view below shows "-" and every ring stays empty.
            val stats = match.stats.orEmpty()
            showShare(binding.sanWheel, "三分", stats["three_point"], binding.homeSanView, binding.awaySanView)
            showShare(binding.touWheel, "投篮", stats["field_goal"], binding.homeTouView, binding.awayTouView)
            showShare(binding.faWheel, "罚球", stats["free_throw"], binding.homeFaView, binding.awayFaView)
            binding.homeFanguiView.text = stats["fouls"]?.home ?: "-"
            binding.awayFanguiView.text = stats["fouls"]?.away ?: "-"
            binding.homePauseView.text = stats["timeouts"]?.home ?: "-"
            binding.root.findViewById<TextView>(R.id.tv_away_pause)?.text = stats["timeouts"]?.away ?: "-"
        }
        // The request is made only after the observer above is registered.
        viewModel.getBasketMatch(arguments?.getString("matchId").toString())
    }

    /** The wheel fills with the home side's share of both sides' makes. */
    private fun showShare(wheel: ProgressWheel, name: String, sides: BaskScoreBean?, homeView: TextView, awayView: TextView) {
        // A missing or non-numeric count is taken as 0 for the ring, while the text view shows "-"
        // for a missing value or the raw text for a non-numeric one.
        val home = sides?.home?.toIntOrNull() ?: 0
        val away = sides?.away?.toIntOrNull() ?: 0
        homeView.text = sides?.home ?: "-"
        awayView.text = sides?.away ?: "-"
        wheel.setDefText(name)
        // Integer maths. Home 12 and away 18 give 360*12/30 = 144 degrees and 100*12/30 = 40%.
        // Home 1 and away 2 give 120 degrees and 33%. When both are 0 the ring stays empty and the
        // text is "-", so there is no division by zero.
        wheel.setPercentage(if (home + away == 0) 0 else 360 * home / (home + away))
        wheel.setStepCountText(if (home + away == 0) "-" else "${100 * home / (home + away)}%")
    }

    /** Bound to the layout as `click`; the layout binds no action to it. */
    inner class ChatPoxy

    companion object {
        /**
         * Labels for the period keys of the match's score map.
         */
        private val PERIOD_NAMES = mapOf("q1" to "第一节", "q2" to "第二节", "q3" to "第三节", "q4" to "第四节", "total" to "全场")

        /**
         * onViewCreated reads the id back as the "matchId" argument.
         */
        fun newInstance(matchId: String) = BasketballMatchFragment().apply {
            arguments = Bundle().apply { putString("matchId", matchId) }
        }
    }
}
