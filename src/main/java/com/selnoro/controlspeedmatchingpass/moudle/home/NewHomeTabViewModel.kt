/*
 * Passes each ChangeTabEvent received from EventBus to the one registered TabSelectListener, so
 * other screens can switch the home tab by posting an event.
 */
package com.selnoro.controlspeedmatchingpass.moudle.home

import android.app.Application

import com.ahzy.common.module.base.AhzyViewModel
import com.selnoro.controlspeedmatchingpass.data.event.ChangeTabEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewHomeTabViewModel(app: Application) : AhzyViewModel(app) {

    override fun isEventBusEnabled(): Boolean = true

    /**
     * Only one listener is held, so a later setTabListener call replaces the earlier one.
     */
    private var tabListener: TabSelectListener? = null
    fun setTabListener(action: TabSelectListener) {
        this.tabListener = action
    }

    /**
     * MAIN delivery lets the listener touch views. If no listener is set, the event is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        tabListener?.onTabSelected(changeTabEvent.tabPosition)
    }

    interface TabSelectListener{
        fun onTabSelected(index: Int)
    }
}
