package com.altetec.lucky.module.wheel.dialog

import android.app.Application
import com.altetec.lucky.R
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseViewModel
import app.model.WheelColorBean
import app.model.WheelSetBean
import app.settings.VipGate
import app.settings.WheelRepository

class WheelColorViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Read once when the view model is created; the dialog writes colorMode into this object.
     */
    var settings: WheelSetBean = WheelRepository.getInstance().getRollSettings()

    /**
     * Twelve entries in fixed order, and index 0 is never locked; reordering changes what a stored
     * colorMode refers to.
     */
    fun createColorItems(): ArrayList<WheelColorBean> {
        val colors = ArrayList<WheelColorBean>()
        // Every color except the first is locked unless the check passes
        val locked = !VipGate.isLoggedIn()
        colors.add(WheelColorBean(R.drawable.wheel_color_1, false))
        colors.add(WheelColorBean(R.drawable.wheel_color_2, locked))
        colors.add(WheelColorBean(R.drawable.wheel_color_3, locked))
        colors.add(WheelColorBean(R.drawable.wheel_color_4, locked))
        colors.add(WheelColorBean(R.drawable.wheel_color_5, locked))
        colors.add(WheelColorBean(R.drawable.wheel_color_6, locked))
        colors.add(WheelColorBean(R.drawable.wheel_color_7, locked))
        colors.add(WheelColorBean(R.drawable.wheel_color_8, locked))
        colors.add(WheelColorBean(R.drawable.wheel_color_9, locked))
        colors.add(WheelColorBean(R.drawable.wheel_color_10, locked))
        colors.add(WheelColorBean(R.drawable.wheel_color_11, locked))
        colors.add(WheelColorBean(R.drawable.wheel_color_12, locked))
        // colorMode must be 0..11, or this indexing throws IndexOutOfBoundsException.
        colors[settings.colorMode].selected.set(true)
        return colors
    }
}
