// Stand-in for the maker's com.ahzy.common.module.AhzySplashActivity (framework not served): shows
// the splash layout, counts its progress up to 100, then calls allProgressDone() and closes. No ad
// is loaded for the ad slots the page names.
package com.ahzy.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.ahzy.topon.TopOnGlobalCallBack
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class AhzySplashActivity : AppCompatActivity() {

    /** An ad slot: its placement ids and kind. */
    class AdConfig(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    abstract fun getLayoutId(): Int

    /** Splash ad placement (not loaded). */
    open fun splashAd(): String = ""

    /** Ads to preload side by side (not loaded). */
    open fun parallelLoadAd(): List<AdConfig>? = null

    /** Ad to load after the others (not loaded). */
    open fun serialLoadAd(): String = ""

    /** Runs once the progress reaches 100; the splash closes afterwards. */
    abstract fun allProgressDone()

    /** true when the splash was opened on the way back from the background. */
    open fun isHotLaunch(): Boolean = intent.getBooleanExtra(EXTRA_HOT_LAUNCH, false)

    private val progress = MutableLiveData(0)

    fun progressLiveData(): LiveData<Int> = progress

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        lifecycleScope.launch {
            var value = 0
            while (value < 100) {
                delay(STEP_MILLIS)
                value = minOf(100, value + STEP)
                progress.value = value
            }
            allProgressDone()
            finish()
        }
    }

    companion object {
        const val EXTRA_HOT_LAUNCH = "hot_launch"
        private const val STEP = 5
        private const val STEP_MILLIS = 50L
    }
}
