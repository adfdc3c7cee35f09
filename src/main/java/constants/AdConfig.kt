/*
 * Compile-time constants for the ad SDK's app identifiers and key, and for ad slot IDs grouped
 * into splash, banner, feed and full-screen placements.
 */
package constants

/**
 * @description：广告ID
 */

object AdConfig {
    const val APP_ID_MAIN = "YOUR_APP_ID"
    const val APP_ID_ALT = "YOUR_APP_ID"
    /**
     * Const values are inlined at each use site, so changing one needs dependent code recompiled.
     */
    const val APP_KEY = "YOUR_APP_KEY"//穿山甲key

    //开屏广告id
    const val SPLASH_AD_ID = "YOUR_SPLASH_AD_ID"

    //banner
    const val BANNER_AD_ID = "YOUR_BANNER_AD_ID"

    //信息流
    const val FEED_AD_ID_1 = "YOUR_FEED_AD_ID"
    const val FEED_AD_ID_2 = "YOUR_FEED_AD_ID"
    const val FEED_AD_ID_3 = "YOUR_FEED_AD_ID"
    const val FEED_AD_ID_4 = "YOUR_FEED_AD_ID"
    const val FEED_AD_ID_5 = "YOUR_FEED_AD_ID"

    //插屏广告
    const val ZP_FULL_SCREEN_AD_SLOT = "ad_zp_quanpin"
    const val SZ_FULL_SCREEN_AD_SLOT = "ad_sz_quanpin"
    const val RANDOM_FULL_SCREEN_AD_SLOT = "ad_suiji_quanpin"
}
