/*
 * Configures and starts the TTAdSdk mediation SDK. init hands its arguments to buildConfig, which
 * uses a given controller or builds one from the consent flag, then passes the config to initSdk,
 * which suspends until start reports back. fixWebViewDataDirectory stands apart, and callBack is
 * object-wide state.
 */
package ads.topon

import android.app.Application
import android.os.Build
import android.webkit.WebView
import com.ahzy.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import app.settings.NoopLogger
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object TopOnAdSdk {

    /**
     * Written only through setTopOnGlobalCallBack and null until that is called.
     */
    var callBack: TopOnGlobalCallBack? = null
        private set

    @JvmStatic
    fun buildConfig(
        appId: String,
        controller: TTCustomController?,
        debug: Boolean,
        privacySwitcher: Boolean,
        segment: MediationConfigUserInfoForSegment?
    ): TTAdConfig {
        // A supplied controller wins and privacySwitcher is then ignored; otherwise every
        // permission answer follows privacySwitcher.
        val ctrl = controller ?: createCustomController(privacySwitcher)
        val builder = TTAdConfig.Builder()
            .appId(appId)
            .useMediation(true)
            .customController(ctrl)
            .debug(debug)
        // A mediation config is attached only when a segment is given; with null the builder keeps
        // its defaults.
        if (segment != null) {
            val mediationConfig = MediationConfig.Builder()
                .setMediationConfigUserInfoForSegment(segment)
                .build()
            builder.setMediationConfig(mediationConfig)
        }
        return builder.build()
    }

    @JvmStatic
    fun createCustomController(consent: Boolean): TTCustomController {
        // Every permission query returns the same flag, so false denies Wi-Fi state, storage,
        // phone state, location, Android ID and audio together.
        return object : TTCustomController() {
            override fun isCanUseWifiState() = consent

            override fun isCanUseWriteExternal() = consent

            override fun getMediationPrivacyConfig(): IMediationPrivacyConfig? {
                return PrivacyConfig(consent)
            }

            override fun isCanUsePhoneState() = consent

            override fun isCanUseLocation() = consent

            override fun isCanUseAndroidId() = consent

            override fun isCanUsePermissionRecordAudio() = consent
        }
    }

    /**
     * Resumes with Unit on both failure and success, so callers cannot tell the outcome from the
     * return; failures are only logged.
     */
    suspend fun initSdk(application: Application, ttAdConfig: TTAdConfig) = suspendCoroutine {
        TTAdSdk.init(application, ttAdConfig)

        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun fail(code: Int, msg: String?) {
                NoopLogger.log("fail, code: $code, msg: $msg")

                it.resume(Unit)
            }

            override fun success() {
                NoopLogger.log("success")

                it.resume(Unit)
            }
        })
    }

    suspend fun init(
        application: Application,
        appId: String,
        debug: Boolean,
        channel: String,
        privacySwitcher: Boolean,
        ttCustomController: TTCustomController? = null,
        mediationConfigUserInfoForSegment: MediationConfigUserInfoForSegment? = null
    ) {
        val ttAdConfig = buildConfig(
            appId,
            ttCustomController,
            debug,
            privacySwitcher,
            mediationConfigUserInfoForSegment
        )

        initSdk(application, ttAdConfig)
    }

    // 非主进程中为 WebView 设置独立的数据目录后缀
    fun fixWebViewDataDirectory(application: Application) {
        // Application.getProcessName and the suffix API exist only from Android P, so older
        // versions are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            val packageName = application.packageName
            // The main process is named after the package, so only other processes get a suffix;
            // it must be set before any WebView is created in that process.
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }

    fun setTopOnGlobalCallBack(topOnGlobalCallBack: TopOnGlobalCallBack) {
        callBack = topOnGlobalCallBack
    }

}
