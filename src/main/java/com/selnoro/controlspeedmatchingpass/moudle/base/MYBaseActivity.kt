/*
 * Base activity that sets the status bar color after creation and offers helpers that run an
 * action behind an interstitial or reward ad.
 */
package com.selnoro.controlspeedmatchingpass.moudle.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.topon.InterstitialAdHelper
import com.ahzy.common.topon.RewardAdHelper
import com.ahzy.common.util.AdUtil
import com.selnoro.controlspeedmatchingpass.R

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB,VM>()  {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColor(R.color.tab_select)
    }

    open fun runAfterInterstitial(callBack:()->Unit){
        // When ads are skipped, the action runs at once on the calling thread.
        if (AdUtil.shouldSkipAd()) {
            callBack()
        }else{
            // The action runs only if the helper invokes its callback.
            InterstitialAdHelper.show(this, "", callBack = {callBack()})
        }
    }
    open fun runAfterRewardVideo(callBack:()->Unit){
        if (AdUtil.shouldSkipAd()) {
            callBack()
        }else{
            // The action runs only when the helper reports rewarded as true; a false result drops
            // it.
            RewardAdHelper.show(this, "", callBack = { _, rewarded ->
                if (rewarded) {
                    callBack()
                }
            })
        }
    }
}
