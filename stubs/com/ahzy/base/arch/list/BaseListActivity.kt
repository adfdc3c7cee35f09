// Stand-in for the maker's com.ahzy.base.arch.list.BaseListActivity (framework not served): an
// activity whose layout holds a RecyclerView (id recyclerView), optionally inside a
// SwipeRefreshLayout (id refreshLayoutView), showing the rows its BaseListViewModel loads.
package com.ahzy.base.arch.list

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.R

abstract class BaseListActivity<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMActivity<VB, VM>() {

    /** The adapter of the list. */
    abstract fun getAdapter(): CommonAdapter<T>

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(this)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val adapter = getAdapter()
        findViewById<RecyclerView>(R.id.recyclerView)?.let { rv ->
            if (rv.layoutManager == null) rv.layoutManager = createLayoutManager()
            rv.adapter = adapter
        }
        val refresh = findViewById<SwipeRefreshLayout>(R.id.refreshLayoutView)
        refresh?.setOnRefreshListener { viewModel.refresh() }
        viewModel.itemsLiveData.observe(this) { adapter.submitList(it) }
        viewModel.loading.observe(this) { if (it != true) refresh?.isRefreshing = false }
        if (savedInstanceState == null) viewModel.loadData()
    }
}
