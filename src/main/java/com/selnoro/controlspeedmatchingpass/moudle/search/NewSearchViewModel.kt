/*
 * Reads the channel number and AirBean list from the launch bundle and exposes observable search
 * text and an empty-result flag to the search screen's binding. setListener stores an
 * OnSearchAction, which stays in searchListener.
 */
package com.selnoro.controlspeedmatchingpass.moudle.search

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.selnoro.controlspeedmatchingpass.data.bean.AirBean
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseViewModel

class NewSearchViewModel(val app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    var searchText = ObservableField("")
    var emptyFlag = ObservableField(false)
    /**
     * Read from the key that NewSearchFragment.launch writes; it is null when no list was passed.
     */
    var channelData: List<AirBean>? = bundle.getParcelableArrayList<AirBean>("intent_channel_data")
    /**
     * getInt yields 0 when the key is missing, and NewSearchFragment handles no channel 0.
     */
    var channelNum = bundle.getInt("intent_channel_num")

    interface OnSearchAction{
        fun onAction()
    }
    private var searchListener : OnSearchAction? = null

    fun setListener(listener : OnSearchAction){
        searchListener = listener
    }

}
