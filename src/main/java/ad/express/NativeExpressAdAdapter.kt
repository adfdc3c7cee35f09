/*
 * Gives empty defaults for both the express-ad load listener and the interaction listener, so one
 * open subclass can serve as both and override only the events it needs.
 */
package ad.express

import android.view.View
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

/**
 * @description：信息流广告回调
 */

open class NativeExpressAdAdapter : TTAdNative.NativeExpressAdListener,
    TTNativeExpressAd.ExpressAdInteractionListener {

    override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {

    }

    /**
     * Nothing happens on a load error unless a subclass overrides this.
     */
    override fun onError(code: Int, message: String?) {

    }

    override fun onAdClicked(view: View?, type: Int) {

    }

    override fun onAdShow(view: View?, type: Int) {

    }

    override fun onRenderFail(view: View?, message: String?, code: Int) {

    }

    override fun onRenderSuccess(view: View?, width: Float, height: Float) {

    }
}
