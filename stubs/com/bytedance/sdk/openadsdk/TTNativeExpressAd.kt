// Stand-in for the Pangle/GroMore ad SDK's TTNativeExpressAd (com.bytedance.sdk.openadsdk) and its
// interaction listener; no express ad is ever loaded in this build.
package com.bytedance.sdk.openadsdk

import android.view.View

/**
 * Lacks the SDK's render and getExpressAdView methods.
 */
interface TTNativeExpressAd {

    interface ExpressAdInteractionListener {
        fun onAdClicked(view: View?, type: Int)
        fun onAdShow(view: View?, type: Int)
        fun onRenderFail(view: View?, message: String?, code: Int)
        fun onRenderSuccess(view: View?, width: Float, height: Float)
    }
}
