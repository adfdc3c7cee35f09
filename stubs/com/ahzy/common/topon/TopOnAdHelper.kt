// Stand-in for the maker's TopOn ad helper (com.ahzy.common.topon.TopOnAdHelper), used with the
// same shape as the interstitial helper. No ad is shown; the callback runs at once, as it does
// when no ad is available.
package com.ahzy.common.topon

import android.app.Activity

object TopOnAdHelper {

    fun show(activity: Activity, adUnitId: String, callBack: () -> Unit) {
        InterstitialAdHelper.show(activity, adUnitId, callBack)
    }
}
