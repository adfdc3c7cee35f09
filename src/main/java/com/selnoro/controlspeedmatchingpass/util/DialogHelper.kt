/*
 * Shows blocking dialogs through bindDialog, each built from a layout and wired to caller
 * callbacks inside setBindRootView once the root view exists. Every show function turns off
 * back-press and outside-touch cancelling, so the user can close the dialog only through its
 * buttons. A button click runs the caller's callback first, then dismisses the dialog, then
 * reports the click to the click-tracking helper. The two-button dialogs share bindButtons or
 * bindViews, and showTitledDialog uses the reactive layout with its texts replaced.
 */
package com.selnoro.controlspeedmatchingpass.util

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.selnoro.controlspeedmatchingpass.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.rainy.dialog.bindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

object DialogHelper {

    /**
     * Only btn_get_part gets a listener, and the non-null assertion means any layout bound here
     * must contain that id. If bindDialog passes no dialog, the callback still runs but nothing is
     * dismissed.
     */
    private fun bindButton(view: View, dialog: Dialog?, getPart: () -> Unit) {
        view.findViewById<QMUIRoundButton>(R.id.btn_get_part)!!.setOnClickListener {
            getPart()
            dialog?.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * This is the only dialog that calls applyStyle and setWidthScale(1f), so it spans the full
     * window width while the other show functions leave size and style unset.
     */
    fun showBottomDialog(context: FragmentActivity, cancel: () -> Unit, confirm: () -> Unit) {
        bindDialog<ViewBinding> {
            setLayout(R.layout.dialog_bottomm)
            setBindRootView { view, dialog -> bindButtons(view, dialog, cancel, confirm) }
            // Back press and outside touch are both disabled, so the dialog stays open until
            // tv_none or tv_have is tapped.
            isCancelable = false
            setCancelOutside(false)
            applyStyle()
            setWidthScale(1f)
        }.show(context)
    }

    /**
     * This dialog has one button and no cancel path, so the only way out is getPart.
     */
    fun showGetPartDialog(context: FragmentActivity, getPart: () -> Unit) {
        bindDialog<ViewBinding> {
            setLayout(R.layout.dialog_match)
            setBindRootView { view, dialog -> bindButton(view, dialog, getPart) }
            isCancelable = false
            setCancelOutside(false)
        }.show(context)
    }

    /**
     * This dialog binds the same two buttons as showBottomDialog, but on a different layout and
     * without the style and width calls.
     */
    fun showReactiveDialog(context: FragmentActivity, cancel: () -> Unit, confirm: () -> Unit) {
        bindDialog<ViewBinding> {
            setLayout(R.layout.dialog_reactive)
            setBindRootView { view, dialog -> bindButtons(view, dialog, cancel, confirm) }
            isCancelable = false
            setCancelOutside(false)
        }.show(context)
    }

    /**
     * A null text argument keeps the reactive layout's default wording. onNegative is tied to
     * tv_none and onPositive to tv_have.
     */
    fun showTitledDialog(
        context: FragmentActivity,
        title: String? = null,
        positiveText: String? = null,
        negativeText: String? = null,
        onNegative: () -> Unit,
        onPositive: () -> Unit
    ) {
        bindDialog<ViewBinding> {
            setLayout(R.layout.dialog_reactive)
            setBindRootView { view, dialog ->
                bindViews(
                    view,
                    dialog,
                    title,
                    positiveText,
                    negativeText,
                    onNegative,
                    onPositive
                )
            }
            isCancelable = false
            setCancelOutside(false)
        }.show(context)
    }

    // Texts that are null or empty keep the layout's own text.
    private fun bindViews(
        view: View,
        dialog: Dialog?,
        title: String?,
        positiveText: String?,
        negativeText: String?,
        cancel: () -> Unit,
        confirm: () -> Unit
    ) {
        if (!title.isNullOrEmpty())
            view.findViewById<TextView>(R.id.tvTitle)!!.text = title
        if (!positiveText.isNullOrEmpty())
            view.findViewById<TextView>(R.id.tv_have)!!.text = positiveText
        if (!negativeText.isNullOrEmpty())
            view.findViewById<TextView>(R.id.tv_none)!!.text = negativeText
        // The listeners are attached whether or not any text was replaced, using the same
        // id-to-callback pairing as bindButtons.
        view.findViewById<TextView>(R.id.tv_none)!!
            .setOnClickListener { onCancelClick(cancel, dialog, it) }
        view.findViewById<TextView>(R.id.tv_have)!!
            .setOnClickListener { onConfirmClick(confirm, dialog, it) }
    }

    /**
     * dialog_bottomm and dialog_reactive both come through here, so each must contain TextViews
     * with ids tv_none and tv_have, or the assertions throw.
     */
    private fun bindButtons(
        view: View,
        dialog: Dialog?,
        cancel: () -> Unit,
        confirm: () -> Unit
    ) {
        view.findViewById<TextView>(R.id.tv_none)!!
            .setOnClickListener { onCancelClick(cancel, dialog, it) }
        view.findViewById<TextView>(R.id.tv_have)!!
            .setOnClickListener { onConfirmClick(confirm, dialog, it) }
    }

    /**
     * The callback runs first, so if it throws, the dialog stays open and the click is not
     * tracked.
     */
    private fun onCancelClick(cancel: () -> Unit, dialog: Dialog?, view: View?) {
        cancel()
        dialog?.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * This mirrors onCancelClick for the confirm button: callback, then dismiss, then tracking.
     */
    private fun onConfirmClick(confirm: () -> Unit, dialog: Dialog?, view: View?) {
        confirm()
        dialog?.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
