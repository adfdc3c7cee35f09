/*
 * Builds a titled two-button AlertDialog from string resources; only the positive button reaches
 * [callback], and when callback is null confirm simply closes the dialog.
 */
package com.altetec.lucky.module.mine.vip

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import callback.ConfirmCallback
import com.altetec.lucky.R

/**
 * Tells the user that a choice is for VIP members only. Confirm dismisses the dialog and runs
 * [callback] (which leads on to login or the VIP page); cancel only dismisses it.
 */
class VipDialog(var callback: ConfirmCallback? = null) : DialogFragment() {

    /**
     * AlertDialog dismisses itself after a button's listener returns, so neither button calls
     * dismiss, and the null negative listener makes cancel only close it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.vip_dialog_title)
            .setMessage(R.string.vip_dialog_content)
            .setNegativeButton(R.string.vip_dialog_cancel, null)
            .setPositiveButton(R.string.vip_dialog_confirm) { _, _ -> callback?.onConfirm() }
            .create()
    }
}
