/*
 * Splash screen on the base splash activity. It names the parallel, serial and splash ad ids,
 * moves a progress bar from the base's progress LiveData, and opens the home tab once the base
 * reports all progress done.
 */
package com.selnoro.controlspeedmatchingpass.moudle.welcome

import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import statusbar.StatusBarHelper
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.selnoro.controlspeedmatchingpass.R
import com.selnoro.controlspeedmatchingpass.moudle.home.NewHomeTabActivity

/**
 * 启动界面
 */
class NewWelcomeActivity : AhzySplashActivity() {
    var progressBar: ProgressBar? = null
    /**
     * Looked up in onCreate but never written in this class, so it keeps the text from the layout.
     */
    var progressText: TextView? = null
    override fun allProgressDone() {
        // No final value is set on the bar here; it shows the last progress observed.
        NewHomeTabActivity.start(this@NewWelcomeActivity)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_welcome
    }

    override fun parallelLoadAd(): MutableList<AdConfig>? {
        // Two entries, one interstitial and one reward ad, each with a single id.
        return arrayListOf(
            //本页插屏
            AdConfig(arrayOf("YOUR_INTERSTITIAL_AD_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
            //本页激励
            AdConfig(arrayOf("YOUR_REWARD_AD_ID"), TopOnGlobalCallBack.AdType.REWARD)
        )
    }

    override fun serialLoadAd(): String {
        return "YOUR_FULLSCREEN_AD_ID" //全屏插屏（串联）
    }

    override fun splashAd(): String {
        return "YOUR_SPLASH_AD_ID" //启动开屏页
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.translucent(this)
        StatusBarHelper.setLightMode(this)
        progressBar = findViewById(R.id.pross_bar)
        progressText = findViewById(R.id.pross_num)
        // Bound to this activity's lifecycle, so progress updates stop after it is destroyed.
        progressLiveData().observe(this) { progress ->
            progressBar?.progress = progress
        }
    }

}
