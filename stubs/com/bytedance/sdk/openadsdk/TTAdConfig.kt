// Stand-in for the Pangle/GroMore ad SDK's TTAdConfig (com.bytedance.sdk.openadsdk), which no public
// registry serves. It only keeps the settings ads/topon/TopOnAdSdk.kt builds; no ad is ever loaded.
package com.bytedance.sdk.openadsdk

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig

class TTAdConfig private constructor(
    val appId: String?,
    val isUseMediation: Boolean,
    val customController: TTCustomController?,
    val isDebug: Boolean,
    val mediationConfig: MediationConfig?
) {

    class Builder {
        private var appId: String? = null
        private var useMediation = false
        private var customController: TTCustomController? = null
        private var debug = false
        private var mediationConfig: MediationConfig? = null

        fun appId(appId: String) = apply { this.appId = appId }
        fun useMediation(useMediation: Boolean) = apply { this.useMediation = useMediation }
        fun customController(controller: TTCustomController) = apply { customController = controller }
        fun debug(debug: Boolean) = apply { this.debug = debug }
        fun setMediationConfig(config: MediationConfig) = apply { mediationConfig = config }

        fun build() = TTAdConfig(appId, useMediation, customController, debug, mediationConfig)
    }
}
