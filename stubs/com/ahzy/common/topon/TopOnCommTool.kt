// Stand-in for the maker's TopOn tool (com.ahzy.common.topon.TopOnCommTool). No full-screen ad is
// shown; adCallback runs at once, as it does when no ad is available.
package com.ahzy.common.topon

import android.app.Activity

object TopOnCommTool {

    fun showFullScreenAd(
        activity: Activity,
        adUnitId: String,
        backupAdUnitId: String,
        adConfigKey: String,
        adCallback: () -> Unit
    ) {
        adCallback()
    }
}
