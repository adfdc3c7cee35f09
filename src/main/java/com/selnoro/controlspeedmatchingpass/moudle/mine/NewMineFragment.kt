/*
 * Runs the "mine" settings page. The fragment binds itself and its view model to the layout, and
 * the layout's click handlers call the public on*Click and toggle methods. These handlers flip two
 * global flags in MyVestApplication, open the agreement and privacy web pages, open feedback, go
 * back, copy to the clipboard, and run an update check gated by the view model's checkResult.
 */
package com.selnoro.controlspeedmatchingpass.moudle.mine

import android.os.Bundle
import android.view.View

import statusbar.StatusBarHelper

import com.selnoro.controlspeedmatchingpass.util.ClipboardHelper
import com.ahzy.base.util.FragmentLauncher
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.mine.feedback.FeedbackFragment
import com.ahzy.common.module.web.WebPageFragment
import com.selnoro.controlspeedmatchingpass.MyVestApplication
import com.selnoro.controlspeedmatchingpass.databinding.FragmentNewMineBinding
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseFragment

import kotlinx.coroutines.launch

import toast.ToastHelper

import org.koin.androidx.viewmodel.ext.android.viewModel

import config.ApiConfig

class NewMineFragment : MYBaseFragment<FragmentNewMineBinding, NewMineViewModel>() {

    companion object {
        fun start(fragmentOrActivity: Any) {
            FragmentLauncher.from(
                fragmentOrActivity
            ).startFragment(NewMineFragment::class.java)
        }
    }

    override val viewModel: NewMineViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.translucent(activity)
        // The lifecycle owner lets LiveData bound in the layout, such as values from viewModel,
        // refresh the views automatically.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
    }



    override fun isPageFeatureEnabled(): Boolean = false

    /**
     * 展示内容开关
     */
    fun onToggleOptionOne(view: View) {
        // Only an exact true turns the flag off. False or null both set it to true, so an unset
        // flag counts as off.
        if (MyVestApplication.showContent.get() == true)
            MyVestApplication.showContent.set(false)
        else
            MyVestApplication.showContent.set(true)
    }

    /**
     * 用户协议
     */
    fun onUserAgreementClick(view: View) {
        WebPageFragment.start(this, ApiConfig.userAgreementUrl, "")
    }

    fun onSecondaryClick(view: View) {
        goBack()
    }

    /**
     * 复制邮箱
     */
    fun onCopyEmailClick(view: View) {
        ClipboardHelper.getInstance().copyToClipboard(requireContext(), "")
        ToastHelper.showToast(this, "已复制邮箱地址")
    }

    /**
     * 意见反馈
     */
    fun onFeedbackClick(view: View) {
        FeedbackFragment.start(this)
    }

    /**
     * 隐私协议
     */
    fun onPrivacyClick(view: View) {
        WebPageFragment.start(this, ApiConfig.privacyPolicyUrl, "")
    }

    /**
     * 检查更新
     */
    fun onCheckUpdateClick(view: View) {
        // The check runs only when checkResult holds true. False, or null before any result
        // arrives, shows the already-latest toast.
        if (viewModel.checkResult.value == true) {

            // checkUpdate runs inside a coroutine launched from the fragment rather than directly
            // on the click path.
            launch {
                AhzyLib.checkUpdate(requireActivity(), true)
            }

        } else {
            ToastHelper.showToast(this, "当前已是最新版本")
        }

    }

    /**
     * 加载开关
     */
    fun onToggleOptionTwo(view: View) {
        // This is the same flip rule as onToggleOptionOne: anything but true, including null,
        // becomes true.
        if (MyVestApplication.showLoading.get() == true)
            MyVestApplication.showLoading.set(false)
        else
            MyVestApplication.showLoading.set(true)
    }
}
