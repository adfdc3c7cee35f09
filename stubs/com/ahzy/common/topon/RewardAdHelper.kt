// Stand-in for the maker's rewarded-video helper (com.ahzy.common.topon.RewardAdHelper).
// This build has no ad SDK: no ad is shown, so the callback reports no reward
// (no ad info, rewarded = false), as it does when no ad is available.
package com.ahzy.common.topon

import android.app.Activity

object RewardAdHelper {

    fun show(activity: Activity, adUnitId: String, callBack: (adInfo: Any?, rewarded: Boolean) -> Unit) {
        callBack(null, false)
    }
}
