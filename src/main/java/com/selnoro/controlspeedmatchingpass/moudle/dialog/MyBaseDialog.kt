/*
 * Base for dialog fragments whose layout comes from the ViewBinding type argument. onCreateView
 * inflates that binding by reflection. onCreateDialog sets outside-touch cancelling and a Back key
 * hook. Each onStart styles the window (dim, size, gravity, transparency, cutout) and then runs
 * initView before initData. Dialogs are shown through show, which adds the fragment only when it
 * is not yet added. The dismiss callback fires from onDismiss. Subclasses change size, gravity,
 * dim and Back handling through the open hooks.
 */
package com.selnoro.controlspeedmatchingpass.moudle.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.reflect.ParameterizedType

abstract class MyBaseDialog<VB : ViewBinding> : AppCompatDialogFragment() {

    /**
     * dialog的view binding
     *
     */
    private lateinit var binding: VB

    /**
     * dialog dismiss的回调
     *
     */
    private var dismissCallback: (() -> Unit)? = null

    /**
     * 当前的activity
     *
     */
    private var activity: FragmentActivity? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Uses the open hook, so a subclass returning true lets a touch outside cancel the
            // dialog.
            setCanceledOnTouchOutside(isCanceledOnTouchOutside())
            setKeyListener(this)
        }
    }

    fun setKeyListener(dialog: Dialog) {
        // onBackPressed runs once per press, on key down only. The listener always returns false,
        // so the dialog's own Back handling goes ahead whatever onBackPressed returns.
        dialog.setOnKeyListener { _, keyCode, keyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent != null) {
                if (keyEvent.action == KeyEvent.ACTION_DOWN) {
                    onBackPressed()
                }
            }
            false
        }
    }

    open fun isCanceledOnTouchOutside(): Boolean {
        return false;
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // With no window, onStart returns without styling the window or calling setupContent.
            val window = it.window ?: return
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            val layoutParams = window.attributes
            layoutParams.dimAmount = this.getDimAmount();
            layoutParams.format = PixelFormat.TRANSPARENT
            // The subclass hooks edit these params before they are written back to the window.
            applySize(layoutParams = layoutParams)
            applyGravity(layoutParams = layoutParams)
            window.attributes = layoutParams

            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.setPadding(0, 0, 0, 0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Cutout mode exists only from API 28. It is set after the first assignment, so
                // the params are assigned once more.
                layoutParams.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                window.attributes = layoutParams
            }
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            //至此 dialog 仍然可以获取焦点展示键盘
            setupContent()
        }
    }

    open fun getDimAmount(): Float {
        return 0.5f
    }

    /**
     * 对window进行大小的设置
     *
     * @param layoutParams layoutParams
     */
    open fun applySize(layoutParams: WindowManager.LayoutParams) {
        //大小的设置
        layoutParams.width =
            WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.height =
            WindowManager.LayoutParams.WRAP_CONTENT
    }

    /**
     * 应用整体布局
     *
     * @param layoutParams layoutParams
     */
    open fun applyGravity(layoutParams: WindowManager.LayoutParams) {
        layoutParams.gravity = Gravity.CENTER //居中
    }

    /**
     * Called from onStart, so initView and initData run again each time the dialog restarts,
     * always in this order.
     */
    fun setupContent() {
        initView()
        initData()
    }

    abstract fun initView()
    abstract fun initData()

    /**
     * show in activity
     */
    open fun showInActivity(activity: AppCompatActivity) {
        this.activity = activity
        showByManager(activity.supportFragmentManager)
    }

    /**
     * show in fragment
     */
    open fun showInFragment(fragment: Fragment) {
        this.activity = fragment.activity
        showByManager(fragment.childFragmentManager)
    }

    /**
     * show
     */
    open fun showByManager(manager: FragmentManager) {
        // The tag is the class's simple name, so dialogs of the same class share one tag.
        show(manager, this::class.java.simpleName)
    }

    /**
     * show dialog
     */
    override fun show(manager: FragmentManager, tag: String?) {
        manager.run {
            // Does nothing once the manager is destroyed.
            if (isDestroyed) return
            // Flushing pending transactions first makes isAdded reflect any earlier queued add, so
            // this instance is not added twice.
            executePendingTransactions()
            //显示自定义dialog，取消默认show方法
            beginTransaction().also { transaction ->
                if (!isAdded) {
                    transaction.add(this@MyBaseDialog, tag)
                }
                transaction.show(this@MyBaseDialog)
                // Commits even after state has been saved, so show can be called late in the
                // host's lifecycle.
                transaction.commitAllowingStateLoss()
            }
        }
    }

    /**
     * dialog是否正在展示
     */
    fun isDialogShowing(): Boolean {
        // Returns false when no dialog has been created yet.
        return this.dialog?.isShowing ?: false
    }

    /**
     * 延迟 dismiss dialog
     */
    fun dismissDelay(delayTime: Long = 0) {
        // Bound to lifecycleScope, so dismiss is skipped if the fragment is destroyed before the
        // delay ends. A delay of 0 still dismisses in a later coroutine step.
        lifecycleScope.launch {
            delay(delayTime)
            dismiss()
        }
    }

    /**
     * 返回键按下时调用，返回值不影响系统对 Back 事件的处理
     *
     */
    open fun onBackPressed(): Boolean {
        return false
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal that reaches onDismiss, after the base handling.
        dismissCallback?.invoke()
    }

    /**
     * 反射获取binding
     *
     * @return VB
     */
    fun inflateBinding(): VB {
        // Takes the first type argument of the direct superclass: a subclass declared as
        // MyBaseDialog<FooBinding> yields FooBinding. The subclass must extend MyBaseDialog
        // directly with a concrete binding class, or the casts fail.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        val method = (type as Class<*>).getMethod("inflate", LayoutInflater::class.java)
        // Invoked with a null receiver because the generated inflate method is static.
        return method.invoke(null, layoutInflater) as VB
    }

    fun getBinding(): VB {
        return binding
    }

    fun setBinding(binding: VB) {
        this.binding = binding
    }

    fun getDismissCallback(): (() -> Unit)? {
        return dismissCallback
    }

    fun setDismissCallback(dismissCallback: (() -> Unit)?) {
        this.dismissCallback = dismissCallback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Any reflection failure is rethrown as IllegalArgumentException, keeping the original
        // exception as its cause.
        return try {
            binding = inflateBinding()
            binding.root
        } catch (e: Exception) {
            throw java.lang.IllegalArgumentException(e.message, e)
        }
    }
}
