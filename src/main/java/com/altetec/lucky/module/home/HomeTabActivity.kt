/*
 * Hosts the home tabs, shows a launch ad on start and passes itself to its view model. The view
 * model can then switch tabs and show ads when event-bus events arrive. Tapping the tab that is
 * already current posts a TabDoubleClickEvent. Switching to tab 1 asks for a full-screen ad.
 */
package com.altetec.lucky.module.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ahzy.base.util.FragmentLauncher
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.main.AhzyMainActivity
import com.altetec.lucky.databinding.ActivityHomeTabBinding
import app.event.TabDoubleClickEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import tab.TabHostHelper
import app.tabs.base.TabHelperBase

class HomeTabActivity : AhzyMainActivity<ActivityHomeTabBinding, HomeTabViewModel>(), HomeTabViewModel.TabSelectListener {

    private var tabHelper: TabHostHelper? = null

    override val viewModel: HomeTabViewModel by viewModel()

    public override fun initView(savedInstanceState: Bundle?) {

        mViewBinding.lifecycleOwner = this
        // These are set before any other setup, because the view model ignores tab changes and ads
        // while either reference is null.
        viewModel.setTabListener(this)
        viewModel.setActivity(this)
        initTabHost()

        AhzyLib.showLaunchAd(this, getAdUnitId())

    }

    override fun onTabSelected(position: Int) {
      // The view model calls this when it receives a ChangeTabEvent.
      mViewBinding.tabhost.currentTab = position
    }

    override fun getAdUnitId(): String {
        return "YOUR_AD_UNIT_ID"
    }

    override fun getSecondAdUnitId(): String {
        return "YOUR_SECOND_AD_UNIT_ID"
    }

    fun initTabHost() {
        // The null check makes repeated calls do nothing, so only one helper and one click
        // listener are ever attached.
        if (tabHelper == null) {//未初始化
            tabHelper = TabHostHelper(mViewBinding.tabhost, supportFragmentManager, this)
            tabHelper!!.setup()
            tabHelper!!.setOnTabClickListener(object : TabHelperBase.OnTabClickListener {
                override fun onTabClick(v: View?, position: Int) {
                    // A tap on the current tab becomes a TabDoubleClickEvent carrying that
                    // position for subscribers.
                    if (mViewBinding.tabhost.currentTab == position) {//重复点击当前tab
                        EventBus.getDefault().post(TabDoubleClickEvent(position))
                    } else {
                         // Only a switch to index 1 triggers the interstitial; switching to any
                         // other tab does nothing extra here.
                         if(position==1 ){
                             viewModel.showFullAd()
                         }
                    }
                }
            })
        }
    }

    companion object {
        /**
         * FLAG_ACTIVITY_CLEAR_TOP together with FLAG_ACTIVITY_SINGLE_TOP brings an existing
         * HomeTabActivity forward and removes activities above it, rather than opening a second
         * copy.
         */
        fun start(any: Any) {
            FragmentLauncher.from(any).addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
            ).startActivity(HomeTabActivity::class.java)
        }
    }

}
