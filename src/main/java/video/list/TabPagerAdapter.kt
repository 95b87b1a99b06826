/*
 * Serves a fixed list of fragments as pager pages, with optional titles matched by index.
 */
package video.list

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * With this behavior flag, only the page currently shown is moved to the resumed state.
 */
@SuppressLint("WrongConstant")
class TabPagerAdapter(fm: FragmentManager, private val titles: List<String>?, private val fragments: List<Fragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // A null titles list gives empty titles; a titles list shorter than fragments throws for
        // the later positions.
        return titles?.get(position) ?: ""
    }

   override fun getItemId(position: Int): Long {
        // Page ids equal their positions, so the pager reuses the fragment it already holds at a
        // position even if the fragments list is reordered.
        return position.toLong()
    }
}
