/*
 * Supplies the main screen's ViewPager2 with exactly four pages and builds each fragment when the
 * pager asks for its position.
 */
package com.renvato.tiyu.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.renvato.tiyu.ui.fragment.community.GraphicsFragment
import com.renvato.tiyu.ui.fragment.home.HomeFragment
import com.renvato.tiyu.ui.fragment.intelligence.IntelligenceFragment
import com.renvato.tiyu.ui.fragment.mine.MineFragment

/**
 * The four bottom tabs in menu order: home, matches (action_information), community, mine.
 */
class MainPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 4

    /**
     * Any position above 2 yields MineFragment, and every call returns a new instance, as
     * FragmentStateAdapter requires.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> HomeFragment()
        1 -> IntelligenceFragment()
        2 -> GraphicsFragment()
        else -> MineFragment()
    }
}
