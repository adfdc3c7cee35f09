/*
 * Holds a screen's state as data-binding fields plus one LiveData counter; two values come from
 * the Bundle given at construction, and the rest start from fixed defaults.
 */
package com.selnoro.controlspeedmatchingpass.moudle.air

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseViewModel

class NewAirViewModel(
    val app: Application,
    bundle : Bundle,
) : MYBaseViewModel(app) {

    var visible = ObservableField(true)

    var page = ObservableField(0)

    var offset = ObservableField(0)

    var pageSize = ObservableField(16)

    var index = ObservableField(0)

    var showEmpty = ObservableField(false)

    var selected = ObservableField(0)

    var mode = ObservableField(1)

    var dialogShow = ObservableField(bundle.getBoolean("intent_dialog_show"))

    var channelName = bundle.getString("intent_channel_name")

    /**
     * Derived once from pageSize at construction, so it starts as "16" and does not follow later
     * pageSize changes.
     */
    var countText = ObservableField(pageSize.get().toString())

    var buttonEnabled = ObservableField(true)

    var counter = MutableLiveData(0)

    fun increaseCounter(){
        // From 0, one call gives 1; a null value stays null because plus is skipped.
        counter.value = (counter.value?.plus(1))
    }

}
