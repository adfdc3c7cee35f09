// Stand-in for the minified builder of the maker's dialog library (com.rainy.dialog.d_2): the same
// builder as CommonBindDialog, under the minified names util/DialogHelper.kt calls. Its bind
// callback gets the plain root view.
package com.rainy.dialog

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

class d_2 : CommonBindDialog<ViewBinding>() {

    companion object {
        /** Builds a dialog; [block] sets it up. */
        fun d(block: d_2.() -> Unit): d_2 = d_2().apply(block)
    }

    /** setLayout + a bind callback taking the root view. */
    fun N(layoutRes: Int, bind: (view: View, dialog: Dialog?) -> Unit) {
        setLayout(layoutRes)
        bindViewBlock = bind
    }

    /** setCancelable (back press). */
    fun v(cancel: Boolean) { isCancelable = cancel }

    /** setCancelOutside. */
    fun u(cancel: Boolean) = setCancelOutside(cancel)

    /** applyStyle. */
    fun t() = applyStyle()

    /** setWidthScale. */
    fun H(scale: Float) = setWidthScale(scale)

    /** show. */
    fun L(activity: FragmentActivity) = show(activity)
}
