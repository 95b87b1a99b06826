/*
 * Builds one pager page per HallTab by mapping its moduleCode to a route and asking RouterUtils
 * for that fragment. The fragments list starts empty, so setTabs must run before the pager reads
 * getCount, and each call rebuilds the list. Returning POSITION_NONE from getItemPosition,
 * together with ids taken from each fragment's hashCode, makes the pager drop old pages and add
 * the new ones after setTabs and a data-set change. Page state is not saved.
 */
package app.home.adapter

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.galdara.commonbase.base.BaseFragment
import com.galdara.commonbase.bean.homeBean.HallTab
import com.galdara.commonbase.utils.RouterUtils

/**
 * 首页Tab适配器，按ModuleCode创建对应的Fragment
 */
class HomeTabAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm) {

    private val fragments = ArrayList<BaseFragment<*>>()
    private var tabs: List<HallTab> = arrayListOf()

    /**
     * ModuleCode常量，对应元数据
     */
    companion object {
        const val TAB_HOME = "home"
        const val TAB_PEOPLE = "people"
        const val TAB_ENTERPRISE = "enterprise"
        const val TAB_TRAVEL = "travel"
        const val TAB_CIRCLE = "circle"
        const val TAB_MY = "my"
    }

    /**
     * A null argument keeps the previous tabs and only rebuilds the fragments from them; pass a
     * list to replace the tabs.
     */
    fun setTabs(newTabs: List<HallTab>?) {
        this.fragments.clear()
        if (newTabs != null) {
            this.tabs = newTabs
        }
        for (tab in this.tabs) {
            // Tabs with a null moduleCode or a code matched by none of the branches are skipped,
            // so fragments can be shorter than tabs and page positions need not match tab indexes.
            when (tab.moduleCode ?: continue) {
                TAB_HOME -> {
                    fragments.add(RouterUtils.getFragment("/home/main"))
                }
                TAB_PEOPLE -> {
                    fragments.add(RouterUtils.getFragment("/people/main"))
                }
                TAB_TRAVEL -> {
                    fragments.add(RouterUtils.getFragment("/travel/main"))
                }
                TAB_ENTERPRISE -> {
                    fragments.add(RouterUtils.getFragment("/enterprise/main"))
                }
                TAB_CIRCLE -> {
                    fragments.add(RouterUtils.getFragment("/circle/home/main"))
                }
                TAB_MY -> {
                    fragments.add(RouterUtils.getFragment("/myHome/main"))
                }
            }
        }
    }


    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * The id comes from the fragment instance, so a newly created fragment at the same position
     * normally gets a new id.
     */
    override fun getItemId(position: Int): Long {
        return fragments[position].hashCode().toLong()
    }

    // 每次刷新都重新创建页面
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    /**
     * Returning null keeps no adapter state for restoring.
     */
    override fun saveState(): Parcelable? {
        return null
    }
}
