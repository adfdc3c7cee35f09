/*
 * Holds the TV screen's state for data binding: the dialog flag and channel name come from the
 * launching Bundle, the ready flag and tab index have fixed defaults, and a LiveData counter
 * tracks clicks.
 */
package com.selnoro.controlspeedmatchingpass.moudle.tv

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseViewModel

class NewTVViewModel(
    val app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {

    //是否显示弹框
    var showDialog = ObservableField<Boolean>(bundle.getBoolean("intent_dialog_show"))
    //是否准备好
    var ready = ObservableField<Boolean>(true)
    //电视台名称
    var channelName = bundle.getString("intent_channel_name")
    //tab位置
    var tabIndex = ObservableField<Int>(1)
    //点击次数
    var clickCount = MutableLiveData(0)

    fun incrementCount() {
        // Starting from 0, each call gives 1, 2 and so on; if the value were null, ?. keeps it
        // null.
        clickCount.value = clickCount.value?.plus(1)
    }
}
