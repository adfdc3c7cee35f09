// Stand-in for the maker's com.ahzy.base.arch.list.BaseListFragment (framework not served): a page
// whose layout holds a RecyclerView (id recyclerView), optionally inside a SwipeRefreshLayout (id
// refreshLayoutView); it shows the rows its BaseListViewModel loads, pulls to refresh, loads more
// at the end, shows the empty layout for an empty list and passes row clicks to onItemChildClick.
package com.ahzy.base.arch.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import callback.ItemClickListener
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.R

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>(),
    ItemClickListener<T> {

    /** The adapter of the list. */
    abstract fun getAdapter(): CommonAdapter<T>

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    /** Pulling the list down loads the first page again. */
    override fun isSwipeEnabled(): Boolean = true

    /** Scrolling to the end loads the next page. */
    open fun isLoadMoreEnabled(): Boolean = true

    var recyclerView: RecyclerView? = null
        private set
    var refreshLayout: SwipeRefreshLayout? = null
        private set

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val adapter = getAdapter()
        adapter.setItemClickListenerIfAbsent(this)
        recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)?.also { rv ->
            if (rv.layoutManager == null) rv.layoutManager = createLayoutManager()
            rv.adapter = adapter
            rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (isLoadMoreEnabled() && !recyclerView.canScrollVertically(1) && (dx != 0 || dy != 0)) {
                        getViewModel().loadMore()
                    }
                }
            })
        }
        refreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.refreshLayoutView)?.also { srl ->
            srl.isEnabled = isSwipeEnabled()
            srl.setOnRefreshListener { getViewModel().refresh() }
        }
        getViewModel().itemsLiveData.observe(viewLifecycleOwner) { list ->
            // a reload may hand back the same row objects changed in place: rebind every row
            adapter.submitList(list) { adapter.notifyItemRangeChanged(0, list.size) }
            if (list.isEmpty()) getPageHelper().showState() else getPageHelper().showContent()
        }
        getViewModel().loading.observe(viewLifecycleOwner) { loading ->
            if (loading != true) refreshLayout?.isRefreshing = false
        }
        initListeners()
        if (isLoadOnCreate() && savedInstanceState == null) getViewModel().loadData()
    }

    /** Called after the list is set up, to hook up the page's own listeners. */
    open fun initListeners() {}

    override fun reloadData() {
        super.reloadData()
        getViewModel().reload()
    }

    /** A click on a row (view == itemView) or on one of its views bound to the click listener. */
    open fun onItemChildClick(itemView: View, view: View, item: T, position: Int) {}

    /** The adapter's click callback; passes the click on to onItemChildClick. */
    override fun onItemClick(itemView: View, view: View, t: T, position: Int) {
        onItemChildClick(itemView, view, t, position)
    }
}
