/*
 * Dialog fragment whose view is built in code: a spinner and, when the arguments hold a non-empty
 * message, white text below it on a dark box. setMargin and setOutCancel must be called before
 * show, because onCreateDialog reads outCancel and onStart reads margin. onStart then widens the
 * window to the screen width, with margin dp of padding on each side.
 */
package com.selnoro.controlspeedmatchingpass.moudle.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager

/**
 * Loading dialog: a spinner with an optional message, shown while a page waits.
 */
class ProgressDialog : AppCompatDialogFragment() {

    /** Distance in dp between the dialog and the left and right screen edges. */
    private var margin = 0

    /** Whether a touch outside the dialog closes it. */
    private var outCancel = false

    companion object {
        private const val KEY_MESSAGE = "message"

        /**
         * The message sits in the arguments, which the fragment framework restores when it
         * recreates the dialog.
         */
        fun newInstance(message: String): ProgressDialog =
            ProgressDialog().apply { arguments = bundleOf(KEY_MESSAGE to message) }
    }

    fun setMargin(margin: Int): ProgressDialog? {
        this.margin = margin
        return this
    }

    fun setOutCancel(outCancel: Boolean): ProgressDialog? {
        this.outCancel = outCancel
        return this
    }

    /** Shows the dialog unless it is already showing. */
    fun show(manager: FragmentManager) {
        // isAdded stops the same fragment from being added twice; after the state is saved the
        // commit inside show would throw, so the call is dropped instead.
        if (isAdded || manager.isStateSaved) return
        show(manager, ProgressDialog::class.java.simpleName)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { setCanceledOnTouchOutside(outCancel) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = dp(20)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            // Alpha CC over black gives a mostly opaque dark box, which shows because onStart
            // clears the window background.
            setBackgroundColor(Color.parseColor("#CC000000"))
            addView(ProgressBar(context))
            val message = arguments?.getString(KEY_MESSAGE).orEmpty()
            if (message.isNotEmpty()) {
                addView(TextView(context).apply {
                    text = message
                    setTextColor(Color.WHITE)
                    setPadding(0, dp(10), 0, 0)
                })
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With the width at MATCH_PARENT, this padding is the gap to each screen edge; margin 16
        // at density 2 gives 32 px per side.
        window.decorView.setPadding(dp(margin), 0, dp(margin), 0)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Truncates the result: 20 dp at density 1.5 is 30 px, while 15 dp is 22.5 and becomes 22.
     */
    private fun dp(value: Int): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics
    ).toInt()
}
