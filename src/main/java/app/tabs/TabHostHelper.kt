/*
 * Base class that builds a fragment tab host from three subclass hooks: a config of title and icon
 * resource pairs, the matching fragment classes and a view factory. setupTabs must run first; the
 * later accessors read the tab host and the fragment manager it filled, and fragments are found by
 * their localized title, which doubles as the tab tag.
 */
package app.tabs

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost

abstract class TabHostHelper(
    var tabHost: StableFragmentTabHost,
    var fragmentManager: FragmentManager,
    var context: Context
) {
    abstract fun getTabFragments(): Array<Class<*>>

    abstract fun getContainerId(): Int

    abstract fun getTabConfig(): Array<IntArray>

    @SuppressLint("InflateParams")
    abstract fun createTabView(titleResId: Int, iconResId: Int): View

    fun setupTabs() {
        //这个方法的作用是初始化FragmentTabHost
        tabHost.setup(
            tabHost.context,
            fragmentManager,
            getContainerId()
        )

        //初始化每一个Tab
        for (i in 0 until getTabConfig().size) {
            val titleResId = getTabConfig()[i][0]
            val iconResId = getTabConfig()[i][1]
            val view = createTabView(titleResId, iconResId)
            val title = context.getString(getTabConfig()[i][0])
            val tabSpec = tabHost.newTabSpec(title).setIndicator(view)
             tabHost.addTab(tabSpec, getTabFragments()[i], null)
        }
        tabHost.tabWidget.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE)
    }

    /**
     * 根据索引获取Fragment
     */
    fun getFragment(index: Int): Fragment? {
        val title = context.getString(getTabConfig()[index][0])
        // Returns null if no fragment with that title tag has been added yet.
        return fragmentManager.findFragmentByTag(title)
    }

    /**
     * 获取当前显示的Fragment索引
     */
    fun getCurrentTab(): Int {
        return tabHost.currentTab
    }

    /**
     * 获取Tab数量
     */
    fun getTabCount(): Int {
        return tabHost.tabWidget.tabCount
    }

    /**
     * 切换Tab
     */
    fun setCurrentTab(index: Int) {
        tabHost.currentTab = index
    }

    /**
     * 设置tab切换的监听器
     */
    fun setOnTabChangeListener(l: TabHost.OnTabChangeListener) {
        tabHost.setOnTabChangedListener(l)
    }
}
