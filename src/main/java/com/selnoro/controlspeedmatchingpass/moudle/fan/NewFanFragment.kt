/*
 * Drives a fan remote-control page whose layout reaches this fragment's public methods through the
 * page binding variable. Every control press calls DeviceManager.prepare and start and bumps the
 * view model's progress count, which the observer set in onActivityCreated answers with
 * refreshData. When InfraredHelper.checkIrEmitter returns true, a press only offers the get-part
 * dialog leading to NewHardwareFragment. Otherwise it edits observable view model fields, with
 * oscillating not false blocking the level, speed and swing controls behind a toast. The reward
 * dialog, requestDevice and the progress dialog form a separate flow that can end in a browser
 * jump.
 */
package com.selnoro.controlspeedmatchingpass.moudle.fan

import org.koin.core.parameter.parametersOf
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.Fragment
import statusbar.StatusBarHelper
import com.ahzy.base.util.FragmentLauncher
import com.selnoro.controlspeedmatchingpass.MyVestApplication
import com.selnoro.controlspeedmatchingpass.R
import com.selnoro.controlspeedmatchingpass.databinding.DialogRewardBinding
import com.selnoro.controlspeedmatchingpass.databinding.FragmentNewFanBinding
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

class NewFanFragment : MYBaseFragment<FragmentNewFanBinding, NewFanViewModel>() {

    companion object {
        /**
         * Opens this fragment through FragmentLauncher, storing channelName under
         * "intent_channel_name" and isShow under "intent_dialog_show"; both may be left null.
         */
        fun start(any: Any, channelName: String? = null, isShow: Boolean? = null) {
            FragmentLauncher.from(any)
                .with("intent_channel_name", channelName)
                .with("intent_dialog_show", isShow)
                .startFragment(NewFanFragment::class.java)
        }
    }

    /**
     * The fragment's arguments, which carry whatever start attached, are handed to the view model
     * as its Koin parameter.
     */
    override val viewModel: NewFanViewModel by viewModel { parametersOf(arguments) }
    /**
     * Created on the first requestDevice call and reused after that, so repeated requests show the
     * same dialog instance.
     */
    private var progressDialog: ProgressDialog? = null
    private var hasPendingReward: Boolean = false
    /**
     * Target of the ACTION_VIEW intent sent when requestDevice runs with deviceType 1; being a
     * public var, it can be replaced before that flow starts.
     */
    var shareUrl: String = "https://shop.example/item"

    override fun isImmersiveStatusBar(): Boolean {
        return false
    }

    override fun isTitleBarVisible(): Boolean {
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.translucent(activity)
        StatusBarHelper.setLightMode(activity)
        // lifecycleOwner lets bound LiveData update the layout, and page exposes this fragment so
        // layout click bindings can call the control methods.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        refreshData()

        // Runs once per activity creation: the get-part dialog is offered only when checkIrEmitter
        // returns true and dialogShow holds true.
        ensureHardware()
        // Every incrementProgress call from the controls re-runs refreshData through this
        // observer; the starting 0 it is handed at once is not a call.
        viewModel.progress.observe(
            viewLifecycleOwner
        ) { count -> if (count != 0) refreshData() }
    }

    /**
     * Passes an empty block to runAfterInterstitial, so its effect is whatever that call does
     * itself; it runs at creation and again on each progress change.
     */
    fun refreshData() {
        runAfterInterstitial {
        }
    }

    private fun ensureHardware() {
        if (InfraredHelper.checkIrEmitter()) {
            if (viewModel.dialogShow.get() == true) {
                DialogHelper.showGetPartDialog(requireActivity()) {
                    NewHardwareFragment.start(this)
                }
            }
        }
    }

    private fun requestDevice(deviceType: Int) {
        if (progressDialog == null) {
            progressDialog = ProgressDialog.newInstance("加载中...")
        }
        progressDialog?.setMargin(55)?.show(parentFragmentManager)
        // The progress dialog stays up until runAfterRewardVideo runs this block; only deviceType
        // 1 leads on, and any other value just closes the progress dialog.
        runAfterRewardVideo {
            progressDialog?.dismiss()
            if (deviceType == 1) {
                // The external-jump flag is set before the choice is made, so it is set whichever
                // button the user picks.
                MyVestApplication.setExternalJump(true)
                DialogHelper.showTitledDialog(requireActivity(), "即将跳转外部浏览器购买，是否跳转？", "前往", "取消", {}, {
                    // The second callback given to showTitledDialog opens shareUrl in whatever app
                    // handles ACTION_VIEW for that URI; the first does nothing.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(shareUrl)
                    startActivity(intent)
                })
            }
        }
    }

    /**
     * Shows a full-height, non-cancelable reward dialog that reaches requestDevice either through
     * its reward button or through the countdown. title and decTxt must be passed: their null
     * defaults throw at the !! when the dialog binds. autoReward is shared by both click listeners
     * and the timer, so any button tap stops the automatic request.
     */
    fun showRewardDialog(mContext: Fragment, title: String? = null, decTxt: String? = null, btnTxt: String? = null, deviceType: Int) {
        //创建弹窗
        var autoReward = true
        bindDialog<DialogRewardBinding> {
            heightScale(1.0f)
            widthPadding(0.0f)
            cancelable(false)
            cancelableTouchOutside(false)
            layoutRes(R.layout.dialog_reward)
            onBind { binding, dialog ->
                binding.ivC.visibility = View.GONE
                binding.tvTitle.text = title!!
                binding.tvDescription.text = decTxt!!
                binding.onClickClose = View.OnClickListener {
                    autoReward = false
                    dialog?.dismiss()
                }
                // requestDevice runs before dismiss, so its progress dialog is shown while this
                // dialog is still up.
                binding.onClickReward = View.OnClickListener {
                    autoReward = false
                    requestDevice(deviceType)
                    dialog?.dismiss()
                }
                // The countdown runs 3 s with 1 s ticks. The label uses integer division, so 2999
                // ms shows "(2S)". When the countdown ends it calls requestDevice without a click,
                // unless a button was tapped or the page is gone.
                object : CountDownTimer(3000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // A null btnTxt is printed as the text null in front of the count.
                        binding.tvReward.text = btnTxt + "(" + millisUntilFinished / 1000 + "S)"
                    }

                    override fun onFinish() {
                        //时间到了自动跳转
                        if (autoReward && isAdded) {
                            requestDevice(deviceType)
                        }
                    }
                }.start()
            }
        }.show(mContext)
    }

    fun stopFan() {
        goBack()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the prepare and start calls each control makes, resetting DeviceManager once
        // when the fragment is destroyed.
        DeviceManager.reset()
    }

    /**
     * 电源开关
     */
    fun togglePower() {
        // Flips oscillating, the gate the other controls read. While dialogShow is true the flip
        // waits for the reactive dialog's second callback, which also clears dialogShow so later
        // presses flip at once, and stores a history row with channelNum 4 under channelName. The
        // first callback adds one to gearLevel; a null gearLevel throws at !!.
        DeviceManager.prepare()
        DeviceManager.start()
        viewModel.incrementProgress()
        if (InfraredHelper.checkIrEmitter()) {
            DialogHelper.showGetPartDialog(requireActivity()) {
                NewHardwareFragment.start(this)
            }
        } else {
            if (viewModel.dialogShow.get() == true) {
                DialogHelper.showReactiveDialog(
                    requireActivity(),
                    { viewModel.gearLevel.set(viewModel.gearLevel.get()!!.toInt() + 1) },
                    {
                        viewModel.dialogShow.set(false)
                        // true becomes false with the toast 已开启; anything else, null included,
                        // becomes true with 已关闭. The branch below without the dialog does the
                        // same.
                        if (viewModel.oscillating.get() == true) {
                            viewModel.oscillating.set(false)
                            ToastHelper.showToast(this, "已开启")
                        } else {
                            viewModel.oscillating.set(true)
                            ToastHelper.showToast(this, "已关闭")
                        }
                        viewModel.execute {
                            HistoryDataBase.getInstance().historyDao().apply {
                                insert(
                                    HistoryEntity(
                                        machineIcon = "home_fan_show",
                                        machineName = viewModel.channelName,
                                        channelNum = 4
                                    )
                                )
                            }
                        }.onSuccess {
                        }.onError {
                        }
                    })
            } else {
                if (viewModel.oscillating.get() == true) {
                    viewModel.oscillating.set(false)
                    ToastHelper.showToast(this, "已开启")
                } else {
                    viewModel.oscillating.set(true)
                    ToastHelper.showToast(this, "已关闭")
                }
            }
        }
    }

    /**
     * 减挡
     */
    fun decreaseFanLevel() {
        // Lowers speedLevel by one and keeps it at least 1: from 1 it drops to 0 and the clamp
        // sets it back to 1, so with increaseFanLevel it stays within 1 to 3. A null speedLevel
        // stays null through ?.plus and then throws at !!.
        DeviceManager.prepare()
        DeviceManager.start()
        viewModel.incrementProgress()
        if (InfraredHelper.checkIrEmitter()) {
            DialogHelper.showGetPartDialog(requireActivity()) {
                NewHardwareFragment.start(this)
            }
        } else {
            if (viewModel.oscillating.get() == false) {
                binding.iv1.setImageResource(R.drawable.ic_fan_left)
                viewModel.speedLevel.set(viewModel.speedLevel.get()?.plus(-1))
                if (viewModel.speedLevel.get()!! <= 1) {
                    viewModel.speedLevel.set(1)
                }
            } else {
                ToastHelper.showToast(this, "请先打开电源")
            }
        }
    }

    /**
     * 风速减
     */
    fun decreaseWindSpeed() {
        // Lowers step by one with a floor of 0: 5 becomes 4, while 0 or any negative value is set
        // to 0. A null step throws at !!.
        DeviceManager.prepare()
        DeviceManager.start()
        viewModel.incrementProgress()
        if (InfraredHelper.checkIrEmitter()) {
            DialogHelper.showGetPartDialog(requireActivity()) {
                NewHardwareFragment.start(this)
            }
        } else {
            if (viewModel.oscillating.get() == false) {
                binding.iv2.setImageResource(R.drawable.ic_fan_left)
                if (viewModel.step.get()!! <= 0) {
                    viewModel.step.set(0)
                } else {
                    viewModel.step.set(viewModel.step.get()?.plus(-1))
                }
            } else {
                ToastHelper.showToast(this, "请先打开电源")
            }
        }
    }

    /**
     * 风速加
     */
    fun increaseWindSpeed() {
        // Raises step by one within 1 to 16: 0 or any negative value jumps straight to 1, 15
        // becomes 16, and 16 or more is set to 16.
        DeviceManager.prepare()
        DeviceManager.start()
        viewModel.incrementProgress()
        if (InfraredHelper.checkIrEmitter()) {
            DialogHelper.showGetPartDialog(requireActivity()) {
                NewHardwareFragment.start(this)
            }
        } else {
            if (viewModel.oscillating.get() == false) {
                binding.iv2.setImageResource(R.drawable.ic_fan_right)
                if (viewModel.step.get()!! <= 0) {
                    viewModel.step.set(1)
                } else if (viewModel.step.get()!! >= 16) {
                    viewModel.step.set(16)
                } else {
                    viewModel.step.set(viewModel.step.get()?.plus(1))
                }
            } else {
                ToastHelper.showToast(this, "请先打开电源")
            }
        }
    }

    /**
     * 档位加
     */
    fun increaseFanLevel() {
        // Raises speedLevel by one and caps it at 3: from 3 it reaches 4 and the clamp sets it
        // back to 3.
        DeviceManager.prepare()
        DeviceManager.start()
        viewModel.incrementProgress()
        if (InfraredHelper.checkIrEmitter()) {
            DialogHelper.showGetPartDialog(requireActivity()) {
                NewHardwareFragment.start(this)
            }
        } else {
            if (viewModel.oscillating.get() == false) {
                binding.iv1.setImageResource(R.drawable.ic_fan_right)
                viewModel.speedLevel.set(viewModel.speedLevel.get()?.plus(1))
                if (viewModel.speedLevel.get()!! >= 3) {
                    viewModel.speedLevel.set(3)
                }
            } else {
                ToastHelper.showToast(this, "请先打开电源")
            }
        }
    }

    /**
     * 摇头开关
     */
    fun toggleSwing() {

        // Flips enabled while oscillating is false; a null enabled counts as not true and becomes
        // true.
        DeviceManager.prepare()
        DeviceManager.start()
        viewModel.incrementProgress()
        if (InfraredHelper.checkIrEmitter()) {
            DialogHelper.showGetPartDialog(requireActivity()) {
                NewHardwareFragment.start(this)
            }
        } else {
            if (viewModel.oscillating.get() == false) {
                if (viewModel.enabled.get() == true) {
                    viewModel.enabled.set(false)
                } else {
                    viewModel.enabled.set(true)
                }
            } else {
                ToastHelper.showToast(this, "请先打开电源")
            }
        }
    }
}
