/*
 * An infrared remote pairing screen. It tells the user which appliance to watch, then lets them
 * step through candidate codes one index at a time. It can also save a history record and open the
 * matching remote screen. Arguments from launch reach PairViewModel through the fragment's bundle,
 * and channelId 1 to 4 picks the appliance. The view model's enabled flag, tabIndex and counter
 * are shared between startPairing, the bottom dialog callbacks and the counter observer that
 * decides when to prompt or show the tip.
 */
package com.selnoro.controlspeedmatchingpass.moudle.choose

import org.koin.core.parameter.parametersOf
import android.os.Bundle
import android.view.View
import statusbar.StatusBarHelper
import com.ahzy.base.util.FragmentLauncher
import com.selnoro.controlspeedmatchingpass.MyVestApplication
import com.selnoro.controlspeedmatchingpass.data.bean.AirBean
import com.selnoro.controlspeedmatchingpass.databinding.FragmentPairBinding
import com.selnoro.controlspeedmatchingpass.db.HistoryDataBase
import com.selnoro.controlspeedmatchingpass.db.entity.HistoryEntity
import com.selnoro.controlspeedmatchingpass.moudle.air.NewAirFragment
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseNewFragment
import com.selnoro.controlspeedmatchingpass.moudle.fan.NewFanFragment
import com.selnoro.controlspeedmatchingpass.moudle.hardware.NewHardwareFragment
import com.selnoro.controlspeedmatchingpass.moudle.tv.NewTVFragment
import com.selnoro.controlspeedmatchingpass.util.DeviceManager
import com.selnoro.controlspeedmatchingpass.util.DialogHelper
import com.selnoro.controlspeedmatchingpass.util.InfraredHelper
import toast.ToastHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 配对
 */
class PairFragment : MYBaseNewFragment<FragmentPairBinding, PairViewModel>() {

    /**
     * Each argument travels under its own extra key: channelId as "intent_channel_name", item as
     * "intent_dialog_show", place as "place_air".
     */
    companion object {
        /**
         * place defaults to 0, while channelId and item default to null.
         */
        fun launch(any: Any, channelId: Int? = null, item: AirBean? = null, place: Int? = 0) {
            FragmentLauncher.from(any).put("intent_channel_name", channelId).put("intent_dialog_show", item).put("place_air", place).startFragment(PairFragment::class.java)
        }
    }

    override fun shouldApplyImmersionBar(): Boolean {
        return false
    }

    /**
     * Maps the view model's place value to a label: 1, 2 and 3 get their own labels, and any other
     * value, including the default 0, falls to the else label.
     */
    val placeLabel: String
        get() {
            return viewModel.getPlace().let {
                return when (it) {
                    1 -> "家"
                    2 -> "学校"
                    3 -> "公司"
                    else -> "其他"
                }
            }
        }

    /**
     * The arguments bundle is passed as a Koin parameter, so the extras written by launch are what
     * PairViewModel reads.
     */
    override val viewModel: PairViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setup(activity)
        // A lifecycle owner lets LiveData used in the layout bindings update the views.
        getBinding().setLifecycleOwner(this)
        getBinding().page = this
        getBinding().viewModel = viewModel

        getHeaderView()?.visibility = View.GONE

        // Any channelId other than 1 to 3, including 4 and null, gets the fan label here.
        getBinding().tv.text =
            "然后确认" + when (viewModel.channelId) {
                1 -> "空调"
                2 -> "电视"
                3 -> "机顶盒"
                else -> "风扇"
            } + "是否响应"

        if (!MyVestApplication.isVip()) showPairPrompt()
        startHardwareCheck()
        //设置观察者，当计数达到3的倍数时提示配对
        viewModel.counter.observe(viewLifecycleOwner) { count ->
            if (count!! > 0 && count % 3 == 0) {
                // 提示配对
                showPairPrompt()
            } else if (count >= 4) {
                // Reached only when count is not a positive multiple of 3, so counts 4 and 5 show
                // the tip while 3 and 6 take the prompt branch; nothing in this file hides the tip
                // again.
                getBinding().tvTip.visibility = View.VISIBLE
            }
        }
        // Tapping the tip opens the hardware screen.
        getBinding().tvTip.setOnClickListener {
            NewHardwareFragment.start(this)
        }
    }

    fun showPairPrompt() {
        runAfterAd {
        }
    }

    fun startHardwareCheck() {
        // This check runs only when both the emitter check passes and pairing is enabled.
        if (InfraredHelper.checkIrEmitter() && viewModel.enabled.get() == true) {
            DialogHelper.showGetPartDialog(requireActivity()) {
                NewHardwareFragment.start(this)
            }
        }

    }


    /**开始配对*/
    fun startPairing() {
        // Runs before every branch below, including the one that only shows the emitter dialog.
        DeviceManager.stopAll()
        DeviceManager.reset()

        // The bottom dialog is reached only when the emitter check returns false and enabled is
        // true.
        if (InfraredHelper.checkIrEmitter()) {
            DialogHelper.showGetPartDialog(requireActivity()) {
                NewHardwareFragment.start(this)
            }
        } else if (viewModel.enabled.get() == true) {
            // Confirm bumps the counter that drives the observer, then moves to the next code
            // index while it is below 30. For example, 12 becomes 13, and an index of 30 or more
            // calls retryPairing. tabIndex.get() throws if it is null.
            DialogHelper.showBottomDialog(requireActivity(), confirm = {
                viewModel.incrementCounter()
                val curCode = viewModel.tabIndex.get()!!
                when {
                    curCode < 30 -> {
                        viewModel.tabIndex.set(curCode + 1)
                    }

                    curCode == 29 -> {
                        ToastHelper.showToast(this, "请重新打开遥控器尝试~")
                    }

                    else -> {
                        retryPairing()
                    }
                }
            }, cancel = {
                viewModel.execute {
                    // A null airBean or airName is interpolated as the text "null". A channelId
                    // outside 1 to 4 gives no entry, so nothing is inserted but the block still
                    // succeeds.
                    val entry: HistoryEntity? = when (viewModel.channelId) {
                        1 -> {
                            HistoryEntity(machineIcon = "home_air_show", machineName = "${viewModel.airBean?.airName}空调", placeName = placeLabel, channelNum = 1)
                        }

                        2 -> {
                            HistoryEntity(machineIcon = "home_tv_show", machineName = "${viewModel.airBean?.airName}电视", placeName = placeLabel, channelNum = 2)
                        }

                        3 -> {
                            HistoryEntity(machineIcon = "home_box_show", machineName = "${viewModel.airBean?.airName}机顶盒", placeName = placeLabel, channelNum = 3)
                        }

                        4 -> {
                            HistoryEntity(machineIcon = "home_fan_show", machineName = "${viewModel.airBean?.airName}风扇", placeName = placeLabel, channelNum = 4)
                        }

                        else -> null
                    }
                    val historyDao = HistoryDataBase.getInstance().historyDao()
                    if (entry != null) {
                        historyDao.insert(entry)
                    }
                    // The block's last value is the DAO, which onSuccess does not use.
                    historyDao

                }.onError {
                    ToastHelper.showToast(this@PairFragment, "出错啦，稍后重试吧~")
                }.onSuccess {
                    // Channels 2 and 3 both open NewTVFragment, differing only in the name passed.
                    // Each branch finishes the host activity after launching, and other channelIds
                    // leave this screen open.
                    when (viewModel.channelId) {
                        1 -> {
                            NewAirFragment.launch(this@PairFragment, "${viewModel.airBean?.airName}空调", false)
                            activity?.finish()
                        }

                        2 -> {
                            NewTVFragment.launch(this@PairFragment, "${viewModel.airBean?.airName}电视", false)
                            activity?.finish()
                        }

                        3 -> {
                            NewTVFragment.launch(this@PairFragment, "${viewModel.airBean?.airName}机顶盒", false)
                            activity?.finish()
                        }

                        4 -> {
                            NewFanFragment.start(this@PairFragment, "${viewModel.airBean?.airName}风扇", false)
                            activity?.finish()
                        }
                    }
                }
            })
        }
    }

    /**
     * Retrying only leaves this screen through goBack.
     */
    fun retryPairing() {
        goBack()
    }

}
