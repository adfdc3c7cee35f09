// Stand-in for the maker's sign-in page base (com.ahzy.common.module.wechatlogin.AhzyLoginActivity).
// It inflates the subclass's data binding (the VB type argument), provides the sign-in view model
// and calls the subclass hooks. Sign-in itself never succeeds here (see AhzyLoginViewModel).
package com.ahzy.common.module.wechatlogin

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.ahzy.base.util.BindingUtil

abstract class AhzyLoginActivity<VB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewBinding: VB

    val viewModel: AhzyLoginViewModel by lazy {
        ViewModelProvider(this)[AhzyLoginViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = BindingUtil.inflateBinding(this, layoutInflater, null)
        mViewBinding.lifecycleOwner = this
        setContentView(mViewBinding.root)
        onActivityCreated(savedInstanceState)
        setupAgreementText()
    }

    /** Runs once the binding is set as content: the place for subclasses to wire the page. */
    open fun onActivityCreated(savedInstanceState: Bundle?) {
    }

    /** The text view that shows the agreement line. */
    abstract fun getAgreementView(): TextView

    /** Fills the agreement line; subclasses put their links in it. */
    open fun setupAgreementText() {
    }
}
