// Stand-in for the GroMore mediation render listener (com.bytedance.sdk.openadsdk.mediation.ad);
// nothing renders an ad in this build, so nothing calls it.
package com.bytedance.sdk.openadsdk.mediation.ad

import android.view.View

interface MediationExpressRenderListener {
    fun onRenderSuccess(view: View?, width: Float, height: Float, isSuccess: Boolean)
    fun onRenderFail(view: View?, msg: String?, code: Int)
    fun onAdClick()
    fun onAdShow()
}
