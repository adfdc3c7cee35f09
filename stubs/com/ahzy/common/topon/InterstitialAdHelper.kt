// Stand-in for the maker's interstitial-ad helper (com.ahzy.common.topon.InterstitialAdHelper).
// This build has no ad SDK: no ad is shown, and the callback runs at once, as it does when no ad
// is available.
package com.ahzy.common.topon

import android.app.Activity

object InterstitialAdHelper {

    fun show(activity: Activity, adUnitId: String, callBack: () -> Unit) {
        callBack()
    }
}
