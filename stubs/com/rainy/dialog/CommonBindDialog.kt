// Stand-in for the maker's dialog library com.rainy.dialog (CommonBindDialog and bindDialog { } are
// one builder). The dialog inflates its layout, hands the binding (or the plain root view) and the
// dialog to the bind callback, applies the back/outside-cancel, gravity, size, dim
// and window settings, and shows itself as a DialogFragment.
// Callers set it in several vocabularies; each is kept below as aliases of the same settings.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

/** Builds a dialog whose binding class is [VB]; [block] sets it up. Show it with `show(...)`. */
inline fun <reified VB : ViewBinding> bindDialog(block: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog(VB::class.java).apply(block)

/** The builder for binding class [VB], for callers that name the type only as a type argument. */
inline fun <reified VB : ViewBinding> CommonBindDialog(): CommonBindDialog<VB> = CommonBindDialog(VB::class.java)

open class CommonBindDialog<VB : ViewBinding>(private val bindingClass: Class<VB>? = null) : DialogFragment() {

    private var layoutResId = 0
    private var bindBlock: ((VB, Dialog?) -> Unit)? = null
    private var bindViewBlock: ((View, Dialog?) -> Unit)? = null
    private var cancelOutside = true
    private var gravity: Int? = null
    private var styled = false
    private var widthScale: Float? = null
    private var heightScale: Float? = null
    private var widthPaddingPx: Float? = null
    private var dim: Float? = null
    private var windowAlpha: Float? = null
    private var windowBackgroundAlpha: Float? = null
    private var cornerRadius = 0f

    // ---- settings (the CommonBindDialog vocabulary) ----
    fun setLayout(layoutRes: Int) { layoutResId = layoutRes }
    fun setBindView(block: (binding: VB, dialog: Dialog?) -> Unit) { bindBlock = block }
    /** Bind callback for callers that take the plain root view instead of a binding. */
    fun setBindRootView(block: (view: View, dialog: Dialog?) -> Unit) { bindViewBlock = block }
    // setCancelable(Boolean) / isCancelable (back press) come from DialogFragment.
    fun setCancelOutside(cancel: Boolean) { cancelOutside = cancel }
    fun setGravity(gravity: Int) { this.gravity = gravity }
    /** Plain look: no title, transparent window background, so the layout draws the dialog. */
    fun applyStyle() { styled = true }
    fun setWidthScale(scale: Float) { widthScale = scale }
    fun setHeightScale(scale: Float) { heightScale = scale }
    fun setDimAmount(amount: Float) { dim = amount }

    // ---- the other vocabularies, same settings ----
    var layoutRes: Int get() = layoutResId
        @JvmName("assignLayoutRes") set(value) { layoutResId = value }
    var layoutId: Int get() = layoutResId
        set(value) { layoutResId = value }
    fun layoutRes(layoutRes: Int) = setLayout(layoutRes)
    fun layoutId(layoutId: Int) = setLayout(layoutId)
    fun setLayoutRes(layoutRes: Int) = setLayout(layoutRes)

    var bindingClickListener: ((VB, Dialog?) -> Unit)? get() = bindBlock
        set(value) { bindBlock = value }
    var bind: ((VB, Dialog?) -> Unit)? get() = bindBlock
        set(value) { bindBlock = value }
    fun onBind(block: (binding: VB, dialog: Dialog?) -> Unit) = setBindView(block)
    fun onCreateView(block: (binding: VB, dialog: Dialog?) -> Unit) = setBindView(block)

    var outSideCancel: Boolean get() = isCancelable
        set(value) { isCancelable = value }
    var backDismiss: Boolean get() = isCancelable
        set(value) { isCancelable = value }
    fun cancelable(cancel: Boolean) { isCancelable = cancel }
    fun setCancelOnBack(cancel: Boolean) { isCancelable = cancel }

    var outSideDismiss: Boolean get() = cancelOutside
        set(value) { cancelOutside = value }
    var isCanceledOnTouchOutside: Boolean get() = cancelOutside
        set(value) { cancelOutside = value }
    var touchOutside: Boolean get() = cancelOutside
        set(value) { cancelOutside = value }
    fun cancelableTouchOutside(cancel: Boolean) = setCancelOutside(cancel)
    fun backgroundCancelable(cancel: Boolean) = setCancelOutside(cancel)
    fun setCancelOnTouchOutside(cancel: Boolean) = setCancelOutside(cancel)

    /** Width as a share of the screen width. */
    var circularAreaRatio: Float get() = widthScale ?: 0f
        set(value) { widthScale = value }
    var dialogScaleIn: Float get() = widthScale ?: 0f
        set(value) { widthScale = value }
    fun setWidthRatio(ratio: Float) = setWidthScale(ratio)
    fun heightScale(scale: Float) = setHeightScale(scale)
    /** Full screen width less this padding (px) on each side. */
    fun widthPadding(padding: Float) { widthPaddingPx = padding }

    var dimAmount: Float get() = dim ?: 0f
        @JvmName("assignDimAmount") set(value) { dim = value }
    fun backgroundDimAmount(amount: Float) = setDimAmount(amount)
    /** Opacity of the whole dialog window. */
    var alpha: Float get() = windowAlpha ?: 1f
        set(value) { windowAlpha = value }
    /** Opacity of the window background (0 = transparent). */
    fun backgroundAlpha(alpha: Float) { windowBackgroundAlpha = alpha }
    /** Corner radius (px) of the window background; 0 = square. */
    var circularRadius: Float get() = cornerRadius
        set(value) { cornerRadius = value }
    var roundRadius: Float get() = cornerRadius
        set(value) { cornerRadius = value }

    // ---- showing ----
    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.name)
    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.name)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (layoutResId == 0) return null
        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutResId, container, false)
        val root = dataBinding?.root ?: inflater.inflate(layoutResId, container, false)
        dataBinding?.lifecycleOwner = viewLifecycleOwner
        bindViewBlock?.invoke(root, dialog)
        bindBlock?.let { block ->
            @Suppress("UNCHECKED_CAST")
            val binding = (dataBinding ?: bindingClass?.getMethod("bind", View::class.java)?.invoke(null, root)) as VB
            block(binding, dialog)
        }
        return root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(cancelOutside)
        val window = dialog.window ?: return
        if (styled || windowBackgroundAlpha != null || cornerRadius > 0f) {
            val background = if (cornerRadius > 0f) GradientDrawable().apply {
                setColor(Color.WHITE)
                this.cornerRadius = this@CommonBindDialog.cornerRadius
            } else ColorDrawable(if (styled) Color.TRANSPARENT else Color.WHITE)
            windowBackgroundAlpha?.let { background.alpha = (it * 255).toInt() }
            window.setBackgroundDrawable(background)
        }
        val metrics = resources.displayMetrics
        val params = window.attributes
        gravity?.let { g ->
            params.gravity = g
            // In a window taller than the content, the content sits at the same gravity.
            view?.let { it.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, g) }
        }
        widthScale?.let { params.width = (metrics.widthPixels * it).toInt() }
        widthPaddingPx?.let { params.width = (metrics.widthPixels - 2 * it).toInt() }
        heightScale?.let { params.height = (metrics.heightPixels * it).toInt() }
        dim?.let {
            params.dimAmount = it
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        windowAlpha?.let { params.alpha = it }
        window.attributes = params
    }
}
