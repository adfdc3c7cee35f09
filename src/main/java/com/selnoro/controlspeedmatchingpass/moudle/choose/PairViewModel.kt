/*
 * Holds the state of a pairing screen. The constructor reads the channel name, channel id, an
 * AirBean and a place value from the launch Bundle. The screen binds to the observable tab,
 * visibility and enabled fields and to the counter LiveData.
 */
package com.selnoro.controlspeedmatchingpass.moudle.choose

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.selnoro.controlspeedmatchingpass.data.bean.AirBean
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseViewModel

class PairViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val app = app

    private val place: Int
    var airBean: AirBean?
        private set
    var tabIndex = ObservableField(1)
    var visible = ObservableField(true)
    var channelName: String? = null
        private set
    var enabled = ObservableField(true)
    var counter: MutableLiveData<Int?> = MutableLiveData(0)
        private set
    var channelId: Int
        private set

    init {
        channelName = bundle.getString("intent_channel_name")
        airBean = bundle.getParcelable("intent_dialog_show")
        channelId = bundle.getInt("intent_channel_name")
        place = bundle.getInt("place_air")
    }

    fun getPlace(): Int {
        return place
    }

    fun setAirBean(airBean: AirBean?) {
        this.airBean = airBean
    }

    /**
     * Swaps the LiveData object itself, so observers attached to the old instance get no later
     * increments.
     */
    fun setCounter(counter: MutableLiveData<Int?>) {
        this.counter = counter
    }

    fun setChannelId(channelId: Int) {
        this.channelId = channelId
    }

    fun setChannelName(channelName: String?) {
        this.channelName = channelName
    }

    fun incrementCounter() {
        // Adds one, so 0 becomes 1 and 4 becomes 5. A null value stays null, so counting never
        // restarts from null.
        counter.setValue(if (counter.getValue() != null) (counter.getValue()!! + 1) else null)
    }
}
