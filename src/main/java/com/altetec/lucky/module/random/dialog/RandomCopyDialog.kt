/*
 * Shows an untitled AlertDialog with one button whose listener is null, so pressing it only closes
 * the dialog and nothing is reported back.
 */
package com.altetec.lucky.module.random.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.altetec.lucky.R

/**
 * Tells the user that the generated numbers were copied to the clipboard.
 */
class RandomCopyDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setMessage(R.string.random_copy_content)
            .setPositiveButton(R.string.random_copy_confirm, null)
            .create()
    }
}
