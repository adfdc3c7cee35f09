/*
 * Runs a device-control screen where two device buttons give vibration and a click sound, raise a
 * click counter, and then either offer the hardware screen or flip the view model's ready flag.
 * The view model holds the shared state: showDialog decides whether the first switch tap goes
 * through a confirm dialog that also writes a history record, ready holds the power state, and
 * clickCount feeds back into promptDeviceSetup through an observer. The reward dialog counts down
 * three seconds and then leads to a loading dialog and a reward video. For device type 1 it then
 * offers to open buyUrl in a browser. launch stores the channel name and dialog flag as arguments,
 * and the fragment passes them to its view model.
 */
package com.selnoro.controlspeedmatchingpass.moudle.tv

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.Fragment
import com.ahzy.base.util.FragmentLauncher
import com.selnoro.controlspeedmatchingpass.MyVestApplication
import com.selnoro.controlspeedmatchingpass.R
import com.selnoro.controlspeedmatchingpass.databinding.DialogRewardBinding
import com.selnoro.controlspeedmatchingpass.databinding.FragmentNewTvBinding
import com.selnoro.controlspeedmatchingpass.db.HistoryDataBase
import com.selnoro.controlspeedmatchingpass.db.entity.HistoryEntity
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseFragment
import com.selnoro.controlspeedmatchingpass.moudle.dialog.ProgressDialog
import com.selnoro.controlspeedmatchingpass.moudle.hardware.NewHardwareFragment
import com.selnoro.controlspeedmatchingpass.util.DeviceManager
import com.selnoro.controlspeedmatchingpass.util.DialogHelper
import com.selnoro.controlspeedmatchingpass.util.InfraredHelper
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarHelper
import toast.ToastHelper

class NewTVFragment : MYBaseFragment<FragmentNewTvBinding, NewTVViewModel>() {

    override fun isTitleBarVisible(): Boolean = true

    override fun isImmersiveStatusBar(): Boolean = false

    /**
     * The fragment's arguments, filled by launch, are handed to the Koin-built view model as its
     * construction parameter.
     */
    override val viewModel: NewTVViewModel by viewModel { parametersOf(arguments) }

    /**
     * Created on first use in showLoadingAndRequest and reused for every later loading display.
     */
    private var progressDialog: ProgressDialog? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.translucent(activity)
        StatusBarHelper.setLightMode(activity)
        // lifecycleOwner lets LiveData in the layout refresh; page and viewModel expose this
        // fragment and its state to the layout's binding expressions.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        // Debug builds skip this first prompt.
        if (!MyVestApplication.isDebug) {
            promptDeviceSetup()
        }
        autoConnectIfReady()
        // Both click handlers call incrementCount, so every device click runs promptDeviceSetup
        // again; the starting 0 the observer is handed at once is not a click. Using
        // viewLifecycleOwner stops this when the view is destroyed.
        viewModel.clickCount.observe(viewLifecycleOwner) { if (it != 0) promptDeviceSetup() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reset in onDestroy rather than onDestroyView, so DeviceManager stays held while the
        // fragment sits on the back stack without a view.
        DeviceManager.reset()
    }


    /**
     * Opened with ACTION_VIEW only after the user confirms the dialog in showLoadingAndRequest for
     * device type 1; as a public var it can be replaced before then.
     */
    var buyUrl = "https://shop.example/item"

    /**
     * Public wrapper around the base class's reloadData.
     */
    fun reloadPage() {
        reloadData()
    }

    fun onDeviceSwitchClick() {
        DeviceManager.vibrate()
        DeviceManager.playClickSound()
        viewModel.incrementCount()
        // When checkIrEmitter reports true, the tap only offers the hardware screen and returns,
        // leaving ready and showDialog untouched.
        if (InfraredHelper.checkIrEmitter()) {
            DialogHelper.showGetPartDialog(requireActivity()) {
                NewHardwareFragment.start(this)
            }
            return
        }
        // showDialog gates a one-time confirm: confirming sets it false, so later taps take the
        // plain toggle in the else branch. Cancel leaves showDialog true and moves tabIndex on by
        // one; the !! throws if tabIndex holds null.
        if (viewModel.showDialog.get() == true) {
            DialogHelper.showReactiveDialog(
                requireActivity(),
                cancel = { viewModel.tabIndex.set(viewModel.tabIndex.get()!! + 1) },
                confirm = {
                    viewModel.showDialog.set(false)
                    if (viewModel.ready.get() == true) {
                        viewModel.ready.set(false)
                        ToastHelper.showToast(this, "已开启")
                    } else {
                        viewModel.ready.set(true)
                        ToastHelper.showToast(this, "已关闭")
                    }
                    viewModel.execute {
                        val dao = HistoryDataBase.getInstance().historyDao()
                        // A channel name containing 电视, such as 客厅电视, is stored with the TV icon
                        // and channelNum 2; any other name gets the box icon and channelNum 3. One
                        // row is inserted per confirm.
                        if (viewModel.channelName.toString().contains("电视")) {
                            dao.insert(
                                HistoryEntity(
                                    machineIcon = "home_tv_show",
                                    machineName = viewModel.channelName,
                                    channelNum = 2
                                )
                            )
                        } else {
                            dao.insert(
                                HistoryEntity(
                                    machineIcon = "home_box_show",
                                    machineName = viewModel.channelName,
                                    channelNum = 3
                                )
                            )
                        }
                        // The block returns the dao; the success and error handlers do nothing
                        // with it.
                        dao
                    }.onSuccess { }.onError { }
                }
            )
        } else {
            // Same toggle as on confirm, without the dialog or a history record. Setting ready to
            // true goes with the 已关闭 toast, so true is the off state.
            if (viewModel.ready.get() == true) {
                viewModel.ready.set(false)
                ToastHelper.showToast(this, "已开启")
            } else {
                viewModel.ready.set(true)
                ToastHelper.showToast(this, "已关闭")
            }
        }
    }

    fun onDeviceRequestClick() {
        DeviceManager.vibrate()
        DeviceManager.playClickSound()
        viewModel.incrementCount()
        if (InfraredHelper.checkIrEmitter()) {
            DialogHelper.showGetPartDialog(requireActivity()) {
                NewHardwareFragment.start(this)
            }
        } else {
            // With ready true, meaning off, a request shows only the power-on prompt; while on it
            // does nothing beyond the feedback and click count.
            if (viewModel.ready.get() == true) ToastHelper.showToast(this, "请先打开电源")
        }
    }

    /**
     * title and decTxt default to null but are force-unwrapped when the view binds, so callers
     * must pass both or the bind throws. A null btnTxt is printed as "null" in the countdown
     * label.
     */
    fun showRewardDialog(
        mContext: Fragment,
        title: String? = null,
        decTxt: String? = null,
        btnTxt: String? = null,
        deviceType: Int
    ) {
        // Shared by both buttons and the timer: any tap sets it false, so onFinish does not run
        // the reward action a second time.
        var autoReward = true
        bindDialog<DialogRewardBinding> {
            // Full width with no dim; back and outside taps can't cancel it, so it is closed
            // through its buttons.
            setWidthRatio(1f)
            setDimAmount(0f)
            setCancelOnBack(false)
            setCancelOnTouchOutside(false)
            setLayoutRes(R.layout.dialog_reward)
            setBindView { binding, dialog ->
                binding.ivC.visibility = View.GONE
                binding.tvTitle.text = title!!
                binding.tvDescription.text = decTxt!!
                binding.setOnClickClose {
                    autoReward = false
                    dialog?.dismiss()
                }
                binding.setOnClickReward {
                    autoReward = false
                    showLoadingAndRequest(deviceType)
                    dialog?.dismiss()
                }
                // Counts down on the button and runs the reward action when time is up, unless a
                // button was tapped or the page is gone
                object : CountDownTimer(3000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Integer division truncates: with 2999 ms left the label reads btnTxt
                        // followed by (2S).
                        binding.tvReward.text = "${btnTxt}(${millisUntilFinished / 1000}S)"
                    }

                    override fun onFinish() {
                        // isAdded keeps the action from running once the fragment is detached,
                        // since it needs parentFragmentManager and requireActivity.
                        if (autoReward && isAdded) {
                            showLoadingAndRequest(deviceType)
                        }
                    }
                }.start()
            }
        }.show(mContext)
    }

    private fun autoConnectIfReady() {
        // Runs once at view setup: the hardware offer appears only when checkIrEmitter and
        // showDialog are both true.
        if (InfraredHelper.checkIrEmitter()) {
            if (viewModel.showDialog.get() == true) {
                DialogHelper.showGetPartDialog(requireActivity()) {
                    NewHardwareFragment.start(this)
                }
            }
        }
    }

    private fun promptDeviceSetup() {
        runAfterInterstitial {
        }
    }

    private fun showLoadingAndRequest(deviceType: Int) {
        if (progressDialog == null) {
            progressDialog = ProgressDialog.newInstance("加载中...")
        }
        progressDialog?.setMargin(55)?.show(parentFragmentManager)
        runAfterRewardVideo {
            progressDialog?.dismiss()
            // Only type 1 leads to the browser offer; other types just show and dismiss the
            // loading dialog around the reward video.
            if (deviceType == 1) {
                // The external-jump flag is set before the user answers, so it stays on even if
                // they pick 取消.
                MyVestApplication.setExternalJump(true)
                DialogHelper.showTitledDialog(
                    requireActivity(),
                    title = "即将跳转外部浏览器购买，是否跳转？",
                    positiveText = "前往",
                    negativeText = "取消",
                    onNegative = {},
                    onPositive = {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(buyUrl)
                        startActivity(intent)
                    }
                )
            }
        }
    }

    companion object {
        /**
         * any is handed to FragmentLauncher.from; a null channelName or isShow is still stored
         * under its key.
         */
        fun launch(any: Any, channelName: String? = null, isShow: Boolean? = null) {
            FragmentLauncher.from(any)
                .putExtra(
                    "intent_channel_name",
                    channelName
                )
                .putExtra(
                    "intent_dialog_show",
                    isShow
                )
                .startFragment(NewTVFragment::class.java)
        }
    }

}
