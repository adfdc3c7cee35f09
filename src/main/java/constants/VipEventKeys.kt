/*
 * String names for VIP tracking events and a shared parameter key.
 */
package constants

/**
 * @description：VIP页打点Key
 */

object VipEventKeys {
    //点击入口
    const val VIP_ENTER = "vip_enter"

    //点击购买
    const val VIP_BUY = "vip_buy"

    const val TYPE_KEY = "type"

}
