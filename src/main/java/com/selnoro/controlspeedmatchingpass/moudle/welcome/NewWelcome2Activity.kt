/*
 * Splash screen built on the base splash activity, which drives ad loading and progress. The
 * subclass supplies the ad ids to load in parallel, in series and as the opening splash. It
 * mirrors the base's progress into a bar. When the base reports all progress done, it fills the
 * bar and label and opens the home tab.
 */
package com.selnoro.controlspeedmatchingpass.moudle.welcome

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import statusbar.StatusBarHelper
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.selnoro.controlspeedmatchingpass.R
import com.selnoro.controlspeedmatchingpass.moudle.home.NewHomeTabActivity
import java.util.Timer

/**
 * 启动页
 */
class NewWelcome2Activity : AhzySplashActivity() {
    /**
     * Both views are looked up in onCreate after super.onCreate and stay null before that, hence
     * the ?. calls.
     */
    var progressBar: ProgressBar? = null
    var progressText: TextView? = null
    var timer = Timer()

    @SuppressLint("SetTextI18n")
    override fun allProgressDone() {
        // The observer below only moves the bar, so this is the one place the label is written.
        progressBar?.progress = 100
        progressText?.text = "100%"
        NewHomeTabActivity.start(this@NewWelcome2Activity)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_welcome_2
    }

    override fun parallelLoadAd(): MutableList<AdConfig>? {
        // Two entries, each holding one id: an interstitial and a reward ad for this page.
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
        // The activity is the lifecycle owner, so updates stop after it is destroyed.
        progressLiveData().observe(this) { progress ->
            progressBar?.progress = progress
        }
    }

    override fun onDestroy() {
        // Cancelled before the base teardown so the timer's background thread ends with the
        // activity.
        timer.cancel()
        super.onDestroy()
    }

}
