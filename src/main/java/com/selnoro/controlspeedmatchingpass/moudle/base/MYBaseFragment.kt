/*
 * Base fragment that supplies an empty view built from the loading layout, colors the host
 * activity's status bar, and wraps actions behind interstitial or reward ads. The ad helpers call
 * requireActivity, so they throw if the fragment is not attached.
 */
package com.selnoro.controlspeedmatchingpass.moudle.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.topon.InterstitialAdHelper
import com.ahzy.common.topon.RewardAdHelper
import com.ahzy.common.util.AdUtil
import com.gyf.immersionbar.ImmersionBar
import com.selnoro.controlspeedmatchingpass.R
import pageconfig.ListPageConfig

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * The reload callback is taken from getReloadClickListener when the config is built.
     */
    override fun getEmptyViewConfig() = ListPageConfig.EmptyViewConfig(this, onReloadCallback = getReloadClickListener(),
        emptyLayoutRes = R.layout.layout_loading)

    /** Status bar settings of this page; call init() to apply them. */
    open fun getStatusBar(): ImmersionBar = ImmersionBar.with(this)

    open fun runAfterInterstitial(callBack:()->Unit){
        if (AdUtil.shouldSkipAd()) {
            callBack()
        }else {
            InterstitialAdHelper.show(requireActivity(), "", callBack = { callBack() })
        }
    }
    open fun runAfterRewardVideo(callBack:()->Unit){
        if (AdUtil.shouldSkipAd()) {
            callBack()
        }else{
            // When rewarded is false, the action is dropped.
            RewardAdHelper.show(requireActivity(), "", callBack = { _, rewarded ->
                if (rewarded) {
                    callBack()
                }
            })
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This changes the host activity's window, so the color stays in effect for other content
        // in that activity.
        activity?.window?.statusBarColor = requireActivity().getColor(R.color.tab_select)
    }
}
