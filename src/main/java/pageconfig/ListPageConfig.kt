/*
 * Holder for EmptyViewConfig, which carries the owner, the layout id and an optional click
 * listener.
 */
package pageconfig

import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleOwner

/**
 * Page-state settings of a page: which layout shows while the page is loading or has nothing
 * to show, and what a click on that layout does.
 */
class ListPageConfig {

    /**
     * emptyLayoutRes is a var, so the layout can be swapped after construction.
     */
    class EmptyViewConfig(
        val lifecycleOwner: LifecycleOwner,
        @LayoutRes var emptyLayoutRes: Int,
        val onReloadCallback: View.OnClickListener? = null
    )
}
