// Stand-in for the maker's com.ahzy.base.arch.list.BaseListViewModel (framework not served):
// loads a list page by page (10 rows a page) through the subclass's suspend loader and publishes
// the rows for the list page.
package com.ahzy.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ahzy.base.arch.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    /** Rows loaded so far, in order. */
    val items: MutableList<T> = ArrayList()

    @JvmName("itemsOf")
    fun getItems(): MutableList<T> = items

    /** Index of the page being (or last) loaded; 0 is the first page. */
    var page: Int = 0
        private set

    fun getPageIndex(): Int = page

    val pageSize: Int = PAGE_SIZE

    /** A copy of [items] after every load or change; the list page submits it to its adapter. */
    val itemsLiveData = MutableLiveData<List<T>>()

    /** true while a page is being loaded. */
    val loading = MutableLiveData(false)

    /** true when the last page loaded was full, so another may follow. */
    var hasMore: Boolean = false
        private set

    private var loadJob: Job? = null

    /** Loads the rows of page [page] (0-based). */
    abstract suspend fun fetchItems(): List<T>?

    /** Called before the first page is loaded again. */
    open fun onReset() {}

    /** false: nothing is loaded. */
    open fun isLoadEnabled(): Boolean = true

    /** true: pages after the first are loaded when the list asks for more. */
    open fun isLoadMoreEnabled(): Boolean = false

    /** After the first page is loaded; [emptyList]: the list holds no row. */
    open fun <E> onItemsLoaded(items: List<E>, emptyList: Boolean) {}

    /** After a further page is appended; [emptyList]: the list holds no row. */
    open fun <E> onItemsAppended(items: List<E>, emptyList: Boolean) {}

    /** Loads the first page. */
    fun loadData() = loadPage(0)

    /** Loads the first page again (pull to refresh). */
    fun refresh() = loadPage(0)

    /** Loads the first page again from scratch. */
    fun reload() = loadPage(0)

    /** Loads the first page again after the rows changed. */
    fun notifyDataChanged() = loadPage(0)

    /** Loads the page after the last one, when paging is on and the last page was full. */
    fun loadMore() {
        if (isLoadMoreEnabled() && hasMore && loading.value != true) loadPage(page + 1)
    }

    private fun loadPage(index: Int) {
        if (!isLoadEnabled()) {
            items.clear()
            itemsLiveData.value = ArrayList(items)
            return
        }
        loadJob?.cancel()
        if (index == 0) onReset()
        page = index
        loading.value = true
        loadJob = viewModelScope.launch {
            val result = try {
                withContext(Dispatchers.IO) { fetchItems() } ?: emptyList()
            } finally {
                loading.value = false
            }
            if (index == 0) items.clear()
            items.addAll(result)
            hasMore = isLoadMoreEnabled() && result.size >= PAGE_SIZE
            itemsLiveData.value = ArrayList(items)
            if (index == 0) onItemsLoaded(items, items.isEmpty())
            else onItemsAppended(items, items.isEmpty())
        }
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
