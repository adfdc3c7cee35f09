// Stand-in for the Pangle/GroMore ad SDK's TTAdSdk entry point (com.bytedance.sdk.openadsdk).
// There is no ad network here: init only keeps the config, and start always reports failure,
// which is how the real SDK answers when no ads are available.
package com.bytedance.sdk.openadsdk

import android.content.Context

object TTAdSdk {

    /** Code passed to [Callback.fail]: this build carries no ad SDK. */
    const val CODE_NO_AD_SDK = -1

    private var config: TTAdConfig? = null

    interface Callback {
        fun success()
        fun fail(code: Int, msg: String?)
    }

    @JvmStatic
    fun init(context: Context, config: TTAdConfig) {
        this.config = config
    }

    /**
     * Always calls fail in this stub; the real SDK calls success once it has started.
     */
    @JvmStatic
    fun start(callback: Callback) {
        callback.fail(CODE_NO_AD_SDK, "no ad SDK in this build")
    }
}
