/*
 * Supplies one place's paged history entries to a list screen. The bundle's place code picks a
 * place name, and each page is loaded from the history database for that name, with an empty entry
 * placed first on page 0. The load and append callbacks pass an empty result on to the registered
 * listener. A cartoon-face event reloads the list, and a deletion refreshes it.
 */
package com.selnoro.controlspeedmatchingpass.moudle.history.viewpager

import android.app.Application
import android.os.Bundle
import com.selnoro.controlspeedmatchingpass.data.event.CartoonFaceRefreshEvent
import com.selnoro.controlspeedmatchingpass.db.HistoryDataBase
import com.selnoro.controlspeedmatchingpass.db.entity.HistoryEntity
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseListViewModel
import org.greenrobot.eventbus.Subscribe
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode

class ViewPagerViewModel(val app: Application, bundle: Bundle) : MYBaseListViewModel<HistoryEntity>(app) {

    private var listener: OnEmptyListener? = null

    /**
     * getInt returns 0 when "place_air" is absent, and 0 maps to the empty place name.
     */
    val placeAir = bundle.getInt("place_air")

    fun setListener(action: OnEmptyListener) {
        this.listener = action
    }

    override suspend fun fetchItems(): List<HistoryEntity> {
        val items = mutableListOf<HistoryEntity>()
        // 第一页时先加入一个空的占位条目
        if (getPageIndex() == 0) {
            // Because of this entry, page 0 always holds at least one item, even when the place
            // has no rows.
            items.add(HistoryEntity(null))
        }
        // The query pages through this place's rows alone, so a page is full while more follow.
        val queryItems = HistoryDataBase.getInstance().historyDao().loadPlacePage(getPlaceName(), getPageIndex())
        // Only rows whose placeName equals the current name are kept, so the returned page can be
        // shorter than the query result.
        val queryItemsByPlace = queryItems.filter { getPlaceName() == it.placeName }
        items.addAll(queryItemsByPlace)
        return items.toList()
    }

    override fun isLoadMoreEnabled(): Boolean {
        return true
    }

    override fun <T> onItemsLoaded(items: List<T>, emptyList: Boolean) {
        super.onItemsLoaded(items, emptyList)
        if (emptyList) {
            // The listener is null until setListener is called, and until then an empty result is
            // not reported.
            listener?.onEmpty()
        }
    }

    override fun <T> onItemsAppended(items: List<T>, emptyList: Boolean) {
        super.onItemsAppended(items, emptyList)
        if (emptyList) {
            listener?.onEmpty()
        }
    }

    /**
     * 如果卡通形象修改会刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cartoonFaceRefreshEvent(cartoonFaceRefreshEvent: CartoonFaceRefreshEvent) {
        reload()
    }

    fun deleteEntry(item: HistoryEntity) {
        viewModelScope.launch {
            // The delete finishes inside the coroutine before refresh runs, so the refreshed list
            // no longer shows the row.
            HistoryDataBase.getInstance().historyDao().delete(item)
            refresh()
        }
    }

    fun getPlaceName(): String {
        // Codes 1 to 4 map to four fixed names; for example, 2 gives "学校". Any other code,
        // including the default 0, gives an empty name.
        return when (placeAir) {
            1 -> "家"
            2 -> "学校"
            3 -> "公司"
            4 -> "其他"
            else -> ""
        }
    }

    interface OnEmptyListener {
        fun onEmpty()
    }

}
