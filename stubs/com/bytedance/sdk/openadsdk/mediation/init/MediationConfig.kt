// Stand-in for the GroMore mediation config (com.bytedance.sdk.openadsdk.mediation.init): it only
// keeps the user segment that ads/topon/TopOnAdSdk.kt sets.
package com.bytedance.sdk.openadsdk.mediation.init

class MediationConfig private constructor(
    val mediationConfigUserInfoForSegment: MediationConfigUserInfoForSegment?
) {

    class Builder {
        private var segment: MediationConfigUserInfoForSegment? = null

        fun setMediationConfigUserInfoForSegment(segment: MediationConfigUserInfoForSegment) =
            apply { this.segment = segment }

        fun build() = MediationConfig(segment)
    }
}
