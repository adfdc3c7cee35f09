// Stand-in for the GroMore mediation privacy settings interface
// (com.bytedance.sdk.openadsdk.mediation.init), as ads/topon/PrivacyConfig.kt implements it.
package com.bytedance.sdk.openadsdk.mediation.init

interface IMediationPrivacyConfig {
    fun isLimitPersonalAds(): Boolean
    fun isProgrammaticRecommend(): Boolean
    fun isCanUseOaid(): Boolean
    fun getCustomAppList(): List<String>?
    fun getCustomDevImeis(): List<String>?
}
