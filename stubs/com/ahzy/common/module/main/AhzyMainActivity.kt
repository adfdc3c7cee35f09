// Stand-in for the maker's com.ahzy.common.module.main.AhzyMainActivity (framework not served):
// the home activity base; its ad slots load nothing.
package com.ahzy.common.module.main

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel

abstract class AhzyMainActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    /** Ad slot ids of the home page (no ad is loaded). */
    open fun getAdUnitId(): String = ""
    open fun getSecondAdUnitId(): String = ""

    /** Title of the window; null keeps the current one. */
    open fun getPageTitle(): String? = null
    open fun getPageName(): String = javaClass.simpleName
    open fun isFeatureEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getPageTitle()?.let { title = it }
    }
}
