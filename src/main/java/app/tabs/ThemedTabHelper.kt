/*
 * Feeds a tab helper base with two fixed tabs, history then classify, from parallel companion
 * lists that are aligned by index: title, selected icon, normal icon and fragment class. The
 * caller's color and layout resource are stored and returned unchanged, while the tab item layout
 * is always a fixed resource.
 */
package app.tabs

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.tabs.base.TabHelperBase
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.selnoro.controlspeedmatchingpass.R
import com.selnoro.controlspeedmatchingpass.moudle.history.NewHistoryFragment
import com.selnoro.controlspeedmatchingpass.moudle.turntable.WheelTabNewFragment

class ThemedTabHelper(
    context: Context,
    fragmentManager: FragmentManager,
    tabHost: StableFragmentTabHost,
    tabColor: Int,
    layoutRes: Int
) : TabHelperBase(
    tabHost,
    fragmentManager, context
) {
    private val tabColor: Int = tabColor

    private var layoutRes: Int = layoutRes

    /**
     * Ignores the layoutRes passed to the constructor; that value comes back only from
     * getLayoutRes.
     */
    override fun getTabItemLayout(): Int = R.layout.layout_tab_item

    /**
     * Returns selectedIconResIdList; iconResIdList is exposed through iconResIdArray.
     */
    override val selectedIconResIdArray: Array<Int>
        get() = selectedIconResIdList.toTypedArray()

    override val titleResIdArray: Array<Int>
        get() = titleResIdList.toTypedArray()

    /**
     * Every read copies the list into a new array, so callers can't change the companion list
     * through the returned array.
     */
    override val fragmentTypes: Array<Class<*>>
        get() = fragmentClassList.toTypedArray()

    override fun getLayoutRes(): Int {
        return layoutRes
    }

    override fun getTabColor(): Int {
        return tabColor
    }

    override fun isTabEnabled(): Boolean = true

    override val iconResIdArray: Array<Int>
        get() = iconResIdList.toTypedArray()

    companion object {
        // Changing one list's length or order without the others breaks the index pairing between
        // titles, icons and fragments.
        val titleResIdList = arrayListOf(
            R.string.tab_history,
            R.string.tab_classify
        )

        val selectedIconResIdList = arrayListOf(
            R.drawable.ic_tab1_s,
            R.drawable.ic_tab2_s
        )

        val iconResIdList = arrayListOf(
            R.drawable.ic_tab_1,
            R.drawable.ic_tab_2
        )

        val fragmentClassList: List<Class<*>> = arrayListOf(
            NewHistoryFragment::class.java,
            WheelTabNewFragment::class.java
        )
    }
}
