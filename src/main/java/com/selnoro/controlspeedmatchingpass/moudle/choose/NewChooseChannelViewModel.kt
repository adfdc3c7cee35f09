/*
 * Unpacks the chooser's arguments bundle once, in init, into the two channel lists, the channel
 * number and the place value that the fragment reads.
 */
package com.selnoro.controlspeedmatchingpass.moudle.choose

import android.app.Application
import android.os.Bundle
import com.selnoro.controlspeedmatchingpass.data.bean.AirBean
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseViewModel

class NewChooseChannelViewModel(val app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    var channels: MutableList<AirBean>
    var hotChannels: MutableList<AirBean>
    var channelNum: Int
    val placeAir: Int

    init {
        // Both !! calls throw if a list key is missing. getInt returns 0 for a missing number key.
        channels = bundle.getParcelableArrayList(EXTRA_CHANNEL_DATA)!!
        hotChannels = bundle.getParcelableArrayList(EXTRA_HOTCHANNEL_DATA)!!
        channelNum = bundle.getInt(EXTRA_CHANNEL_NUM)
        placeAir = bundle.getInt(EXTRA_PLACE_AIR)
    }
    companion object {
        /**
         * NewChooseChannelFragment.launch uses these keys to write the bundle, and init reads it
         * back with the same keys.
         */
        const val EXTRA_CHANNEL_DATA = "intent_channel_data"
        const val EXTRA_HOTCHANNEL_DATA = "intent_hot_data"
        const val EXTRA_CHANNEL_NUM = "intent_channel_num"
        const val EXTRA_PLACE_AIR = "place_air"
    }
}
