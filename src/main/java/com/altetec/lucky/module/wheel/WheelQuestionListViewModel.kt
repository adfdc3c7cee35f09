/*
 * Fills the wheel list from WheelRepository's question list and handles the add, select and delete
 * actions that the list fragment forwards. It is registered on EventBus: an UpdateWheelEvent
 * triggers refresh, and it posts SelectWheelEvent when a wheel is chosen or when the current wheel
 * is deleted. Adding is gated, so once one wheel exists, users not logged in through VipGate must
 * also be logged in and VIP through AhzyLib, or they get an upgrade dialog instead of the editor.
 */
package com.altetec.lucky.module.wheel

import android.app.Application
import android.os.Bundle
import callback.ConfirmCallback
import com.ahzy.base.util.ActivityJumper
import com.ahzy.common.AhzyLib
import app.model.WheelListBean
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseListViewModel
import com.selnoro.controlspeedmatchingpass.moudle.turntable.NewWheelAddOrEditFragment
import com.altetec.lucky.module.wheel.dialog.CommDialog
import app.event.SelectWheelEvent
import app.event.UpdateWheelEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.settings.VipGate
import app.settings.WheelRepository

class WheelQuestionListViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseListViewModel<WheelListBean>(app) {

    /**
     * Bundle.getInt returns 0 for a missing key, which falls to the else branch, so emptyTip is ""
     * and loading stays enabled.
     */
    val listType: Int = bundle.getInt("intent_cartoon_work_list_type")

    val emptyTip = when (listType) {
        3 -> "登陆后展示您分享的内容～"
        4 -> "登陆后展示您点赞的内容～"
        else -> ""
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    /**
     * Delivered on the main thread, so refresh reloads the list from the repository there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateWheelEvent(event: UpdateWheelEvent) {
        refresh()
    }

    /**
     * A null repository result becomes an empty list, so this override never returns null.
     */
    override suspend fun fetchItems(): List<WheelListBean>? {
        val wheelList = WheelRepository.getInstance().getQuestionList()
        if (wheelList == null) {
            return listOf<WheelListBean>()
        } else {
            return wheelList
        }
    }

    override fun onReset() {

    }

    override fun isLoadEnabled(): Boolean {
        // Loading is enabled only when emptyTip is empty, that is, for every listType except 3 and
        // 4.
        return emptyTip.isEmpty()
    }


    // 添加转盘按钮
    fun addWheel(fragment: WheelQuestionListFragment) {
        // Trace: with one wheel already present and VipGate logged out, the dialog shows unless
        // AhzyLib reports the user as both logged in and VIP. With zero wheels, the editor opens
        // directly.
        if (getItems().size >= 1 && !VipGate.isLoggedIn()) {
            if (!AhzyLib.isLoggedIn(fragment.requireContext()) || !AhzyLib.isVip(fragment.requireContext())) {
                CommDialog("普通会员最多可添加1个转盘，VIP会员不限制，升级到终身会员可享更多功能", object : ConfirmCallback {
                    override fun onConfirm() {
                        VipGate.requireLoginAndVip(fragment)
                    }
                }).show(
                    fragment.childFragmentManager,
                    NewWheelAddOrEditFragment::class.java.name
                )
                return
            }
        }
        NewWheelAddOrEditFragment.openEditor(fragment, null)
    }

    /**
     * 选择当前转盘
     */
    fun selectWheel(fragment: WheelQuestionListFragment, position: Int) {
        // Out-of-range positions post nothing; for example, position 3 in a list of 3 items skips
        // the event.
        if (getItems() != null && !getItems().isEmpty() && getItems().size > position) {
            EventBus.getDefault().post(SelectWheelEvent(getItems()[position]))
        }
        // The jump happens whether or not an event was posted.
        ActivityJumper.jump(fragment)
    }

    fun deleteWheel(position: Int, item: WheelListBean) {
        // The row is removed first, so index 0 is already the next remaining wheel when the
        // current id is replaced. The fragment's size check guarantees one still remains.
        getItems().removeAt(position)
        if (item.itemId == WheelRepository.getInstance().currentId) {
            WheelRepository.getInstance().saveCurrentId(getItems()[0].itemId)
            EventBus.getDefault().post(SelectWheelEvent(getItems()[0]))
        }
        // 保存当前问题转盘
        WheelRepository.getInstance().saveQuestionList(getItems() as ArrayList<WheelListBean>)
        // After saving, loadData reloads the list from the repository that was just written.
        loadData()

    }

}
