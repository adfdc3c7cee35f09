// Stand-in for the Pangle/GroMore ad SDK's TTAdNative listener types (com.bytedance.sdk.openadsdk),
// as ad/feed/FeedAdAdapter.kt and ad/express/NativeExpressAdAdapter.kt implement them. Nothing here
// ever loads an ad, so nothing calls these listeners.
package com.bytedance.sdk.openadsdk

/**
 * Lacks the SDK's loadFeedAd and loadNativeExpressAd, so nothing here fires these listeners.
 */
interface TTAdNative {

    interface FeedAdListener {
        fun onError(code: Int, message: String?)
        fun onFeedAdLoad(ads: List<TTFeedAd>?)
    }

    interface NativeExpressAdListener {
        fun onError(code: Int, message: String?)
        fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?)
    }
}
