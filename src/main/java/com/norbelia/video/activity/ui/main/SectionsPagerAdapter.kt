package com.norbelia.video.activity.ui.main

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.draralio.sdk.ui.category.ChannelFragment
import com.draralio.sdk.ui.little.YLLittleVideoFragment
import com.draralio.sdk.ui.littlevideo.KSLittleVideoFragment

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */

class SectionsPagerAdapter(private val context: Context, fm: FragmentManager) :
    FragmentPagerAdapter(fm) {

    /**
     * Page order must match TAB_TITLES: 0 recommend, 1 short video, 2 popular videos. The pager
     * asks only for positions below getCount, so the else branch is unused while there are three
     * titles.
     */
    override fun getItem(position: Int): Fragment {
        // getItem is called to instantiate the fragment for the given page.
        return when (position) {
            0 -> ChannelFragment()
            1 -> KSLittleVideoFragment.newInstance()
            2 -> YLLittleVideoFragment.newInstance()
            else -> ChannelFragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return context.resources.getString(TAB_TITLES[position])
    }

    /**
     * Page count follows the title array, so a new page needs its title added there.
     */
    override fun getCount(): Int {
        return TAB_TITLES.size
    }


}
