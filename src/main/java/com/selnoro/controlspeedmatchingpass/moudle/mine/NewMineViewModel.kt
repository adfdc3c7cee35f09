/*
 * Holds three LiveData flags for the mine screen: an update-check result that starts false and is
 * filled in once when the view model is created, and two switches seeded from
 * MyVestApplication.showLoading and showContent.
 */
package com.selnoro.controlspeedmatchingpass.moudle.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.AhzyLib
import com.selnoro.controlspeedmatchingpass.MyVestApplication
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseViewModel

class NewMineViewModel(val app: Application) : MYBaseViewModel(app) {

    val checkResult = MutableLiveData(false)
    var topSwitch = MutableLiveData(MyVestApplication.showLoading)
    var bottomSwitch = MutableLiveData(MyVestApplication.showContent)

    init {
        execute { AhzyLib.hasNewVersion() }.onSuccess {
            // A null result from the version check is stored as false.
            checkResult.value = it ?: false
        }
    }

}
