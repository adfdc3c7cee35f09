/*
 * Base for dialog fragments that inflate a binding, run subclass setup in initView, and own a
 * main-thread coroutine scope. Whether the dialog cancels on back or on an outside touch comes
 * from two overridable hooks. The scope is cancelled when the fragment detaches, so coroutines
 * launched on the fragment stop then.
 */
package com.selnoro.controlspeedmatchingpass.moudle.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.ahzy.base.util.BindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {
    /**
     * The getter reads scope on each access, so declaring scope after this line causes no problem.
     */
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext
    private val scope = MainScope()
    /**
     * Assigned in onCreateView; reading it, or calling getBinding, before then throws.
     */
    lateinit var mViewBinding: VB

    fun getBinding(): VB = mViewBinding

    open fun shouldCancelOnTouchOutside(): Boolean = false
    open fun shouldCancelOnBack(): Boolean = false

    private fun applyFullscreen(dialog: Dialog) {
        dialog.window!!.run {
            setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme).apply {
            // Clears both the window and decor backgrounds, so no default window background is
            // drawn behind the layout.
            window!!.setBackgroundDrawable(null)
            window!!.decorView.setBackground(null)
            setCancelable(shouldCancelOnBack())
            setCanceledOnTouchOutside(shouldCancelOnTouchOutside())
            // Key events are consumed unless the dialog may be cancelled with back
            setOnKeyListener { _, _, _ ->
                return@setOnKeyListener !shouldCancelOnBack()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mViewBinding = BindingUtil.inflateBinding(this, inflater, container)
        // Called after the binding is assigned, so initView may use mViewBinding, but before the
        // root is returned and attached.
        initView()
        return mViewBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        cancel()
    }

    abstract fun initView()
}
