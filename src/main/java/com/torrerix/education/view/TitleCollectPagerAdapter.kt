/*
 * Feeds ViewPager2 the fragments it is given: the page count and each page come straight from the
 * list, which is held by reference rather than copied.
 */
package com.torrerix.education.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torrerix.education.fragment.TitleCollectFragment

class TitleCollectPagerAdapter(
    private val fragments: MutableList<TitleCollectFragment>,
    activity: FragmentActivity
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
