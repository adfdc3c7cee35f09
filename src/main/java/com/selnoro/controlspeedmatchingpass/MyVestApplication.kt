/*
 * Application startup: onCreate publishes the instance, derives the debug and first-launch flags,
 * starts Koin and only then runs AppInitializer. The companion object holds process-wide state
 * that callers read through its accessors. Only the launched key is written to storage; everything
 * else resets when the process restarts.
 */
package com.selnoro.controlspeedmatchingpass

import android.content.pm.ApplicationInfo
import androidx.databinding.ObservableField
import app.base.AppInitializer
import app.settings.PrefsStore
import com.ahzy.common.AhzyLib
import com.ahzy.common.BaseApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The application: starts Koin, runs AppInitializer and holds the app-wide flags.
 */
class MyVestApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // Assigned first, because a lateinit property throws UninitializedPropertyAccessException
        // if it is read before this assignment runs.
        app = this
        // Infix and binds tighter than !=, so this reads (flags and FLAG_DEBUGGABLE) != 0: true
        // when the debuggable bit is set.
        isDebug = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        val prefs = PrefsStore.getInstance()
        // The key is read before the write below stores true, so firstLaunch is true only when the
        // value read here is false.
        firstLaunch = !prefs.getBoolean(KEY_LAUNCHED)
        prefs.putBoolean(KEY_LAUNCHED, true)
        startKoin { androidContext(this@MyVestApplication) }
        AppInitializer.init(this)
    }

    companion object {
        private const val KEY_LAUNCHED = "launched"

        lateinit var app: MyVestApplication

        /** Whether this is a debuggable build. */
        var isDebug = false

        /** Set on the hardware page once its reward is granted. */
        var is15HzDevice = false

        /** The two switches of the "Mine" page; in memory only. */
        val showContent = ObservableField(false)
        val showLoading = ObservableField(false)

        private var firstLaunch = false
        private var sdk = false
        private var rewardGranted = false
        private var externalJump = false

        /** VIP state from the billing library. */
        fun isVip(): Boolean = AhzyLib.isVip(app)

        /** True while the app runs for the first time after install. */
        fun isFirstLaunch(): Boolean = firstLaunch

        fun isSDK(): Boolean = sdk

        fun setSDK(value: Boolean) {
            sdk = value
        }

        fun setRewardGranted(value: Boolean) {
            rewardGranted = value
        }

        fun setExternalJump(value: Boolean) {
            externalJump = value
        }
    }
}
