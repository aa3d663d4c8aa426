/*
 * Pages fragments for a FragmentStatePagerAdapter, with titles taken from a matching list.
 */
package com.dradavio.wenanai.module.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class HomeTabAdapter protected constructor(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {

    private lateinit var fragments: List<Fragment>
    private lateinit var tabTitList: ArrayList<String>

    /**
     * Titles and fragments are parallel lists: title i labels fragment i, and getCount uses
     * fragments, so tabTitList needs at least as many entries.
     */
    override fun getPageTitle(position: Int): String {
        return tabTitList[position]
    }

    /**
     * Return the number of views available.
     */
    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

}
