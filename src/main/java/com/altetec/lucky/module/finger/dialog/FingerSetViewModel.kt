/*
 * Builds the four finger options for the dialog and marks the one that matches the manual position
 * loaded from WheelRepository when the view model is created.
 */
package com.altetec.lucky.module.finger.dialog

import android.app.Application
import app.model.FingerSetBean
import app.settings.WheelRepository
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseViewModel

class FingerSetViewModel(app: Application) : MYBaseViewModel(app) {

    var selected = WheelRepository.getInstance().getManualSettings()

    fun buildItems(): ArrayList<FingerSetBean> {
        val items = arrayListOf<FingerSetBean>()
        items.add(FingerSetBean(1))
        items.add(FingerSetBean(2))
        items.add(FingerSetBean(3))
        items.add(FingerSetBean(4))
        // Item indices run from 0 to 3, so a stored position outside that range would throw
        // IndexOutOfBoundsException.
        items[selected.position].selected.set(true)
        return items
    }
}
