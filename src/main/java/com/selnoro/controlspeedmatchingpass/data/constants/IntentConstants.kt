/*
 * Collects string keys as compile-time constants for intent extras, events and a shown-dialog
 * flag. Senders and readers that share these constants use the same spelling, whereas a mistyped
 * literal key would simply find no value.
 */
package com.selnoro.controlspeedmatchingpass.data.constants

object IntentConstants {

    /**
     * ================================事件================================
     */
    const val PLACE_NAME = "place_air"

    /**
     * 热门数据
     */
    const val INTENT_HOT_DATA = "intent_hot_data"

    /**
     * 频道数据
     */
    const val INTENT_CHANNEL_DATA = "intent_channel_data"

    /**
     * 频道num
     */
    const val INTENT_CHANNEL_NUM = "intent_channel_num"

    /**
     * 频道名字
     */
    const val INTENT_CHANNEL_NAME = "intent_channel_name"

    /**
     * ================================其他================================
     */
    /**
     * 是否显示过提示弹窗
     */
    const val INTENT_DIALOG_SHOW = "intent_dialog_show"
}
