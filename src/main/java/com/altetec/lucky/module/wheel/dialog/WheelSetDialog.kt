/*
 * Edits the wheel's spin time and its hintWeight toggle through WheelSetViewModel, which the
 * layout binds directly. The seek bar and the minus and plus buttons all change settings.times.
 * The toggle sits behind the VIP check, and the color button opens WheelColorDialog as a child
 * dialog. On destroy the settings are saved and the callback fires, on every close rather than
 * only after a change.
 */
package com.altetec.lucky.module.wheel.dialog

import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProviders
import com.altetec.lucky.databinding.DialogWheelSetBinding
import com.selnoro.controlspeedmatchingpass.moudle.base.BaseDialogFragment
import com.altetec.lucky.module.wheel.WheelTabFragment
import callback.ConfirmCallback
import app.settings.VipGate
import app.settings.WheelRepository

class WheelSetDialog(
    var commCallback: ConfirmCallback? = null
) : BaseDialogFragment<DialogWheelSetBinding>() {
    lateinit var mViewModel: WheelSetViewModel

    override fun initView() {
        getBinding().page = this
        getBinding().lifecycleOwner = this
        mViewModel = ViewModelProviders.of(this).get(WheelSetViewModel::class.java)
        getBinding().viewModel = mViewModel
        getBinding().sbTimes.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress is zero-based and the view model adds one, so progress 0 becomes 1
                // second.
                mViewModel.setTimes(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    fun onCancelClick(view: View) {
        dismiss()
    }

    fun onDecreaseClick(view: View) {
        mViewModel.decreaseTimes()
    }

    fun onIncreaseClick(view: View) {
        mViewModel.increaseTimes()
    }

    fun onToggleClick(view: View) {
        // When the VIP check returns true, the tap ends here and hintWeight is left unchanged.
        if (VipGate.showVipDialogIfNeeded(this)) return
        mViewModel.toggleEnabled()
    }

    fun onColorClick(view: View) {
        WheelColorDialog().show(childFragmentManager, WheelTabFragment::class.java.name)
    }

    override fun onDestroy() {
        // Saving happens before the callback, so the callback runs after the repository already
        // holds the new settings.
        WheelRepository.getInstance().saveRollSettings(mViewModel.settings)
        commCallback?.onConfirm()
        super.onDestroy()
    }
}
