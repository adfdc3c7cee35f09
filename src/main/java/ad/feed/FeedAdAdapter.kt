/*
 * Joins the feed-ad load listener and the mediation express render listener under empty defaults,
 * so a subclass overrides only the callbacks it uses.
 */
package ad.feed

import android.view.View
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener

/**
 * @description：信息流广告回调
 */

open class FeedAdAdapter : TTAdNative.FeedAdListener, MediationExpressRenderListener {

    override fun onError(code: Int, message: String?) {

    }

    override fun onFeedAdLoad(ads: List<TTFeedAd>?) {

    }

    override fun onRenderSuccess(view: View?, width: Float, height: Float, isSuccess: Boolean) {

    }

    /**
     * Render failures do nothing here unless a subclass overrides this.
     */
    override fun onRenderFail(view: View?, msg: String?, code: Int) {

    }

    override fun onAdClick() {

    }

    override fun onAdShow() {

    }
}
