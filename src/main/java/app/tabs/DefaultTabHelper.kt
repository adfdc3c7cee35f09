/*
 * Supplies the concrete two-tab setup for the base tab-host helper: companion lists pair each
 * fragment class by index with a title string and an icon drawable, and the instance hands them to
 * setupTabs as arrays. Each tab view created here installs a tab-change listener that reports the
 * selected tab id to the analytics auto-track helper. setOnTabClickListener must run after
 * setupTabs, because it attaches click handlers only to tab views that already exist; a click
 * calls the listener, switches tabs and records the click.
 */
package app.tabs

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.selnoro.controlspeedmatchingpass.R
import com.selnoro.controlspeedmatchingpass.moudle.history.NewHistoryFragment
import com.selnoro.controlspeedmatchingpass.moudle.turntable.WheelTabNewFragment
import com.ahzy.base.widget.tab.SimpleMenuItem
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class DefaultTabHelper(
    tabHost: StableFragmentTabHost?,
    fragmentManager: FragmentManager?,
    context: Context
) : TabHostHelper(tabHost!!, fragmentManager!!, context) {
    val mContext: Context = context

    // Snapshot of the tab configuration taken at construction time
    val tabConfigArray: Array<IntArray> = tabConfigList.toTypedArray()

    override fun getTabFragments(): Array<Class<*>> {
        // Builds a new array on every call; index i must match row i of the tab config, e.g. index
        // 0 is the history fragment paired with the history title and first icon.
        return tabFragments.toTypedArray()
    }

    override fun getContainerId(): Int {
        return R.id.tab_content
    }

    override fun getTabConfig(): Array<IntArray> {
        return tabConfigArray
    }

    @SuppressLint("InflateParams")
    override fun createTabView(titleResId: Int, iconResId: Int): View {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_tab_item, null)
        val tvTabText: TextView = view.findViewById(com.ahzy.share.R.id.tvTabText)
        val ivTabIcon: SimpleMenuItem = view.findViewById(com.ahzy.share.R.id.ivTabIcon)
        tvTabText.setText(titleResId)
        ivTabIcon.setIcon(ContextCompat.getDrawable(mContext, iconResId))
        // Each call replaces the tab host's single change listener, so once both tabs are built
        // only the last one set remains; every one of them reports the same way.
        setOnTabChangeListener { tabId -> // 根据tabId跟踪对应的埋点信息
            trackTabSelected(
                tabId
            )
        }
        return view
    }

    /**
     * 设置tab点击事件的监听器
     */
    fun setOnTabClickListener(l: OnTabClickListener?) {
        if (l != null) {
            // With no tab views yet, for example before setupTabs, the loop attaches nothing.
            for (i in 0 until tabHost.tabWidget.childCount) {
                val index = i
                val tabHelper = this
                tabHost.tabWidget.getChildTabViewAt(i).setOnClickListener { view: View? ->
                    onTabViewClick(
                        l,
                        index,
                        tabHelper,
                        view
                    )
                }
            }
        }
    }

    interface OnTabClickListener {
        /**
         * tab的点击事件回调
         *
         * @param view tab view
         * @param tab  tab index
         */
        fun onTabClick(view: View?, tab: Int)
    }

    companion object {
        private val tabFragments: MutableList<Class<*>> =
            object : ArrayList<Class<*>>() {
                init {
                    add(NewHistoryFragment::class.java)
                    add(WheelTabNewFragment::class.java)
                }
            }

        private val tabConfigList: MutableList<IntArray> =
            object : ArrayList<IntArray>() {
                init {
                    add(
                        intArrayOf(
                            R.string.tab_history,
                            R.drawable.ic_tab_1
                        )
                    )
                    add(
                        intArrayOf(
                            R.string.tab_classify,
                            R.drawable.ic_tab_2
                        )
                    )
                }
            }

        fun getFragmentClasses(): MutableList<Class<*>> {
            return tabFragments
        }

        fun getTabConfigs(): MutableList<IntArray> {
            return tabConfigList
        }

        @SensorsDataInstrumented
        fun trackTabSelected(tabId: String?) { // 根据tabId跟踪对应的埋点信息
            SensorsDataAutoTrackHelper.trackTabHost(tabId)
        }

        @SensorsDataInstrumented
        fun onTabViewClick(
            l: OnTabClickListener,
            index: Int,
            tabHelper: DefaultTabHelper,
            view: View?
        ) {
            // The listener runs before the switch, so reading currentTab inside it still gives the
            // previously shown tab.
            l.onTabClick(view, index)
            tabHelper.tabHost.currentTab = index
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
