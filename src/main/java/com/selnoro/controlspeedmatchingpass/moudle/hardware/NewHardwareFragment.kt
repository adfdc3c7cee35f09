/*
 * Hardware screen that binds itself into its layout and offers purchase and reward dialogs.
 * showRewardDialog shows a non-cancelable dialog with a three-second countdown, and the reward
 * button starts the loading flow directly. The loading flow shows a reused progress dialog and
 * waits on runAfterRewardVideo. Then, for device type 1, it sets a global flag and asks before
 * opening purchaseUrl in an external browser.
 */
package com.selnoro.controlspeedmatchingpass.moudle.hardware

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import androidx.fragment.app.Fragment
import com.ahzy.base.util.FragmentLauncher
import com.ahzy.topon.module.nativee.NativeAdHelper2
import com.selnoro.controlspeedmatchingpass.MyVestApplication
import com.selnoro.controlspeedmatchingpass.R
import com.selnoro.controlspeedmatchingpass.databinding.DialogRewardBinding
import com.selnoro.controlspeedmatchingpass.databinding.FragmentNewHardwareBinding
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseFragment
import com.selnoro.controlspeedmatchingpass.moudle.dialog.ProgressDialog
import com.selnoro.controlspeedmatchingpass.util.DialogHelper
import com.rainy.dialog.bindDialog
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class NewHardwareFragment: MYBaseFragment<FragmentNewHardwareBinding, NewHardwareViewModel>() {
    override fun shouldShowAd() = true

    override val viewModel by viewModel<NewHardwareViewModel>()
    private var adHelper: NativeAdHelper2? = null
    companion object {
        fun start(any: Any) {
            FragmentLauncher.from(any).launch(NewHardwareFragment::class.java)
        }
    }

    private var pending = false
    private var loadingDialog: ProgressDialog?=null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //设置沉浸式状态栏
        StatusBarHelper.translucent(activity)
        StatusBarHelper.setLightMode(activity)
        binding.lifecycleOwner = this
        // Exposing the fragment as page lets the layout call its public methods, such as
        // showPurchaseDialog and refresh.
        binding.page = this
    }



    override val isFullScreen: Boolean = false
    var purchaseUrl = "https://shop.example/item"
    /**
     * Opens purchaseUrl with an ACTION_VIEW intent only after the user confirms; cancelling does
     * nothing.
     */
    fun showPurchaseDialog() {
        DialogHelper.showTitledDialog(
            context = requireActivity(),
            title = "即将跳转外部浏览器购买，是否跳转？",
            positiveText = "前往",
            negativeText = "取消",
            onNegative = {},
            onPositive = {
                startActivity(Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(purchaseUrl)
                })
            }
        )
    }
    fun showRewardDialog(
        mContext: Fragment,
        title: String? = null,
        decTxt: String? = null,
        btnTxt: String? = null,
        deviceType: Int
    ) {
        // The buttons and the countdown timer share this flag, so a tap can stop the timer from
        // starting the loading flow a second time.
        val ref = Ref.BooleanRef()
        ref.element = true
        // The dialog has no dim and no cancel or outside-touch dismissal, so it closes only
        // through its buttons.
        val dialog = bindDialog<DialogRewardBinding> {
            alpha = 1.0f
            dimAmount = 0.0f
            isCancelable = false
            isCanceledOnTouchOutside = false
            layoutId = R.layout.dialog_reward
            // title and decTxt must be passed non-null, since !! throws on null despite their null
            // defaults.
            bind = { binding, dialog ->
                binding.tvTitle.text = title!!
                binding.tvDescription.text = decTxt!!
                binding.setOnClickClose {
                    ref.element = false
                    dialog?.dismiss()
                }
                binding.setOnClickReward {
                    ref.element = false
                    showLoadingFromReward(deviceType)
                    dialog?.dismiss()
                }
                object :
                    CountDownTimer(3000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Integer division truncates, so 2999 ms left shows as "(2S)" after
                        // btnTxt.
                        val second = millisUntilFinished / 1000
                        binding.tvReward.text = "${btnTxt}(${second}S)"
                    }
                    override fun onFinish() {
                        // ref starts true, so once the timer finishes the loading flow starts even
                        // without a tap; a tap on either button clears it.
                        if (ref.element && isAdded) {
                            showLoadingFromReward(deviceType)
                        }
                    }
                }.start()
            }
        }
        dialog.show(mContext)
    }

    /**
     * 显示加载动画（与激励视频同时）
     */
    private fun showLoadingFromReward(deviceType:Int) {
        // The progress dialog is created once and then reused on every later call.
        if (loadingDialog == null) {
            loadingDialog = ProgressDialog.newInstance("加载中...")
        }
        loadingDialog?.setMargin(55)?.show(parentFragmentManager)
        // The loading dialog stays up until the base class helper runs this callback, which then
        // dismisses it.
        runAfterRewardVideo {
            loadingDialog?.dismiss()
            // Only device type 1 gets the flag and the purchase prompt; other types just close the
            // loading dialog.
            if (deviceType == 1) {
                // Sets a process-wide flag on the application class that other screens can read.
                MyVestApplication.is15HzDevice = true
                DialogHelper.showTitledDialog(
                    context = requireActivity(),
                    title = "即将跳转外部浏览器购买，是否跳转？",
                    positiveText = "前往",
                    negativeText = "取消",
                    onNegative = {},
                    onPositive = {
                        startActivity(Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse(purchaseUrl)
                        })
                    }
                )
            }
        }
    }

    /**
     * Delegates to the base class reloadData.
     */
    fun refresh() {
        reloadData()
    }
}
