// Stand-in for the Pangle/GroMore ad SDK's TTCustomController (com.bytedance.sdk.openadsdk):
// the privacy switches an app hands to the SDK. Defaults deny everything.
package com.bytedance.sdk.openadsdk

import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig

/**
 * Every isCanUse switch returns false in this stub, while the real SDK's defaults return true.
 */
abstract class TTCustomController {
    open fun isCanUseLocation(): Boolean = false
    open fun isCanUsePhoneState(): Boolean = false
    open fun isCanUseWifiState(): Boolean = false
    open fun isCanUseWriteExternal(): Boolean = false
    open fun isCanUseAndroidId(): Boolean = false
    open fun isCanUsePermissionRecordAudio(): Boolean = false
    open fun getMediationPrivacyConfig(): IMediationPrivacyConfig? = null
}
