/*
 * Supplies a base for list fragments that sets the empty-page layout, marks the window secure,
 * tints the status bar and sizes a status-bar spacer once the activity exists. It also holds
 * callbacks behind ads for users who are not subscribed. The ImmersionBar instance is built lazily
 * on the first getImmersionBar call and cached in immersionBar, and onDestroy releases it only
 * when that field is set.
 */
package com.selnoro.controlspeedmatchingpass.moudle.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.BaseListViewModel
import com.ahzy.common.topon.InterstitialAdHelper
import com.ahzy.common.topon.RewardAdHelper
import com.ahzy.common.util.PayUtil
import com.gyf.immersionbar.ImmersionBar
import com.selnoro.controlspeedmatchingpass.R
import com.selnoro.controlspeedmatchingpass.util.DimenHelper
import pageconfig.ListPageConfig

/**
 * 新版 BaseListFragment，默认集成：
 * - 空页/加载样式
 * - 沉浸式状态栏
 * - 状态栏占位高度适配
 * - TopOn 广告回调封装
 */
abstract class MYBaseListFragment2<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {

    /**
     * 是否跳过自动设置状态栏颜色
     */
    open fun shouldSkipStatusBarColor(): Boolean = false

    @JvmField
    var immersionBar: ImmersionBar? = null

    open fun createImmersionBar(): ImmersionBar = ImmersionBar.with(this).statusBarDarkFont(true)

    /**
     * Returns the cached bar, or builds one through createImmersionBar and stores it, so later
     * calls reuse the same instance while the field stays set.
     */
    open fun getImmersionBar(): ImmersionBar = immersionBar ?: createImmersionBar().also { immersionBar = it }

    override fun getEmptyViewConfig(): ListPageConfig.EmptyViewConfig {
        return ListPageConfig.EmptyViewConfig(
            lifecycleOwner = this,
            emptyLayoutRes = R.layout.layout_empty,
            onReloadCallback = getReloadClickListener()
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 阻止截屏
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        if (!shouldSkipStatusBarColor()) {
            // Skipped when a subclass overrides shouldSkipStatusBarColor to return true;
            // requireActivity throws if the fragment is not attached.
            activity?.window?.statusBarColor = requireActivity().getColor(R.color.color_primary)
        }
        //设置状态栏占位高度，留出空间
        getBinding().root.findViewById<View>(R.id.v_status)?.layoutParams?.height =
            DimenHelper.getStatusBarHeight()
    }


    override fun onDestroy() {
        super.onDestroy()
        // The field stays null unless getImmersionBar ran or it was assigned directly, so a
        // fragment that never used the bar skips the destroy call.
        if (immersionBar != null) {
            ImmersionBar.destroy(this)
        }
    }


    /**
     * 普通广告回调（无奖励）
     */
    open fun runAfterAd(callBack: () -> Unit) {
        // Subscribed users skip the ad and get the callback at once, synchronously, on the calling
        // thread.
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
}
