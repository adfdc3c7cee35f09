/*
 * Holds the roll settings read from WheelRepository and mirrors them into observable fields for
 * the layout. enabled follows hintWeight, times holds the seek-bar position, which is
 * settings.times minus one, and timesText holds the label.
 */
package com.altetec.lucky.module.wheel.dialog

import android.app.Application
import androidx.databinding.ObservableField
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseViewModel
import app.model.WheelSetBean
import app.settings.WheelRepository

class WheelSetViewModel(app: Application) : MYBaseViewModel(app) {
    var settings: WheelSetBean = WheelRepository.getInstance().getRollSettings()
    val enabled = ObservableField<Boolean>(settings.hintWeight)
    val times = ObservableField<Int>(settings.times - 1)
    val timesText = ObservableField<String>(settings.times.toString() + "S")

    /**
     * Only the two buttons keep times within 1..10; this adds one to whatever the seek bar
     * reports, so progress 4 gives times 5 and text "5S".
     */
    fun setTimes(value: Int) {
        settings.times = value + 1
        refreshDisplay()
    }

    fun increaseTimes() {
        if (settings.times < 10) {
            settings.times = settings.times + 1
            refreshDisplay()
        }
    }

    fun decreaseTimes() {
        if (settings.times > 1) {
            settings.times = settings.times - 1
            refreshDisplay()
        }
    }

    fun toggleEnabled() {
        settings.hintWeight = !settings.hintWeight
        enabled.set(settings.hintWeight)
    }

    /**
     * Called after every times change, so the seek-bar position and the label both follow
     * settings.times.
     */
    fun refreshDisplay() {
        times.set(settings.times - 1)
        timesText.set(settings.times.toString() + "S")
    }
}
