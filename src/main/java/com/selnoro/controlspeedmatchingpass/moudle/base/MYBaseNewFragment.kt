/*
 * Supplies a base for ViewModel-backed fragments that, in onActivityCreated after the superclass,
 * marks the window secure, applies the primary status-bar colour and sizes a status-bar spacer
 * from DimenHelper. When shouldApplyImmersionBar returns true it also initialises ImmersionBar
 * there, which lazily creates and caches the bar so that onDestroy can release it. The empty-view
 * config uses the loading layout. runAfterAd and runAfterRewardAd hold callbacks behind ads unless
 * PayUtil reports a subscription.
 */
package com.selnoro.controlspeedmatchingpass.moudle.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.topon.InterstitialAdHelper
import com.ahzy.common.topon.RewardAdHelper
import com.ahzy.common.util.PayUtil
import com.gyf.immersionbar.ImmersionBar
import com.selnoro.controlspeedmatchingpass.R
import com.selnoro.controlspeedmatchingpass.util.DimenHelper
import pageconfig.ListPageConfig

/**
 * 新版BaseFragment，默认集成了加载动画等等。
 */
abstract class MYBaseNewFragment<VB : ViewBinding,VM: BaseViewModel> :
    BaseVMFragment<VB, VM>() {


    /**
     * Return true to keep the window's current status-bar colour.
     */
    open fun shouldSkipStatusBarColor(): Boolean = false

    /**
     * 是否应用沉浸式状态栏
     */
    open fun shouldApplyImmersionBar(): Boolean = false

    @JvmField
    var immersionBar: ImmersionBar? = null
    open fun createImmersionBar(): ImmersionBar = ImmersionBar.with(this).statusBarDarkFont(true)

    open fun getImmersionBar(): ImmersionBar = immersionBar ?: createImmersionBar().also { immersionBar = it }

    /**
     * Shows the loading layout rather than an empty-state layout, wired to the base class reload
     * listener.
     */
    override fun getEmptyViewConfig(): ListPageConfig.EmptyViewConfig {
        return ListPageConfig.EmptyViewConfig(
            lifecycleOwner = this,
            emptyLayoutRes = R.layout.layout_loading,
            onReloadCallback = getReloadClickListener()
        )
    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 阻止截屏
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        if (!shouldSkipStatusBarColor()) {
            activity?.window?.statusBarColor = requireActivity().getColor(R.color.color_primary)
        }
        //设置状态栏占位高度，留出空间
        getBinding().root.findViewById<View>(R.id.v_status)?.layoutParams?.height =
            DimenHelper.getStatusBarHeight()


        // 沉浸式设置（统一入口）
        if (shouldApplyImmersionBar()) {
            // Initialising here creates and caches the bar through getImmersionBar, so onDestroy
            // will later call ImmersionBar.destroy for this fragment.
            getImmersionBar().init()
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        if (immersionBar != null) {
            ImmersionBar.destroy(this)
        }
    }
    /**
     * 普通广告回调（无奖励）
     */
    open fun runAfterAd(callBack: () -> Unit) {
        // Subscribed users skip the interstitial and get the callback at once, synchronously.
        if (PayUtil.isSubed()) {
            callBack()
            return
        }

        InterstitialAdHelper.show(
            requireActivity(),
            ""
        ) {
            callBack()
        }
    }


    /**
     * 奖励广告回调
     */
    open fun runAfterRewardAd(callBack: () -> Unit) {
        // Subscribers get the callback immediately; otherwise it waits for a successful reward.
        if (PayUtil.isSubed()) {
            callBack()
            return
        }
        RewardAdHelper.show(
            requireActivity(),
            ""
        ) { _, isRewardSuccess ->
            if (isRewardSuccess) {
                callBack()
            }
        }

    }


    /**
     * Returns false for every subclass unless it overrides this hook again.
     */
    override fun useStatusBarPlaceholder(): Boolean = false
}
