/*
 * Runs the main tabbed screen. initView makes the status bar translucent, registers the activity
 * as the view model's TabSelectListener, shows an ad, and builds the tabs. Tabs can change in two
 * ways. A tap goes through the TabHost change listener, which shows an ad on every change. A
 * ChangeTabEvent reaches onTabSelected through the view model, which sets currentTab directly.
 * setTabSelected tints a tab's icon, and switchTab uses it to tint the new tab and clear the old
 * one.
 */
package com.selnoro.controlspeedmatchingpass.moudle.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TabHost

import androidx.core.graphics.drawable.DrawableCompat

import statusbar.StatusBarHelper

import com.ahzy.base.util.FragmentLauncher
import com.ahzy.base.widget.tab.SimpleMenuItem
import com.ahzy.common.module.main.AhzyMainActivity
import com.ahzy.common.topon.TopOnAdHelper
import com.selnoro.controlspeedmatchingpass.R
import com.selnoro.controlspeedmatchingpass.databinding.FragmentNewTabHomeBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

import app.tabs.ThemedTabHelper

import app.tabs.base.TabHelperBase

class NewHomeTabActivity : AhzyMainActivity<FragmentNewTabHomeBinding, NewHomeTabViewModel>(),
    NewHomeTabViewModel.TabSelectListener {

    companion object {
        /**
         * CLEAR_TOP together with SINGLE_TOP reuses an instance already in the task and closes the
         * activities above it, instead of stacking a second home screen.
         */
        fun start(activityOrFragment: Any) {
            FragmentLauncher.from(activityOrFragment)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .startActivity(NewHomeTabActivity::class.java)
        }
    }

    override val viewModel: NewHomeTabViewModel by viewModel()

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.translucent(this)
        mViewBinding.lifecycleOwner = this
        // This is registered before initTabs so that ChangeTabEvent posts are routed to
        // onTabSelected from here on.
        viewModel.setTabListener(this)
        showAd()
        initTabs()
    }

    override fun getPageTitle(): String? {
        return null
    }

    override fun getPageName(): String {
        return ""
    }

    private var index = 0;
    /**
     * The previous tab's tint is cleared only when it differs from the new tab. For example,
     * switchTab(2, 0) tints 2 and clears 0, while switchTab(1, 1) only tints 1 and does not undo
     * the tint it just applied.
     */
    fun switchTab(index: Int, preIndex: Int) {
        //设置选中颜色
        setTabSelected(index, true);
        if (index != preIndex) {
            //设置未选中颜色
            setTabSelected(preIndex, false);
        }
    }

    fun setTabSelected(index: Int, select: Boolean) {
        // The icon is the SimpleMenuItem's left compound drawable, at array slot 0. The !! throws
        // if the tab view has no ivTabIcon.
        val drawable = mViewBinding.tabhost.tabWidget.getChildTabViewAt(index)
            .findViewById<SimpleMenuItem>(R.id.ivTabIcon)!!.compoundDrawables[0]
        if (select) {
            DrawableCompat.setTint(drawable, resources.getColor(R.color.tab_select))
        } else {
            // A null tint list removes the tint, so the drawable shows its own colors again.
            DrawableCompat.setTintList(drawable, null)
        }
    }

    private var tabHelper: ThemedTabHelper? = null
    fun initTabs() {
        // The null check means repeated calls never rebuild the helper or add the listeners a
        // second time.
        if (tabHelper == null) {
            tabHelper = ThemedTabHelper(
                this, supportFragmentManager, mViewBinding.tabhost,
                getColor(R.color.black), R.id.tab_content
            ).apply {
                setup()
                setOnTabClickListener(object : TabHelperBase.OnTabClickListener {
                    override fun onTabClick(view: View?, index: Int) {
                    }

                })
                setOnTabChangeListener(object : TabHost.OnTabChangeListener {
                    override fun onTabChanged(tabId: String?) {
                        showAd()
                    }

                })
            }
        }
    }

    override fun isFeatureEnabled(): Boolean = false

    fun showAd() {
        TopOnAdHelper.show(this, "") { }
    }

    override fun onTabSelected(index: Int) {
        // Tab switches requested by other screens through ChangeTabEvent arrive here.
        mViewBinding.tabhost.currentTab = index
    }

}
