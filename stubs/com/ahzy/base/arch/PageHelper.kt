// Stand-in for the maker's page-state helper of com.ahzy.base.arch (framework not served): puts
// the layout of a ListPageConfig.EmptyViewConfig into the page's page-state container and shows
// it or the content.
package com.ahzy.base.arch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ahzy.common.R
import pageconfig.ListPageConfig

class PageHelper(private val root: View, private val config: ListPageConfig.EmptyViewConfig?) {

    /** The container named appPageStateContainer in the page's layout, if it has one. */
    private val container: ViewGroup? = root.findViewById(R.id.appPageStateContainer)

    /** The config's layout, added to the container (hidden until a state asks for it). */
    var stateView: View? = null
        private set

    init {
        setUp()
    }

    /** Adds the config's layout to the container once, hidden, with the reload click on it. */
    fun setUp() {
        if (stateView != null || config == null || container == null || config.emptyLayoutRes == 0) return
        stateView = LayoutInflater.from(root.context).inflate(config.emptyLayoutRes, container, false).also {
            it.visibility = View.GONE
            config.onReloadCallback?.let { listener -> it.setOnClickListener(listener) }
            container.addView(it)
        }
    }

    /** Shows the loading/empty layout. */
    fun showState() {
        setUp()
        stateView?.visibility = View.VISIBLE
    }

    /** Hides the loading/empty layout. */
    fun showContent() {
        stateView?.visibility = View.GONE
    }
}
