/*
 * Reads the stored random settings once, while the dialog is built, and shows them in the four
 * inputs of dialog_random_set. On confirm it parses and checks those inputs, then writes them into
 * that same settings object and hands it to saveRandomSettings. Cancel has no listener and leaves
 * everything as read.
 */
package com.altetec.lucky.module.random.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import app.settings.WheelRepository
import callback.ConfirmCallback
import com.altetec.lucky.R
import toast.ToastHelper

/**
 * Random-number settings: minimum, maximum, how many numbers and whether repeats are allowed.
 * Confirm saves them as the RandomSetBean of [WheelRepository.saveRandomSettings] and then runs
 * [callback]; settings that cannot be drawn are not saved.
 */
class RandomSetDialog(var callback: ConfirmCallback? = null) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val config = WheelRepository.getInstance().getRandomSettings()
        val view = View.inflate(requireContext(), R.layout.dialog_random_set, null)
        val etMin = view.requireViewById<EditText>(R.id.et_min)
        val etMax = view.requireViewById<EditText>(R.id.et_max)
        val etNumber = view.requireViewById<EditText>(R.id.et_number)
        val cbRepeat = view.requireViewById<CheckBox>(R.id.cb_repeat)
        etMin.setText(config.minimum.toString())
        etMax.setText(config.maximum.toString())
        etNumber.setText(config.number.toString())
        cbRepeat.isChecked = config.isEnabled
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.random_set_title)
            .setView(view)
            .setNegativeButton(R.string.random_set_cancel, null)
            .setPositiveButton(R.string.random_set_confirm) { _, _ ->
                val min = etMin.text.toString().toIntOrNull()
                // toIntOrNull gives null for empty text, non-digits or a number beyond Int, such
                // as an empty max field, and any null fails the check below.
                val max = etMax.text.toString().toIntOrNull()
                val number = etNumber.text.toString().toIntOrNull()
                // Without repeats every number must be a different value of the range.
                if (min == null || max == null || number == null || min > max || number < 1 ||
                    (!cbRepeat.isChecked && number > max - min + 1)
                ) {
                    ToastHelper.showToast(context, getString(R.string.random_set_invalid))
                    // This leaves the listener only; AlertDialog still dismisses afterwards, so
                    // the dialog closes with the toast, config is untouched and callback does not
                    // run.
                    return@setPositiveButton
                }
                // The fields change only after every check has passed, so a rejected entry never
                // half-updates config.
                config.minimum = min
                config.maximum = max
                config.number = number
                // isEnabled carries the repeat checkbox: true allows repeated numbers.
                config.isEnabled = cbRepeat.isChecked
                WheelRepository.getInstance().saveRandomSettings(config)
                callback?.onConfirm()
            }
            .create()
    }
}
