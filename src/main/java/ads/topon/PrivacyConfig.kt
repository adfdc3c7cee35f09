/*
 * Turns one consent flag into mediation privacy answers: personalised ads are limited only without
 * consent, while recommendation and OAID use follow consent.
 */
package ads.topon

import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig

class PrivacyConfig(private val consent: Boolean) : IMediationPrivacyConfig {

    override fun isLimitPersonalAds(): Boolean {
        return !consent
    }

    override fun isProgrammaticRecommend(): Boolean {
        return consent
    }

    override fun isCanUseOaid(): Boolean {
        return consent
    }

    /**
     * Null means no custom app or IMEI list is given.
     */
    override fun getCustomAppList(): List<String>? {
        return null
    }

    override fun getCustomDevImeis(): List<String>? {
        return null
    }

}
