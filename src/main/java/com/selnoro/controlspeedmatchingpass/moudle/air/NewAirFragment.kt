/*
 * Backs an air-conditioner remote screen whose buttons change observable fields on
 * NewAirViewModel, which the data binding shows. Every button handler follows the same order: run
 * DeviceManager.prepare and start, call viewModel.increaseCounter, check
 * InfraredHelper.checkIrEmitter and open the hardware dialog on true, and only then change state,
 * and only while viewModel.visible is false. The counter observer set up in onActivityCreated
 * shows an interstitial ad. The power button may first show a reactive dialog and save a
 * HistoryEntity. A reward dialog counts down and then shows a reward ad before opening
 * purchaseUrl.
 */
package com.selnoro.controlspeedmatchingpass.moudle.air

import org.koin.core.parameter.parametersOf
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import statusbar.StatusBarHelper
import com.ahzy.base.util.FragmentLauncher
import com.ahzy.common.topon.InterstitialAdHelper
import com.ahzy.common.topon.RewardAdHelper
import com.selnoro.controlspeedmatchingpass.MyVestApplication
import com.selnoro.controlspeedmatchingpass.R
import com.selnoro.controlspeedmatchingpass.databinding.DialogRewardBinding
import com.selnoro.controlspeedmatchingpass.databinding.FragmentNewAirBinding
import com.selnoro.controlspeedmatchingpass.db.HistoryDataBase
import com.selnoro.controlspeedmatchingpass.db.entity.HistoryEntity
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseFragment
import com.selnoro.controlspeedmatchingpass.moudle.dialog.ProgressDialog
import com.selnoro.controlspeedmatchingpass.moudle.hardware.NewHardwareFragment
import com.selnoro.controlspeedmatchingpass.util.DeviceManager
import com.selnoro.controlspeedmatchingpass.util.DialogHelper
import com.selnoro.controlspeedmatchingpass.util.InfraredHelper
import com.rainy.dialog.bindDialog
import toast.ToastHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * <pre>
 *     desc   : 电器遥控 空调遥控界面
 * </pre>
 */
class NewAirFragment : MYBaseFragment<FragmentNewAirBinding, NewAirViewModel>() {

    /**
     * Created on first use in showAdThenOpenUrl and reused afterwards, so each later call shows
     * the same dialog instance again.
     */
    private var progressDialog: ProgressDialog? = null
    companion object {
        /**
         * The two extras land in the fragment arguments, which the viewModel delegate passes to
         * the NewAirViewModel factory.
         */
        fun launch(any: Any, channelName: String? = null, isShow: Boolean? = null) {
            FragmentLauncher.with(any)
                .putExtra("intent_channel_name", channelName)
                .putExtra("intent_dialog_show", isShow)
                .startFragment(NewAirFragment::class.java)
        }
    }

    /**
     * Koin builds the ViewModel with the fragment's arguments bundle, which carries the launch
     * extras.
     */
    override val viewModel: NewAirViewModel by viewModel { parametersOf(arguments) }

    var pending = false

    var purchaseUrl: String = ""

    override fun shouldShowAd(): Boolean  = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setup(activity)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // The interstitial is skipped on the first app launch; every later launch shows one as
        // soon as the screen is created.
        if (!MyVestApplication.isFirstLaunch()) {
            showInterstitial()
        }
        showHardwareDialog()
        // LiveData calls this observer each time counter gets a new value. It also calls it once
        // on subscribe if counter already holds a value. Button presses call increaseCounter, so
        // presses can lead to interstitials.
        viewModel.counter.observe(viewLifecycleOwner) {
            showInterstitial()
        }
        // Must run after binding so the TextView already has its text; the gradient width is based
        // on that text.
        mViewBinding.tvTemperature1.applyGradient()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets DeviceManager, which every button handler prepares and starts.
        DeviceManager.reset()
    }

    /**
     * Raises viewModel.page by one. Page also picks which modes block temperature changes in
     * tempUp and tempDown. A null page stays null because of the safe call.
     */
    fun pageUp() {
        DeviceManager.apply {
            prepare()
            start()
        }
        viewModel.increaseCounter()

        // 检查是否已解锁红外硬件，未解锁则引导
        if (InfraredHelper.checkIrEmitter()) {
            DialogHelper.showGetPartDialog(requireActivity()) {
                NewHardwareFragment.start(this)
            }
            return
        }

        if (viewModel.visible.get() == false) {
            viewModel.page.set(viewModel.page.get()?.plus(1))
        } else {
            ToastHelper.showToast(this, "请先打开电源")
        }
    }

    /**
     * Delegates entirely to reloadData from the base fragment.
     */
    fun onReset() {
        reloadData()
    }

    /**
     * Same guard sequence as pageUp, but increments viewModel.selected.
     */
    fun selectedUp() {
        DeviceManager.apply {
            prepare()
            start()
        }
        viewModel.increaseCounter()

        // 检查是否已解锁红外硬件，未解锁则引导
        if (InfraredHelper.checkIrEmitter()) {
            DialogHelper.showGetPartDialog(requireActivity()) {
                NewHardwareFragment.start(this)
            }
            return
        }

        if (viewModel.visible.get() == false) {
            viewModel.selected.set(viewModel.selected.get()?.plus(1))
        } else {
            ToastHelper.showToast(this, "请先打开电源")
        }
    }

    /**
     * Toggles viewModel.visible. While dialogShow is true, the toggle only happens from the
     * reactive dialog's confirm callback. The cancel callback instead adds one to mode, and mode
     * must be non-null there or the !! throws.
     */
    fun powerToggle() {
        DeviceManager.apply {
            prepare()
            start()
        }
        viewModel.increaseCounter()

        // 检查是否已解锁红外硬件，未解锁则引导
        if (InfraredHelper.checkIrEmitter()) {
            DialogHelper.showGetPartDialog(requireActivity()) {
                NewHardwareFragment.start(this)
            }
            return
        }


        // 已解锁红外硬件，正常处理
        if (viewModel.dialogShow.get() == true) {
            // 显示反应力测试弹窗，传入成功和失败回调
            DialogHelper.showReactiveDialog(requireActivity(), cancel = {
                // 测试成功回调
                viewModel.mode.set(viewModel.mode.get()!! + 1)
            }, confirm = {
                // 测试失败回调
                if (viewModel.visible.get() == true) {
                    // Flips visible: true becomes false and false becomes true. Both branches show
                    // a toast with the same empty text.
                    viewModel.visible.set(false)
                    ToastHelper.showToast(this, "")
                } else {
                    viewModel.visible.set(true)
                    ToastHelper.showToast(this, "")
                }
                viewModel.dialogShow.set(false)
                viewModel.execute {
                    // Runs after dialogShow has been set to false, so later power presses take the
                    // direct branch below. The row is written through the view model's execute
                    // helper, and both of its result callbacks are empty.
                    HistoryDataBase.getInstance().historyDao().apply {
                        insert(
                            HistoryEntity(
                                machineIcon = "home_air_show",
                                machineName = viewModel.channelName,
                                channelNum = 1
                            )
                        )
                    }
                }.onError {
                }.onSuccess {
                }
            })
        } else {
            // 不需要测试，直接执行
            if (viewModel.visible.get() == true) {
                viewModel.visible.set(false)
                ToastHelper.showToast(this, "")
            } else {
                viewModel.visible.set(true)
                ToastHelper.showToast(this, "")
            }
        }
    }

    /**
     * Raises the temperature value held in pageSize by one, capped at 30. When page % 5 is 3 or 4
     * it only shows a toast. For example, page 8 gives 3 and is blocked, while page 7 gives 2 and
     * is allowed.
     */
    fun tempUp() {
        DeviceManager.apply {
            prepare()
            start()
        }
        viewModel.increaseCounter()

        // 检查是否已解锁红外硬件，未解锁则引导
        if (InfraredHelper.checkIrEmitter()) {
            DialogHelper.showGetPartDialog(requireActivity()) {
                NewHardwareFragment.start(this)
            }
            return
        }


        if (viewModel.visible.get() == false) {
            // page and pageSize must be non-null here; the !! operators throw otherwise.
            if (viewModel.page.get()!! % 5 == 3 || viewModel.page.get()!! % 5 == 4) {
                ToastHelper.showToast(this, "当前模式不支持调节温度")
            } else {
                viewModel.pageSize.set(viewModel.pageSize.get()?.plus(1))
                // The clamp runs after the increment, so 30 plus 1 gives 31, which is written and
                // then reset to 30. countText is then updated from the clamped value.
                if (viewModel.pageSize.get()!! > 30) {
                    viewModel.pageSize.set(30)
                }
                viewModel.countText.set("${viewModel.pageSize.get()}")
            }
        } else {
            ToastHelper.showToast(this, "请先打开电源")
        }
    }

    /**
     * Mirror of tempUp: lowers pageSize by one with a floor of 16, and the same page % 5 rule
     * blocks changes. For example, 16 minus 1 gives 15, which is clamped back to 16.
     */
    fun tempDown() {
        DeviceManager.apply {
            prepare()
            start()
        }
        viewModel.increaseCounter()

        // 检查是否已解锁红外硬件，未解锁则引导
        if (InfraredHelper.checkIrEmitter()) {
            DialogHelper.showGetPartDialog(requireActivity()) {
                NewHardwareFragment.start(this)
            }
            return
        }

        if (viewModel.visible.get() == false) {
            if (viewModel.page.get()!! % 5 == 3 || viewModel.page.get()!! % 5 == 4) {
                ToastHelper.showToast(this, "当前模式不支持调节温度")
            } else {
                viewModel.pageSize.set(viewModel.pageSize.get()?.minus(1))
                if (viewModel.pageSize.get()!! < 16) {
                    viewModel.pageSize.set(16)
                }
                viewModel.countText.set("${viewModel.pageSize.get()}")
            }
        } else {
            ToastHelper.showToast(this, "请先打开电源")
        }
    }

    /**
     * Flips showEmpty between true and false. A null showEmpty counts as not-true, so it becomes
     * true.
     */
    fun toggleEmpty() {
        DeviceManager.apply {
            prepare()
            start()
        }
        viewModel.increaseCounter()

        // 检查是否已解锁红外硬件，未解锁则引导
        if (InfraredHelper.checkIrEmitter()) {
            DialogHelper.showGetPartDialog(requireActivity()) {
                NewHardwareFragment.start(this)
            }
            return
        }

        if (viewModel.visible.get() == false) {
            if (viewModel.showEmpty.get() == true) {
                viewModel.showEmpty.set(false)
            } else {
                viewModel.showEmpty.set(true)
            }
        } else {
            ToastHelper.showToast(this, "请先打开电源")
        }
    }

    /**
     * Same guard sequence, incrementing viewModel.index through a safe call.
     */
    fun indexUp() {
        DeviceManager.apply {
            prepare()
            start()
        }
        viewModel.increaseCounter()

        // 检查是否已解锁红外硬件，未解锁则引导
        if (InfraredHelper.checkIrEmitter()) {
            DialogHelper.showGetPartDialog(requireActivity()) {
                NewHardwareFragment.start(this)
            }
            return
        }

        if (viewModel.visible.get() == false) {
            viewModel.index.set(viewModel.index.get()?.plus(1))
        } else {
            ToastHelper.showToast(this, "请先打开电源")
        }
    }

    /**
     * Same guard sequence, incrementing viewModel.offset through a safe call.
     */
    fun offsetUp() {
        DeviceManager.apply {
            prepare()
            start()
        }
        viewModel.increaseCounter()

        // 检查是否已解锁红外硬件，未解锁则引导
        if (InfraredHelper.checkIrEmitter()) {
            DialogHelper.showGetPartDialog(requireActivity()) {
                NewHardwareFragment.start(this)
            }
            return
        }

        if (viewModel.visible.get() == false) {
            viewModel.offset.set(viewModel.offset.get()?.plus(1))
        } else {
            ToastHelper.showToast(this, "请先打开电源")
        }
    }

    override val isFullScreen: Boolean
        get() = false

    /**
     * The gradient runs horizontally from the primary color to a fixed ARGB color over an
     * estimated text width. Past that width, CLAMP keeps the end color.
     */
    private fun TextView.applyGradient() {
        val startColor = context.getColor(R.color.color_primary)
        val endColor = Color.parseColor("#FFFED732")
        // Estimates the width as text size times character count rather than measuring it. For
        // example, 40px text with 3 characters gives a 120px gradient.
        val textWidth = paint.textSize * text.length

        val linearGradient = LinearGradient(
            0f, 0f, textWidth, 0f,
            startColor, endColor, Shader.TileMode.CLAMP
        )
        paint.shader = linearGradient
        invalidate()
    }

    /**
     * title and decTxt are dereferenced with !!, so callers must pass both. btnTxt is used as the
     * prefix of the countdown label.
     */
    private fun showRewardDialog(
        mContext: Fragment,title:String?=null,decTxt:String?=null,btnTxt:String?=null,deviceType : Int) {
        // 倒计时结束时是否自动跳转
        var autoReward = true
        // The dialog cannot be cancelled or dismissed by touching outside. It closes only through
        // the close or reward buttons.
        bindDialog<DialogRewardBinding> {
            circularAreaRatio = 1f
            circularRadius = 0f
            outSideCancel = false
            outSideDismiss = false
            layoutRes = R.layout.dialog_reward
            bindingClickListener = { binding, dialog ->
                binding.ivC.visibility = View.GONE
                binding.tvTitle.text=title!!
                binding.tvDescription.text=decTxt!!
                binding.onClickClose = View.OnClickListener {
                    dialog?.dismiss()
                }

                binding.onClickReward = View.OnClickListener {
                    // Clearing autoReward stops the timer's onFinish from showing the ad a second
                    // time after the user has already tapped reward.
                    autoReward = false
                    showAdThenOpenUrl(deviceType)

                    // 关闭弹窗
                    dialog?.dismiss()
                }

                // 3秒后自动跳转
                val countDownTimer = object : CountDownTimer(3000, 1000) {
                    // The timer runs for 3000 ms and ticks every 1000 ms. When it finishes, it
                    // shows the ad on its own unless the reward button was already tapped.
                    override fun onFinish() {
                        if (autoReward) {
                            //广告
                            showAdThenOpenUrl(deviceType)

                        }
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        // Shows whole seconds left by integer division. For example, 2400 ms left
                        // gives btnTxt followed by "(2".
                        binding.tvReward.text =
                            btnTxt + "(" + millisUntilFinished / 1000 + ""
                    }
                }

                countDownTimer.start()
            }
        }.show(mContext)
    }



    /**
     * Runs once on creation. It shows the dialog only when checkIrEmitter is true and dialogShow
     * is true, whereas the button handlers check checkIrEmitter alone.
     */
    private fun showHardwareDialog() {
        // 检查是否已解锁红外硬件，未解锁则引导
        if (InfraredHelper.checkIrEmitter() && viewModel.dialogShow.get()==true) {
            DialogHelper.showGetPartDialog(requireActivity()) {
                NewHardwareFragment.start(this)
            }
        }
    }

    /**
     * The completion callback is empty, so nothing happens after the ad closes.
     */
    private fun showInterstitial() {
        InterstitialAdHelper.show(requireActivity(), "") { }
    }

    private fun showAdThenOpenUrl(deviceType : Int) {

        // Creates the progress dialog lazily, then shows it with margin 55 in the parent fragment
        // manager.
        if (progressDialog == null) {
            progressDialog = ProgressDialog.newInstance("")
        }
        progressDialog?.setMargin(55)?.show(parentFragmentManager)

        // purchaseUrl is opened with ACTION_VIEW only when the reward callback reports success. On
        // failure nothing is opened.
        RewardAdHelper.show(requireActivity(), "") { _, success ->
            if (success) {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(purchaseUrl)
                }
                startActivity(intent)
            }
        }
    }




}
