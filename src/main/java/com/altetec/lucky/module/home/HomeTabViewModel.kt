/*
 * Turns event-bus events into actions on the home activity. It forwards tab changes to the
 * listener, shows a launch ad on a hot launch and shows a full-screen ad on a FullAdEvent.
 * HomeTabActivity supplies both references. Each handler does nothing while the reference it needs
 * is still null.
 */
package com.altetec.lucky.module.home

import android.app.Application
import com.ahzy.common.AhzyLib
import com.ahzy.common.topon.TopOnCommTool
import com.ahzy.common.util.AdConfigUtil
import constants.AdConfig
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseViewModel
import app.event.ChangeTabEvent
import app.event.FullAdEvent
import app.event.HotLaunchEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {

    private var tabListener: TabSelectListener? = null
    /**
     * This activity reference is used only to show ads.
     */
    private var activity:HomeTabActivity? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun fullAdEvent(event: FullAdEvent) {
        showFullAd()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun hotLaunchEvent(event: HotLaunchEvent) {
        activity?.let { AhzyLib.showLaunchAd(it,"YOUR_AD_UNIT_ID") }
    }
     fun setActivity(activity: HomeTabActivity){
         this.activity=activity
     }

    fun setTabListener(action: TabSelectListener) {
        tabListener = action
    }

    /**
     * 插屏广告
     */
    fun showFullAd(){
        // The ad is shown only when its slot is enabled and an activity is set. The empty callback
        // means nothing follows the ad.
        if (AdConfigUtil.isAdEnabled(AdConfig.SZ_FULL_SCREEN_AD_SLOT)) {
            activity?.let {
                TopOnCommTool.showFullScreenAd(it, "YOUR_AD_UNIT_ID","YOUR_AD_UNIT_ID",
                    AdConfig.SZ_FULL_SCREEN_AD_SLOT,
                    adCallback = {}
                )
            }
        }
    }

    //转发切换tab事件给activity
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        tabListener?.onTabSelected(changeTabEvent.tabPosition)
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    /**
     * HomeTabActivity implements this, so tab switching goes back to the activity that owns the
     * TabHost.
     */
    interface TabSelectListener {
        fun onTabSelected(position: Int)
    }
}
