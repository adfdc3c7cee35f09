/*
 * Lists the stored wheels so the user can pick, add or delete one. fetchItems reads the list from
 * the settings store and returns an empty list when none is stored. An UpdateWheelEvent from the
 * editor triggers a reload, so new or edited wheels appear. Picking a wheel posts a
 * SelectWheelEvent and closes the screen. Removing a wheel writes the shortened list back and, if
 * the deleted wheel was the current one, selects the first wheel left.
 */
package com.selnoro.controlspeedmatchingpass.moudle.turntable

import android.app.Application
import android.os.Bundle
import app.model.WheelListBean
import com.ahzy.base.util.ActivityJumper
import com.selnoro.controlspeedmatchingpass.util.SettingsManager
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseListViewModel
import app.event.SelectWheelEvent
import app.event.UpdateWheelEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WheelQuestionListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<WheelListBean>(app) {

    var needsRefresh = false
    val listType = bundle.getInt("intent_cartoon_work_list_type")
    /**
     * The hint is non-empty only for list types 3 and 4, and those types also turn off loading
     * through isLoadEnabled.
     */
    val emptyHint = if (listType == 3) "登陆后展示您分享的内容～" else if (listType == 4) "登陆后展示您点赞的内容～" else ""


    init {
        notifyDataChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateWheelEvent(event: UpdateWheelEvent) {
        // reload fetches the stored list again through fetchItems.
        reload()
    }

    override fun isEventBusEnabled(): Boolean {
        return true

    }

    override suspend fun fetchItems(): List<WheelListBean> {
        val scrollQuestionList = SettingsManager.getInstance().getScrollQuestionList()
        return scrollQuestionList ?: emptyList()
    }

    override fun onReset() {}
    override fun isLoadEnabled(): Boolean {
        return emptyHint.isEmpty()
    }

    fun openAddPage(fragment: NewWheelQuestionListFragment) {
        NewWheelAddOrEditFragment.openEditor(fragment, null)
    }

    fun selectItemAndFinish(
        fragment: NewWheelQuestionListFragment,
        position: Int
    ) {
        // If position is out of range, nothing is posted but the screen still finishes.
        if(!items.isNullOrEmpty() && items.size>position) {
            val wheelListBean = items[position]
            EventBus.getDefault().post(SelectWheelEvent(wheelListBean))
        }
        ActivityJumper.helper.finish(fragment)
    }

    fun removeItem(
        position: Int,
        bean: WheelListBean
    ) {

        // The item is removed from the shown list first, so items[0] below is the first wheel left
        // after the deletion.
        items.removeAt(position)

        val deleteId = bean.itemId

        // the removed wheel was the selected one, so fall back to the first remaining wheel
        if (deleteId == SettingsManager.getInstance().getCurrentQuestionId()) {
            SettingsManager.getInstance().selectQuestion(items[0].itemId)
            EventBus.getDefault().post(SelectWheelEvent(items[0]))
        }
        SettingsManager.getInstance().saveScrollQuestionList(items as ArrayList<WheelListBean>)
        // Reloaded after the save, as the reload reads the stored list.
        notifyDataChanged()
    }

}
