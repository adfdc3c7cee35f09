/*
 * Groups ad position ID strings as compile-time constants: one interstitial, one rewarded-video
 * and two separate splash positions.
 */
package com.selnoro.controlspeedmatchingpass.data.constants

object AdConstants {

    /**
     * ================================广告================================
     */
    const val AD_POSITION_SPLASH = "103676893"

    /**
     * 插屏
     */
    const val AD_POSITION_INTER = "103676794"

    /**
     * 激励视频
     */
    const val AD_POSITION_REWARD = "103676983"

    /**
     * Second splash position ID, kept apart from AD_POSITION_SPLASH.
     */
    const val AD_POSITION_SPLASH1 = "103677254"
}
