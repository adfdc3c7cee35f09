package com.altetec.lucky.module.splash

import android.os.Bundle
import app.event.HotLaunchEvent
import c9.n_2
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.altetec.lucky.R
import com.altetec.lucky.module.home.HomeTabActivity
import hb.c_2

/**
 * Loads the splash layout and ad slots; B() is where the splash hands off to the home screen.
 */
class SplashActivity : AhzySplashActivity() {

    override fun o(): Int = R.layout.activity_splash

    override fun C(): String {
        return "YOUR_SPLASH_PLACEMENT_ID"
    }

    /**
     * Two interstitial slots: the first carries two placement IDs, the second one. F() returns
     * them in this order.
     */
    val adSlots: List<AhzySplashActivity.b> = listOf(
        AhzySplashActivity.b(arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID", "YOUR_INTERSTITIAL_PLACEMENT_ID"),
            TopOnGlobalCallBack.AdType.INTERSTITIAL),
        AhzySplashActivity.b(arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID"),
            TopOnGlobalCallBack.AdType.INTERSTITIAL)
    )

    override fun F(): List<AhzySplashActivity.b> = adSlots

    override fun J(): String = "YOUR_SPLASH_PLACEMENT_ID"

    override fun B() {
        // Opens the home screen, or posts an event with true when K() holds
        if (!K())
            HomeTabActivity.onTabSelected(this)
        else
            c_2.f().q(HotLaunchEvent(true))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only after super.onCreate, so the base splash setup is already done.
        n_2.t(this)
    }
}
