package com.altetec.lucky.module.wheel.dialog

import android.view.View
import com.altetec.lucky.R
import com.altetec.lucky.databinding.DialogWheelAddsItemBinding
import com.selnoro.controlspeedmatchingpass.moudle.base.BaseDialogFragment
import app.model.WheelItemBean
import common.CommCallback
import toast.ToastHelper

class WheelAddsItemDialog(
    private var commCallback: CommCallback<ArrayList<WheelItemBean>>? = null
) : BaseDialogFragment<DialogWheelAddsItemBinding>() {

    private var items: ArrayList<WheelItemBean>  = ArrayList<WheelItemBean>()

    override fun initView() {
        getBinding().lifecycleOwner = this
        getBinding().page = this
    }

    fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * Blank input shows a toast and returns early; otherwise each non-blank line is appended, so
     * "a\n\nb" adds "a" and "b".
     */
    fun onConfirmClick(view: View) {
        val s = getBinding().etName.text.toString()
        if (s.isEmpty()) {
            context?.let { ToastHelper.showToast(it, it.getString(R.string.please_item)) }
            return
        }
        // One item per non-blank line
        val split = s.split("\n")
        for (ss in split) {
            if (ss.isBlank()) continue
            items.add(WheelItemBean(ss))
        }
        // items is a field, so entries already in it also count here and are passed on; input of
        // only spaces and newlines adds nothing.
        if (items.size > 0) {
            commCallback?.onResult(items)
            dismiss()
        } else {
            context?.let { ToastHelper.showToast(it, it.getString(R.string.please_item)) }
        }

    }

    fun getCommCallback() = commCallback

    fun setCommCallback(value: CommCallback<ArrayList<WheelItemBean>>) {
        commCallback = value
    }

    fun getItems() = items

    fun setItems(value: ArrayList<WheelItemBean>) {
        items = value
    }

}
