/*
 * Builds one wheel item from the name and weight fields. On confirm it wraps them in a
 * WheelItemBean marked checked, hands that to the callback and closes the dialog. While open it is
 * registered on the default EventBus, so a PaySuccessEvent reapplies the weight-field layout
 * state; dismiss() unregisters it.
 */
package com.altetec.lucky.module.wheel.dialog

import android.view.View
import com.altetec.lucky.R
import com.altetec.lucky.databinding.DialogWheelAddItemBinding
import com.selnoro.controlspeedmatchingpass.moudle.base.BaseDialogFragment
import app.event.PaySuccessEvent
import app.model.WheelItemBean
import app.settings.VipGate
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import common.CommCallback
import toast.ToastHelper
import org.greenrobot.eventbus.ThreadMode

class WheelAddItemDialog(
    private var commCallback: CommCallback<WheelItemBean>? = null
) : BaseDialogFragment<DialogWheelAddItemBinding>() {

    override fun initView() {
        getBinding().lifecycleOwner = this
        getBinding().page = this
        // Paired with the unregister in dismiss(); because of ThreadMode.MAIN, the subscriber
        // below runs on the main thread.
        EventBus.getDefault().register(this)

        showWeightOnly()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun paySuccessEvent(paySuccessEvent: PaySuccessEvent) {
        showWeightOnly()
    }

    /**
     * Shows the weight field and hides the VIP view with no condition, so the result is the same
     * from initView or after a payment event.
     */
    fun showWeightOnly() {

        getBinding().etWeight.visibility = View.VISIBLE
        getBinding().vVip.visibility = View.GONE
    }

    override fun dismiss() {
        EventBus.getDefault().unregister(this)
        super.dismiss()
    }

    fun onVipClick(view: View) {
        VipGate.showVipDialogIfNeeded(this)
    }

    fun onCancelClick(view: View) {
        dismiss()
    }

    fun onConfirmClick(view: View) {
        val s = getBinding().etName.text.toString()
        // An empty name stops here with a toast and leaves the dialog open; a name made only of
        // spaces passes this check.
        if (s.isEmpty()) {
            context?.let { ToastHelper.showToast(it, it.getString(R.string.please_item)) }
            return
        }
        val weightText = getBinding().etWeight.text.toString()
        val item = WheelItemBean(s)
        // The weight text is stored as typed, with no parsing or range check here.
        item.clampedText.set(weightText)
        item.checked = true
        commCallback?.onResult(item)
        dismiss()
    }

    fun getCommCallback() = commCallback

    fun setCommCallback(value: CommCallback<WheelItemBean>) {
        commCallback = value
    }

}
