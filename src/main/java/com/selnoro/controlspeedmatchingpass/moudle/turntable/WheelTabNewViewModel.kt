/*
 * Runs a spinning choice wheel: it loads the current question and scroll settings, lays out one
 * rotated label and divider per option inside rlWheel, and animates a spin that lands on a chosen
 * option. attachFragment must be called first, because drawing, spinning, winner choice and the
 * VIP handler all read the lateinit fragment. startSpin picks the winner and precomputes speed,
 * slowdown and stop angles. stepSpin then reposts itself on the handler each frame until rotation
 * reaches stopAngle. EventBus handlers swap or refresh wheelData and redraw the wheel.
 */
package com.selnoro.controlspeedmatchingpass.moudle.turntable

import android.annotation.SuppressLint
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
import com.ahzy.common.AhzyLib
import com.selnoro.controlspeedmatchingpass.R
import com.selnoro.controlspeedmatchingpass.util.DimenHelper
import com.selnoro.controlspeedmatchingpass.util.SettingsManager
import com.selnoro.controlspeedmatchingpass.util.VipAccessHelper
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseViewModel
import com.altetec.lucky.widget.MaxLengthTextView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Collections
import kotlin.random.Random
import org.greenrobot.eventbus.ThreadMode

class WheelTabNewViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Degrees applied to rlWheel. A spin only subtracts from it, so after spinning it is negative
     * until drawWheel or resetRotation sets it back to 0.
     */
    var rotation = 0f
    var spinStartTime = 0L
    var spinning = false
    fun isSpinning(): Boolean = spinning
    var decelerationStep = 0f
    /**
     * Rotation at which stepSpin switches from constant speed to decelerating; stopAngle lies
     * offsetAngle further on.
     */
    var slowdownAngle = 0f
    var stopAngle = 0f
    var wheelData: WheelListBean?=null
    var wheelSettings: WheelSetBean
    var titleField: ObservableField<String>
    var iconField: ObservableField<Int>
    var handler: Handler
    var spinTask: Runnable = Runnable { stepSpin() }
    var frameDelay = 20L
    lateinit var fragment: WheelTabNewFragment
    var spinSpeed = 40f
    /**
     * Length in degrees of the slowdown stretch between slowdownAngle and stopAngle.
     */
    var offsetAngle = 180f
    var spinCount = 0
    /**
     * Reusable buffer for pickWinningIndex; it is cleared on each call.
     */
    var candidates = ArrayList<Int>()

    fun attachFragment(fragment: WheelTabNewFragment) {
        this.fragment = fragment
        drawWheel()
    }

    init {
        wheelData = SettingsManager.getInstance().getCurrentQuestion()
        wheelSettings = SettingsManager.getInstance().getScrollSetting()
        titleField = ObservableField<String>(wheelData!!.getQuestionText())
        // These overrides apply only here; reloadSettings takes the stored values as they are.
        wheelSettings.colorMode =9
        wheelSettings.times = 5
        iconField = ObservableField<Int>(loadIconResId())
        handler = Handler()
    }

    @SuppressLint("ResourceAsColor")
    fun drawWheel() {
        val wheelLayout = fragment.mViewBinding.rlWheel
        wheelLayout.removeAllViews()
        rotation = 0f
        wheelLayout.setRotation(0f)
         wheelData?.let {
            val options = it.options
            if (options != null) {
                // Label i is rotated by i*sectionAngle and its divider by half a section less, so
                // each label sits centred between two dividers.
                val sectionAngle = 360f / options.size

                // 根据选项数量确定文本最大长度
                var lineCount = when (options.size) {
                    // Fewer characters per label as slices narrow: for example, 8 options allow 5
                    // characters. Counts below 5 or above 12 allow 10.
                    5 -> 9
                    6 -> 7
                    7 -> 6
                    8 -> 5
                    9 -> 4
                    10, 11, 12 -> 3
                    else -> 10
                }

                // 创建选项标签
                for (i in options.indices) {
                    val labelView = View.inflate(fragment.context, R.layout.widget_wheel_data, null) as MaxLengthTextView
                    wheelLayout.addView(labelView)
                    labelView.setMaxLength(lineCount)
                    labelView.setTextColor(labelView.context.getColor(R.color.login_blue))
                    labelView.setTextSize(18f)
                    labelView.setText(options[i].getLabel())

                    val labelParams = labelView.layoutParams
                    labelParams.width = DimenHelper.dpToPx(290)
                    labelParams.height = DimenHelper.dpToPx(290)
                    labelView.setRotation(sectionAngle * i)
                    // 创建分割线
                    val dividerView = View.inflate(fragment.context, R.layout.widget_wheel_line, null)
                    wheelLayout.addView(dividerView)
                    val dividerParams = dividerView.layoutParams
                    dividerParams.width = DimenHelper.dpToPx(290)
                    dividerParams.height = DimenHelper.dpToPx(290)
                    dividerView.setRotation((sectionAngle * i) - sectionAngle / 2)
                }
            }
         }
    }

    fun startSpin() {
        if (!spinning) {
            // 每抽3次显示一次广告
            if (++spinCount % 3 == 0) {
                EventBus.getDefault().post(FullAdEvent(true))
            }
            spinning = true
            spinStartTime = System.currentTimeMillis()

             wheelData?.let {
                val optionCount = it.options.size
                val randomIdx = pickWinningIndex(optionCount)
                val anglePerSlice = 360f / optionCount

                // 计算随机偏移量
                val randomOffset =
                    anglePerSlice / 10 + Random.nextInt((anglePerSlice - anglePerSlice / 5).toInt())

                // 计算目标角度
                val targetAngle = if (randomIdx == 0) {
                    // Slice 0 straddles 0°, so its target wraps: with a 60° slice and an offset of
                    // 10, the target is 360-(30-10)=340; with an offset of 40, it is 10.
                    val halfSlice = anglePerSlice / 2
                    if (randomOffset >= halfSlice) {
                        randomOffset - halfSlice
                    } else {
                        360 - (halfSlice - randomOffset)
                    }
                } else {
                    (randomIdx - 1) * anglePerSlice + anglePerSlice / 2 + randomOffset
                }

                // The stop position equals rotation minus this total. The rotation%360 term
                // cancels the current angle, so the wheel always ends at -targetAngle modulo 360,
                // whatever its start.
                val totalSpinAngle = rotation % 360 + wheelSettings.getTimesValue() * 360 * 3 + 360 + targetAngle
                val actualEndAngle = totalSpinAngle - offsetAngle
                // 计算开始减速的角度
                slowdownAngle = -actualEndAngle + rotation
                // 计算停止角度
                stopAngle = slowdownAngle - offsetAngle
                //计算每帧的初始旋转速度
                spinSpeed = actualEndAngle/((((wheelSettings.getTimesValue()*1000)-200)-(wheelSettings.getTimesValue()*400))/frameDelay)
                // Subtracting a third of the speed each slowdown frame reaches the 4° floor within
                // three frames. The rest of the 180° is covered at 4° per frame.
                decelerationStep = spinSpeed/3
            }
            // Only the first frame waits 10 ms; later frames are posted by stepSpin every
            // frameDelay.
            handler.postDelayed(spinTask, 10)
        }
    }

    fun refreshWheel() {
        titleField.set(wheelData!!.getQuestionText());
        // drawWheel also puts the rotation back to 0.
        drawWheel();
    }

    fun reloadSettings() {
        wheelSettings = SettingsManager.getInstance().getScrollSetting()
        iconField.set(loadIconResId())
    }

    fun cancelPendingSpin() {
        // Removing every pending callback halts the spin animation wherever it currently is.
        handler.removeCallbacksAndMessages(null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectWheelEvent(event: SelectWheelEvent) {
        // Events are ignored until a wheel has been loaded. The selection is stored by itemId
        // after the redraw.
        if (wheelData != null) {
            this.wheelData = event.bean
            refreshWheel();
            SettingsManager.getInstance().selectQuestion(event.bean.itemId);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toVipEvent(event: ToVipEvent) {
        VipAccessHelper.getInstance().requireLoginAndVip(fragment)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateWheelEvent(event: UpdateWheelEvent) {
        val current = wheelData
        // Redraws only when the edited wheel is the one being shown.
        if (current != null && current.itemId == event.bean.itemId) {
            this.wheelData = event.bean
            refreshWheel();
        }
    }

    /**
     * 根据会员状态与设置判断是使用默认随机算法，还是按选项权重计算概率。
     *
     * 每个选项的权重取自其文本：为空或小于 2 时权重为 1，否则以该值作为权重。
     */
    fun pickWinningIndex(length:Int):Int {
        // Non-members get a uniform pick: a player counts as a member if VipAccessHelper reports
        // VIP, or if AhzyLib reports them logged in and VIP.
        if (!VipAccessHelper.getInstance().isVip()
            && (!AhzyLib.isLoggedIn(
                fragment.requireContext()
            )||!AhzyLib.isVip(
                fragment.requireContext()
            ))
        ) {
            // Returns 0..length-1, so every option can win.
            return Random.nextInt(length)
        }

        if (!wheelSettings.getHintWeightValue()) {
            return Random.nextInt(length)
        }

        val data = wheelData
        if (data == null) return Random.nextInt(length)


        // 概率算法
        val scoreTotal = data.options.size
        candidates.clear()
        for (i in 0 until scoreTotal) {
            var text = data.options[i].clampedText.get()
            if (if (text == null || text.length == 0) true else false) {
                text = "0"
            }

            // Each option adds its index as many times as its weight. For weights "", "3" and "1",
            // candidates is [0,1,1,1,2], so option 1 wins 3 times in 5.
            if (text!!.toInt() < 2) {
                candidates.add(i)
            } else {
                for (j in 0 until text.toInt()) {
                    candidates.add(i);
                }
            }
        }
        // 进行洗牌
        Collections.shuffle(candidates);

        // 从洗牌后的数组中获取第一个元素
        val key = candidates.get(0);

        return key
    }
    fun loadIconResId(): Int {
        // For example, colorMode 9 gives the name ic_wheel_round_9, which DimenHelper resolves to
        // a drawable id.
        val drawableName = "ic_wheel_round_${wheelSettings.colorMode}"
        return DimenHelper.getDrawableId(drawableName)
    }

    /**
     * 将旋转角度重置为零。
     */
    fun resetRotation() {
        // Ignored during a spin, so the animation's angles stay consistent.
        if (!spinning) {
            rotation = 0f
            fragment.mViewBinding.rlWheel.rotation = rotation
        }
    }

    /**
     * 以动态减速的方式驱动旋转盘的每帧动画。
     */
    fun stepSpin() {
        val wheelLayout = fragment.mViewBinding.rlWheel

        // Past slowdownAngle (rotation only decreases), speed drops each frame. Reaching stopAngle
        // snaps the wheel onto it and ends the spin without reposting.
        if (rotation <= slowdownAngle) {
            if (rotation <= stopAngle) {
                rotation = stopAngle
                wheelLayout.rotation = rotation
                spinning = false
                return
            }

            spinSpeed -= decelerationStep
            if (spinSpeed < 4) {
                spinSpeed = 4f
            }

            rotation -= spinSpeed
            wheelLayout.rotation = rotation
            handler.postDelayed(spinTask, frameDelay)
        } else {
            // Constant-speed phase before the slowdown point.
            rotation -= spinSpeed
            wheelLayout.rotation = rotation
            handler.postDelayed(spinTask, frameDelay)
        }
    }
    override fun isEventBusEnabled(): Boolean {
        return true
    }
}
