package com.altetec.lucky.module.splash

import android.os.Bundle
import app.event.HotLaunchEvent
import statusbar.StatusBarHelper
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.altetec.lucky.R
import com.altetec.lucky.module.home.HomeTabActivity
import org.greenrobot.eventbus.EventBus

/**
 * Loads the splash layout and ad slots; allProgressDone() is where the splash hands off to the home screen.
 */
class SplashActivity : AhzySplashActivity() {

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun splashAd(): String {
        return "YOUR_SPLASH_PLACEMENT_ID"
    }

    /**
     * Two interstitial slots: the first carries two placement IDs, the second one. parallelLoadAd() returns
     * them in this order.
     */
    val adSlots: List<AhzySplashActivity.AdConfig> = listOf(
        AhzySplashActivity.AdConfig(arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID", "YOUR_INTERSTITIAL_PLACEMENT_ID"),
            TopOnGlobalCallBack.AdType.INTERSTITIAL),
        AhzySplashActivity.AdConfig(arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID"),
            TopOnGlobalCallBack.AdType.INTERSTITIAL)
    )

    override fun parallelLoadAd(): List<AhzySplashActivity.AdConfig> = adSlots

    override fun serialLoadAd(): String = "YOUR_SPLASH_PLACEMENT_ID"

    override fun allProgressDone() {
        // Opens the home screen, or posts an event with true when isHotLaunch() holds
        if (!isHotLaunch())
            HomeTabActivity.start(this)
        else
            EventBus.getDefault().post(HotLaunchEvent(true))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only after super.onCreate, so the base splash setup is already done.
        StatusBarHelper.translucent(this)
    }
}
