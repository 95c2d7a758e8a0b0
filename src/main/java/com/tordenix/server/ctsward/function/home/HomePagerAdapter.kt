/*
 * Feeds a ViewPager from a mutable fragment list, keeping only the current fragment resumed.
 * Callers add or insert fragments, and the page count, pages and item ids come straight from that
 * list. The titles list is never filled inside this class, so getPageTitle returns an empty
 * string.
 */
package com.tordenix.server.ctsward.function.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class HomePagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments: MutableList<Fragment> = mutableListOf()
    private val titles = mutableListOf<String>()

    override fun getItemPosition(obj: Any): Int {
        if (obj is Fragment) {
            // Returning the fragment's current index lets the pager move a page after
            // insertFragment shifts it; a fragment that is not in the list falls back to the
            // superclass result.
            val index = fragments.indexOf(obj)
            if (index != -1) {
                return index
            }
        }
        return super.getItemPosition(obj)
    }

    fun insertFragment(index: Int, fragment: Fragment) {
        fragments.add(index, fragment)
    }

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
    }

    fun containsFragment(fragment: Fragment?): Boolean {
        return fragments.contains(fragment)
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids come from the fragment's hash code rather than its position, so a fragment keeps its
        // id when an insertion moves it.
        return fragments[position].hashCode().toLong()
    }

    override fun getPageTitle(position: Int): CharSequence {
        return if (titles.isEmpty()) {
            ""
        } else {
            titles[position]
        }
    }
}
