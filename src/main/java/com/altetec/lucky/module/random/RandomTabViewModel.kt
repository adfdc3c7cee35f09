/*
 * Generates random integers from the saved random settings and exposes them to data binding. It
 * can draw values independently, so repeats may occur, or shuffle the whole range and take the
 * first values, so every value is distinct. It builds a summary text and then applies the saved
 * sort mode. changeSortMode saves the new mode into config and re-sorts the existing results
 * without drawing new numbers.
 */
package com.altetec.lucky.module.random

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import app.event.FullAdEvent
import app.model.RandomSetBean
import app.settings.TextUtil
import app.settings.WheelRepository
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseViewModel
import org.greenrobot.eventbus.EventBus
import kotlin.random.Random

class RandomTabViewModel(app: Application) : MYBaseViewModel(app) {
    var config: RandomSetBean = WheelRepository.getInstance().getRandomSettings()
    var resultVisible: ObservableField<Boolean> = ObservableField(false)
    var showOrder: ObservableField<Boolean> = ObservableField(false)
    /**
     * Starts from the saved step and is kept equal to config.step by changeSortMode.
     */
    var sortMode: ObservableField<Int> = ObservableField(config.step)
    var resultText: ObservableField<String> = ObservableField("")
    var resultList: ObservableArrayList<Int> = ObservableArrayList()
    /**
     * Holds every candidate value for draws without repeats. It is cleared at the start of each
     * generate.
     */
    var pool: ArrayList<Int> = ArrayList()
    var clickStart: ObservableField<Boolean> = ObservableField(config.isRandomized)
    /**
     * Counts calls to generate that get past the guard; this drives the ad event.
     */
    var generateCount: Int = 0
    var generating: Boolean = false

    fun copyResult(context: Context?) {
        val length: Int = resultList.size
        val result: StringBuffer = StringBuffer()
        for (i in 0 until length) {
            result.append(resultList.get(i)).append(",")
        }
        // Drops the trailing comma, so [3, 7] is copied as "3,7"; an empty list copies "".
        TextUtil.getInstance().copyToClipboard(context, result.substring(0, maxOf(result.length - 1, 0))
            .toString())
    }

    fun reloadConfig() {
        config = WheelRepository.getInstance().getRandomSettings()
    }

    // 0: descending, 1: ascending, 2: shuffled
    fun sortByMode(sortMode: Int) {
        when (sortMode) {
            0 -> {
                resultList.sort()
                resultList.reverse()
            }

            1 -> resultList.sort()
            2 -> resultList.shuffle()
        }
    }

    fun changeSortMode(mode: Int): Boolean {
        showOrder.set(false)
        // Choosing the current mode only hides the order panel. Nothing is saved or re-sorted.
        if (config.step != mode) {
            config.step = mode
            sortMode.set(mode)
            WheelRepository.getInstance().saveRandomSettings(config)
            sortByMode(mode)
            return true
        }
        return false
    }

    fun generate() {
        if (generating) return
        generateCount++
        // Every second generation posts a full-screen ad event
        if (generateCount % 2 == 0) EventBus.getDefault().post(FullAdEvent(true))
        generating = true
        resultList.clear()
        pool.clear()
        if (config.isEnabled) {
            while (resultList.size < config.number) {
                resultList.add(
                    Random.nextInt(config.maximum - config.minimum + 1) + config.minimum
                )
            }
        } else {
            // For example, min 1, max 10 and number 3 shuffles 1..10 and keeps the first three.
            // The values are distinct because each comes from a different pool slot.
            for (i in config.minimum..config.maximum) {
                pool.add(i)
            }
            pool.shuffle()
            for (i in 0 until config.number) {
                resultList.add(pool.get(i))
            }
        }
        val result: StringBuffer = StringBuffer()
        // With min 1, max 10 and number 3 this builds "1-10随机数,3个". "，重复" is appended when repeats
        // are enabled.
        result.append(config.minimum).append("-").append(config.maximum).append("随机数,")
            .append(config.number).append("个")
        if (config.isEnabled) result.append("，重复")
        resultText.set(result.toString())
        resultVisible.set(true)
        generating = false
        // Sorting runs after the list is filled, so new results follow the saved mode.
        sortByMode(config.step)
    }
}
