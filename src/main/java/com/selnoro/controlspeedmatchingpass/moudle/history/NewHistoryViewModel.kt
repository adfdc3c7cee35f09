/*
 * Loads a paged list of HistoryEntity records from HistoryDataBase, with an empty placeholder
 * record always first on page 0. Deleting a record or receiving a CartoonFaceRefreshEvent triggers
 * refresh. After each load or append that the base class reports as empty, the optional listener's
 * onEmpty is called, so the listener must be set before loading to get that first callback.
 */
package com.selnoro.controlspeedmatchingpass.moudle.history

import android.app.Application
import app.history.db.HistoryDao
import com.selnoro.controlspeedmatchingpass.data.event.CartoonFaceRefreshEvent
import com.selnoro.controlspeedmatchingpass.db.HistoryDataBase
import com.selnoro.controlspeedmatchingpass.db.entity.HistoryEntity
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseListViewModel
import org.greenrobot.eventbus.Subscribe
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode

/**
 * 新配对记录视图模型
 *
 * @param app 应用程序
 */
class NewHistoryViewModel(val app: Application) : MYBaseListViewModel<HistoryEntity>(app) {

    /**
     * Callback that is told when a loaded or appended page is empty.
     */
    interface OnEmptyListener {
        //没有数据回调
        fun onEmpty()
    }


    /**
     * 空侦听器
     */
    private var emptyListener: OnEmptyListener? = null

    /**
     * 当项目加载时
     *
     * @param items 项目
     * @param emptyList 是空
     */
    override fun<T> onItemsLoaded(items: List<T>, emptyList: Boolean) {
        super.onItemsLoaded(items, emptyList)
        // Only runs when the base class passes emptyList as true, and does nothing if no listener
        // is set.
        if (emptyList) emptyListener?.onEmpty()
    }

    /**
     * 当项目附加时
     *
     * @param items 项目
     * @param emptyList 是空
     */
    override fun<T> onItemsAppended(items: List<T>, emptyList: Boolean) {
        super.onItemsAppended(items, emptyList)
        // Same rule as for a first load, applied to pages added by load more.
        if (emptyList) emptyListener?.onEmpty()
    }

    /**
     * 加载历史记录
     *
     */
    override suspend fun fetchItems(): List<HistoryEntity> {
        // Example: on page 0 with 3 stored records this returns 4 items, with HistoryEntity(null)
        // first. On page 1 it returns only the DAO's records.
        val list = arrayListOf<HistoryEntity>()
        //第一页先放入一个空记录
        if (page == 0) {
            list.add(HistoryEntity(null))
        }
        val dao: HistoryDao = HistoryDataBase.getInstance().historyDao()
        val loadPage = dao.loadPage(page)
        list.addAll(loadPage)
        // Returns a read-only copy of the built list.
        return list.toList()
    }

    /**
     * 人脸刷新事件
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cartoonFaceRefreshEvent(cartoonFaceRefreshEvent: CartoonFaceRefreshEvent) {
        // Reloads the list whenever the event is posted, and the MAIN thread mode runs it on the
        // main thread.
        refresh()
    }

    /**
     * 删除历史记录
     *
     * @param item 项目
     */
    fun deleteHistory(item: HistoryEntity) {
        // Runs inside viewModelScope and calls refresh only after delete returns, so the reload no
        // longer shows the removed item.
        viewModelScope.launch {
            val dao: HistoryDao = HistoryDataBase.getInstance().historyDao()
            dao.delete(item)
            refresh()
        }
    }

    /**
     * 设置空侦听器
     *
     * @param action 行动
     */
    fun setEmptyListener(action: OnEmptyListener) {
        // Keeps only one listener, so each call replaces the one set before.
        emptyListener = action
    }

    /**
     * 是否启用加载更多
     */
    override fun isLoadMoreEnabled() = true
}
