/*
 * A confirmation dialog that shows the given content text and binds itself as the layout's page,
 * so the layout's click handlers call the methods here.
 */
package com.altetec.lucky.module.wheel.dialog

import android.view.View
import com.altetec.lucky.databinding.CommDialogBinding
import com.selnoro.controlspeedmatchingpass.moudle.base.BaseDialogFragment
import callback.ConfirmCallback

class CommDialog(
    var content: String? = null,
    var callback: ConfirmCallback? = null
) : BaseDialogFragment<CommDialogBinding>() {
    lateinit var mViewModel: WheelSetViewModel

    override fun initView() {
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
     * With no callback set, a confirm tap does nothing and the dialog stays open; otherwise the
     * callback runs first, then the dialog closes.
     */
    fun onConfirmClick(view: View) {
        if (callback != null) {
            callback!!.onConfirm()
            dismiss()
        }
    }

}
