/*
 * Holds fan-screen state as observable fields for data binding, seeding the dialog flag and
 * channel name from the launch Bundle. It also keeps a LiveData progress counter.
 */
package com.selnoro.controlspeedmatchingpass.moudle.fan

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseViewModel

class NewFanViewModel(val app: Application, bundle: Bundle):MYBaseViewModel(app) {
    var oscillating = ObservableField<Boolean>(true)
    var dialogShow = ObservableField<Boolean>(bundle.getBoolean("intent_dialog_show"))
    var speedLevel = ObservableField<Int>(1)

    var gearLevel = ObservableField<Int>(1)
    var step = ObservableField<Int>(0)
    var channelName = bundle.getString("intent_channel_name")

    var enabled = ObservableField<Boolean>(true)

    //进度条的值
    var progress = MutableLiveData(0)

    fun incrementProgress() {
        // Adds one per call, so 0 becomes 1; a null value stays null because of the safe call.
        progress.value = progress.value?.plus(1)
    }
}
