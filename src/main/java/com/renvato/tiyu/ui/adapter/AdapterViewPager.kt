package com.renvato.tiyu.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pages for a ViewPager. A new adapter on the same FragmentManager shows its own fragments, so a
 * screen may rebuild its pages by setting a new adapter.
 */
class AdapterViewPager(
    fm: FragmentManager,
    private val fragments: List<Fragment>,
    private val titles: List<String>? = null
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /** Positions whose fragment the pager has been given. */
    private val given = mutableSetOf<Int>()

    override fun getCount(): Int = fragments.size

    /**
     * The pager asks again only for a page that it destroyed, with its ViewModel, when the page left
     * the offscreen limit: that page comes back as a new instance with the same arguments.
     */
    override fun getItem(position: Int): Fragment {
        val fragment = fragments[position]
        if (given.add(position)) return fragment
        return fragment.javaClass.getDeclaredConstructor().newInstance().apply { arguments = fragment.arguments }
    }

    override fun getPageTitle(position: Int): CharSequence? = titles?.getOrNull(position)
}
