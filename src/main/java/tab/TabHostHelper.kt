/*
 * Fills TabHelperBase with two tabs. The icon, selected icon, title and fragment arrays are read
 * by index, so entry 0 of each belongs to the wheel tab and entry 1 to the random tab. All four
 * arrays must keep the same length.
 */
package tab

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.tabs.base.TabHelperBase
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.altetec.lucky.R
import com.altetec.lucky.module.random.RandomTabFragment
import com.altetec.lucky.module.wheel.WheelTabFragment

/** The lucky home's tabs: the wheel and the random numbers. */
class TabHostHelper(tabHost: StableFragmentTabHost, fragmentManager: FragmentManager, context: Context) :
    TabHelperBase(tabHost, fragmentManager, context) {
    override fun getTabItemLayout(): Int = R.layout.layout_tab_item
    override val selectedIconResIdArray: Array<Int> get() = arrayOf(R.drawable.ic_tab1_s, R.drawable.ic_tab2_s)
    override val titleResIdArray: Array<Int> get() = arrayOf(R.string.tab_wheel, R.string.tab_random)
    override val fragmentTypes: Array<Class<*>> get() = arrayOf(WheelTabFragment::class.java, RandomTabFragment::class.java)
    /**
     * Returns a view id, not a layout: the container that holds the tab fragments.
     */
    override fun getLayoutRes(): Int = R.id.tab_content
    /**
     * Context.getColor(Int) needs API 23.
     */
    override fun getTabColor(): Int = context.getColor(R.color.black)
    override fun isTabEnabled(): Boolean = true
    override val iconResIdArray: Array<Int> get() = arrayOf(R.drawable.ic_tab_1, R.drawable.ic_tab_2)
}
