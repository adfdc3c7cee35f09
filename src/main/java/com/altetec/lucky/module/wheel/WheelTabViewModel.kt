/*
 * Drives a spinning decision wheel: it draws one label and one divider per option into the
 * fragment's wheel layout, picks a result, and animates the layout's rotation until that result
 * sits under the pointer. attachFragment must run first, since rendering, result picking and every
 * tick read the lateinit fragment. startSpin picks the index, derives speed, decelThreshold and
 * targetRotation from it and the settings, then posts tickRunnable, which reposts itself on the
 * shared Handler until rotation reaches targetRotation and spinning turns false. EventBus handlers
 * swap or refresh currentWheel and redraw it, while reloadSettings re-reads settings and the
 * center icon derived from them.
 */
package com.altetec.lucky.module.wheel

import android.app.Application
import android.os.Handler
import android.view.View
import androidx.databinding.ObservableField
import app.event.FullAdEvent
import app.event.SelectWheelEvent
import app.event.ToVipEvent
import app.event.UpdateWheelEvent
import app.model.WheelListBean
import app.model.WheelSetBean
import com.selnoro.controlspeedmatchingpass.util.DimenHelper
import app.settings.VipGate
import app.settings.WheelRepository
import com.ahzy.common.AhzyLib
import com.altetec.lucky.R
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseViewModel
import com.altetec.lucky.widget.MaxLengthTextView
import java.util.Collections
import kotlin.random.Random
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WheelTabViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Degrees applied to the wheel layout; spins move it towards negative values and renderWheel
     * resets it to 0.
     */
    var rotation = 0f
    var tickDelay = 20L
    var speed = 40f
    var spinStartTime = 0L
    var spinning = false
    fun isSpinning(): Boolean = spinning
    var speedDecay = 0f
    var decelThreshold = 0f
    var targetRotation = 0f
    var spinCount = 0

    /**
     * Degrees left for the slowing phase: startSpin subtracts it to find decelThreshold, and
     * targetRotation lies this far beyond that threshold.
     */
    var angleOffset = 180f

    var currentWheel: WheelListBean? = WheelRepository.getInstance().findCurrentQuestion()

    var settings: WheelSetBean = WheelRepository.getInstance().getRollSettings()

    /**
     * Assumes the repository returned a wheel at construction; the !! throws otherwise.
     */
    var centerText = ObservableField(currentWheel!!.getQuestionText())

    /**
     * Declared after settings, which computeCenterIconRes reads during initialization.
     */
    var centerIcon = ObservableField(computeCenterIconRes())

    var handler = Handler()
    /**
     * Reused by pickResultIndex and cleared at the start of each weighted pick.
     */
    var weightedIndexes = ArrayList<Int>()
    var tickRunnable = Runnable { tickRotation() }

    private lateinit var fragment: WheelTabFragment


    fun attachFragment(fragment: WheelTabFragment) {
        this.fragment = fragment
        renderWheel()
    }





    /**
     * Clears and rebuilds the wheel for currentWheel and resets rotation to 0; with no wheel or no
     * options the layout is left empty.
     */
    fun renderWheel() {
        val wheelBinding = fragment.mViewBinding

        wheelBinding.rlWheel.removeAllViews()
        rotation = 0f
        wheelBinding.rlWheel.rotation = rotation

        val question = currentWheel ?: return
        val options = question.options ?: return

        val segmentAngle = 360f / options.size

        // Fewer segments leave more room for the label text
        val maxLength = when (options.size) {
            3 -> 10
            4 -> 10
            5 -> 9
            6 -> 7
            7 -> 6
            8 -> 5
            9 -> 4
            10, 11, 12 -> 3
            else -> 10
        }

        for ((i, option) in options.withIndex()) {
            val dataView =
                View.inflate(fragment.context, R.layout.widget_wheel_data, null) as MaxLengthTextView
            wheelBinding.rlWheel.addView(dataView)
            dataView.setMaxLength(maxLength)
            dataView.setText(option.getLabel())
            val dataLayoutParams = dataView.layoutParams
            dataLayoutParams.width = DimenHelper.dpToPx(290)
            dataLayoutParams.height = DimenHelper.dpToPx(290)
            // Label i is turned i segments round; with 4 options that is 0, 90, 180 and 270.
            dataView.rotation = i * segmentAngle

            val lineView = View.inflate(fragment.context, R.layout.widget_wheel_line, null)
            wheelBinding.rlWheel.addView(lineView)
            val lineLayoutParams = lineView.layoutParams
            lineLayoutParams.width = DimenHelper.dpToPx(290)
            lineLayoutParams.height = DimenHelper.dpToPx(290)
            // Each divider sits half a segment before its label, so labels fall centered between
            // lines: 4 options give -45, 45, 135 and 225.
            lineView.rotation = i * segmentAngle - segmentAngle / 2
        }
    }

    fun startSpin() {
        if (spinning) return
        // Every third accepted spin (3, 6, 9, ...) posts FullAdEvent(true) before the spin starts.
        spinCount++
        if (spinCount % 3 == 0) {
            EventBus.getDefault().post(FullAdEvent(true))
        }

        spinning = true
        spinStartTime = System.currentTimeMillis()

        val question = currentWheel
        if (question != null) {
            val optionCount = question.options.size
            val resultIndex = pickResultIndex(optionCount)
            val segmentAngle = 360f / optionCount
            val jitterRange = segmentAngle - segmentAngle / 5
            // For 4 options segmentAngle is 90 and jitterRange 72, so jitter is 9 plus 0 to 71,
            // keeping the stop away from the segment's edges.
            val jitter = segmentAngle / 10 + Random.nextInt(jitterRange.toInt())
            // Angle within the wheel at which the chosen segment lands under the pointer
            val stopAngle = if (resultIndex == 0) {
                val half = segmentAngle / 2
                // Index 0 straddles angle 0: with 4 options, jitter 50 gives 5 and jitter 20 gives
                // 335.
                if (jitter >= half) jitter - half else 360 - (half - jitter)
            } else {
                // Index 2 of 4 gives 45 + 90 + jitter, that is 144 to 215.
                segmentAngle / 2 + segmentAngle * (resultIndex - 1) + jitter
            }
            // Keeps the current angle within one turn, adds three turns per times value plus one
            // more, then the stop angle; rotation 0, times 3 and stopAngle 100 give 3700.
            val totalRotation =
                rotation % 360f + settings.getTimesValue() * 360 * 3 + 360f + stopAngle
            val fullRotation = totalRotation - angleOffset
            // With times 3: 3000 - 200 - 1200 = 1600 ms, so 80 ticks of 20 ms; with fullRotation
            // 3520 the speed is 44 degrees per tick and speedDecay about 14.7.
            val halfPeakTimeMs =
                settings.getTimesValue() * 1000 - 200 - 400 * settings.getTimesValue()
            val steps = halfPeakTimeMs / tickDelay

            speed = fullRotation / steps
            speedDecay = speed / 3

            // The wheel turns towards negative angles; slowing starts at decelThreshold
            decelThreshold = rotation - fullRotation
            // Continuing the example, slowing starts at -3520 and the wheel stops at -3700.
            targetRotation = decelThreshold - angleOffset
        }

        // The first tick runs after 10 ms; later ticks are spaced by tickDelay.
        handler.postDelayed(tickRunnable, 10)
    }

    // Weighted pick when enabled and allowed, otherwise a random index from 0 to total - 1
    fun pickResultIndex(total: Int): Int {
        // Both fallbacks can return any index, so every option can win.
        if (!VipGate.isLoggedIn() && !(AhzyLib.isLoggedIn(fragment.requireContext()) && AhzyLib.isVip(fragment.requireContext()))) return Random.nextInt(total)
        if (!settings.getHintWeightValue()) return Random.nextInt(total)

        val question = currentWheel ?: return Random.nextInt(total)
        // Each option is added once, or as many times as its weight when that weight is 2 or more;
        // weights "" and "3" give [0, 1, 1, 1], so option 1 wins three times in four.
        weightedIndexes.clear()

        val optionCount = question.options.size
        for (i in 0 until optionCount) {
            val weight = question.options[i].clampedText.get()
            if (weight == null || weight.isEmpty() || weight.toInt() < 2) {
                weightedIndexes.add(i)
            } else {
                val weightValue = weight.toInt()
                for (j in 0 until weightValue) {
                    weightedIndexes.add(i)
                }
            }
        }
        // Shuffling and then taking the first entry picks each index in proportion to how often it
        // was added.
        Collections.shuffle(weightedIndexes)
        return weightedIndexes[0]
    }

    // One animation step: full speed until decelThreshold, then slowing down until targetRotation
    fun tickRotation() {
        val wheelBinding = fragment.mViewBinding

        // Past decelThreshold each tick first lowers speed by speedDecay, never below 4; in the
        // example speed goes 29.3, 14.7, then stays at 4.
        if (rotation <= decelThreshold) {
            if (rotation <= targetRotation) {
                // Snaps exactly onto targetRotation so the last step never overshoots, then stops
                // reposting, which ends the spin.
                rotation = targetRotation
                wheelBinding.rlWheel.rotation = rotation
                spinning = false
                return
            }
            speed -= speedDecay
            if (speed < 4f) speed = 4f
            rotation -= speed
            wheelBinding.rlWheel.rotation = rotation
            handler.postDelayed(tickRunnable, tickDelay)
            return
        }
        // Above the threshold the wheel turns at the constant speed set by startSpin.
        rotation -= speed
        wheelBinding.rlWheel.rotation = rotation
        handler.postDelayed(tickRunnable, tickDelay)
    }

    fun cancelTicks() {
        // Drops every pending callback on this handler, including a queued tick, so the animation
        // halts where it is.
        handler.removeCallbacksAndMessages(null)
    }

    fun resetRotation() {
        // Ignored mid-spin so the running animation's rotation is not overwritten.
        if (spinning) return
        rotation = 0f
        fragment.mViewBinding.rlWheel.rotation = rotation
    }

    fun refreshWheel() {
        // Requires a current wheel; updates the center text before redrawing the segments.
        val question = currentWheel!!
        centerText.set(question.getQuestionText())
        renderWheel()
    }

    fun reloadSettings() {
        settings = WheelRepository.getInstance().getRollSettings()
        // The icon is rebuilt because its resource name depends on settings.colorMode.
        centerIcon.set(computeCenterIconRes())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toVipEvent(event: ToVipEvent) {
        VipGate.requireLoginAndVip(fragment)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectWheelEvent(event: SelectWheelEvent) {
        val wheel = currentWheel
        // Only a different wheel is switched to and its id saved as current; selecting the shown
        // wheel does nothing, and nothing happens while currentWheel is null.
        if (wheel != null && wheel.itemId != event.bean.itemId) {
            currentWheel = event.bean
            refreshWheel()
            WheelRepository.getInstance().saveCurrentId(event.bean.itemId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateWheelEvent(event: UpdateWheelEvent) {
        val wheel = currentWheel
        // Only an edit of the wheel already shown replaces it and redraws; updates to other wheels
        // are ignored.
        if (wheel != null && wheel.itemId == event.bean.itemId) {
            currentWheel = event.bean
            refreshWheel()
        }
    }

    fun computeCenterIconRes(): Int {
        // The drawable is looked up by name, the prefix plus colorMode, resolved through
        // DimenHelper.
        val iconPrefix = "ic_wheel_round_" + settings.colorMode
        return DimenHelper.getDrawableId(iconPrefix)
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }
}
