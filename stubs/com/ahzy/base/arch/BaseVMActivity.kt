// Stand-in for the maker's com.ahzy.base.arch.BaseVMActivity (framework not served): an activity
// that shows the binding named by its first type argument and holds its view model.
package com.ahzy.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.ahzy.base.util.BindingUtil

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    /** The binding of this page's layout (the first type argument), set in onCreate. */
    lateinit var mViewBinding: VB

    val binding: VB get() = mViewBinding

    @JvmName("bindingOf")
    fun getBinding(): VB = mViewBinding

    abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = BindingUtil.inflateBinding(this, layoutInflater, null)
        setContentView(mViewBinding.root)
        initView(savedInstanceState)
    }

    /** Called once the binding's views are shown. */
    protected open fun initView(savedInstanceState: Bundle?) {}
}
