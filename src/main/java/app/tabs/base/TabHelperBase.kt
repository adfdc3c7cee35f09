/*
 * Subclasses describe their tabs by index across parallel arrays, and this class turns those
 * arrays into the tab config, tab views and fragment list that the base helper uses. setup()
 * builds the tabs. It then paints each icon as selected or normal, and repaints the icons on every
 * tab change.
 */
package app.tabs.base

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import app.tabs.TabHostHelper
import com.ahzy.base.widget.tab.SimpleMenuItem
import com.ahzy.base.widget.tab.StableFragmentTabHost

/**
 * Tab host helper driven by parallel arrays: tab i shows titleResIdArray[i] with iconResIdArray[i]
 * (selectedIconResIdArray[i] while selected) and hosts fragmentTypes[i] in the container getLayoutRes().
 */
abstract class TabHelperBase(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context
) : TabHostHelper(tabHost, fragmentManager, context) {

    abstract fun getTabItemLayout(): Int
    abstract val selectedIconResIdArray: Array<Int>
    abstract val titleResIdArray: Array<Int>
    abstract val fragmentTypes: Array<Class<*>>
    abstract fun getLayoutRes(): Int
    abstract fun getTabColor(): Int
    abstract fun isTabEnabled(): Boolean
    abstract val iconResIdArray: Array<Int>

    override fun getTabFragments(): Array<Class<*>> = fragmentTypes

    override fun getContainerId(): Int = getLayoutRes()

    /**
     * Makes one {title, normal icon} pair per title; for example, three titles give three pairs,
     * and an icon array shorter than titleResIdArray throws here.
     */
    override fun getTabConfig(): Array<IntArray> =
        Array(titleResIdArray.size) { intArrayOf(titleResIdArray[it], iconResIdArray[it]) }

    @SuppressLint("InflateParams")
    override fun createTabView(titleResId: Int, iconResId: Int): View {
        // Inflated with no parent, so the item root's layout params are not applied at this point.
        val view = LayoutInflater.from(context).inflate(getTabItemLayout(), null)
        val text: TextView = view.findViewById(com.ahzy.share.R.id.tvTabText)
        text.setText(titleResId)
        text.setTextColor(getTabColor())
        view.findViewById<SimpleMenuItem>(com.ahzy.share.R.id.ivTabIcon).setIcon(ContextCompat.getDrawable(context, iconResId))
        // Every tab gets the same enabled state.
        view.isEnabled = isTabEnabled()
        return view
    }

    fun setup() {
        // The tab views must exist before showSelectedIcon looks them up by index.
        setupTabs()
        showSelectedIcon()
        setOnTabChangeListener { showSelectedIcon() }
    }

    private fun showSelectedIcon() {
        for (i in 0 until getTabCount()) {
            // With tab 1 current out of three, tab 1 shows selectedIconResIdArray[1], and tabs 0
            // and 2 show their normal icons.
            val icon = if (i == getCurrentTab()) selectedIconResIdArray[i] else iconResIdArray[i]
            tabHost.tabWidget.getChildTabViewAt(i).findViewById<SimpleMenuItem>(com.ahzy.share.R.id.ivTabIcon)
                .setIcon(ContextCompat.getDrawable(context, icon))
        }
    }

    /** A tab click reports the tab first, then switches to it. */
    fun setOnTabClickListener(l: OnTabClickListener) {
        // Replaces each tab view's existing click listener, so the switch is made here by
        // setCurrentTab. Call this after setup(), because it only walks the tab views that exist
        // at that time.
        for (i in 0 until getTabCount()) {
            tabHost.tabWidget.getChildTabViewAt(i).setOnClickListener { v ->
                l.onTabClick(v, i)
                setCurrentTab(i)
            }
        }
    }

    interface OnTabClickListener {
        fun onTabClick(v: View?, position: Int)
    }
}
