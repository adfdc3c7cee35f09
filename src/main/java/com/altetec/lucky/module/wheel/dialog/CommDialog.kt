package com.altetec.lucky.module.wheel.dialog

import android.view.View
import com.altetec.lucky.databinding.CommDialogBinding
import com.altetec.lucky.module.base.BaseDialogFragment2
import common.ConfirmCallback

class CommDialog(
    var content: String?,
    var callback: ConfirmCallback?
) : BaseDialogFragment2<CommDialogBinding>() {
    lateinit var mViewModel: WheelSetViewModel

    override fun bindContent() {
        getBinding().page = this
        getBinding().lifecycleOwner = this
        getBinding().tvContent.setText(content)
    }

    fun onCancelClick(view: View) {
        dismiss()
    }

    fun onNoopClick(view: View) {
    }

    /**
     * With a null callback, confirm does nothing and the dialog stays open; otherwise the callback
     * runs before the dialog is dismissed.
     */
    fun onConfirmClick(view: View) {
        if (callback != null) {
            callback!!.onConfirm()
            dismiss()
        }
    }

}
