/*
 * Shows a list of HistoryEntity rows in a vertical RecyclerView and routes taps on them to other
 * screens. newInstance puts an Int in the arguments, and the Koin view model receives those
 * arguments as its parameter. The view model loads data in onActivityCreated, refreshes on every
 * onResume, and calls back through OnEmptyListener. Item taps delete an entry, open place
 * selection, or open the air, TV or fan screen. showRewardDialog counts down and then calls
 * showLoadingAndRun, which shows one reused progress dialog; for device type 1 that path also sets
 * the SDK flag and opens place selection.
 */
package com.selnoro.controlspeedmatchingpass.moudle.history.viewpager

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.createCommonAdapter
import com.selnoro.controlspeedmatchingpass.MyVestApplication
import com.selnoro.controlspeedmatchingpass.R
import com.selnoro.controlspeedmatchingpass.data.event.ChangeTabEvent
import com.selnoro.controlspeedmatchingpass.databinding.DialogRewardBinding
import com.selnoro.controlspeedmatchingpass.databinding.FragmentViewPagerLayoutBinding
import com.selnoro.controlspeedmatchingpass.db.entity.HistoryEntity
import com.selnoro.controlspeedmatchingpass.moudle.air.NewAirFragment
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseListFragment
import com.selnoro.controlspeedmatchingpass.moudle.dialog.ProgressDialog
import com.selnoro.controlspeedmatchingpass.moudle.fan.NewFanFragment
import com.selnoro.controlspeedmatchingpass.moudle.tv.NewTVFragment
import com.rainy.dialog.bindDialog
import org.greenrobot.eventbus.EventBus
import pageconfig.ListPageConfig
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarHelper
import toast.ToastHelper

class ViewPagerFragment :
    MYBaseListFragment<FragmentViewPagerLayoutBinding, ViewPagerViewModel, HistoryEntity>(),
    ViewPagerViewModel.OnEmptyListener {

    companion object {
        /**
         * Builds the fragment through the manager's FragmentFactory and only then attaches the
         * Bundle, so the type is in the arguments before the view model below first reads them.
         */
        fun newInstance(fragmentManager: FragmentManager, type: Int): Fragment {
            return fragmentManager.fragmentFactory.instantiate(
                ViewPagerFragment::class.java.classLoader!!,
                ViewPagerFragment::class.java.name
            ).apply {
                arguments = Bundle().apply {
                    putInt("place_air", type)
                }
            }
        }
    }

    override fun isImmersiveStatusBar(): Boolean = false

    override fun isTitleBarVisible(): Boolean = false

    /**
     * Resolved lazily through Koin with the fragment's arguments as parameter, so it must not be
     * touched before arguments are set; the first access is in onActivityCreated.
     */
    private val mViewModel: ViewPagerViewModel by viewModel { parametersOf(arguments) }

    /**
     * Built once per fragment instance when it is constructed, and handed to the base list class
     * through getAdapter.
     */
    private val adapter: CommonAdapter<HistoryEntity> =
        createCommonAdapter(16, R.layout.item_history, 10)
    override fun getAdapter() = adapter

    /**
     * Gives the base class the same instance the fragment binds and calls, so both act on one data
     * source.
     */
    override val viewModel: ViewPagerViewModel get() = mViewModel

    override fun getEmptyViewConfig(): ListPageConfig.EmptyViewConfig = super.getEmptyViewConfig().apply {
        emptyLayoutRes = R.layout.layout_history_empty
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.translucent(activity)
        StatusBarHelper.setLightMode(activity)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        binding.page = this
        // The listener is registered only after loadData has been called.
        mViewModel.loadData()
        mViewModel.setListener(this)
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        // newest entries first, anchored at the top
        (binding.recyclerView.layoutManager as LinearLayoutManager).stackFromEnd = true
        (binding.recyclerView.layoutManager as LinearLayoutManager).reverseLayout = true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the page, including after the screens opened from item taps
        // close, so deletions and additions show up in the list.
        mViewModel.refresh()
    }

    override fun onEmpty() {
        // The !! requires btn_add to exist in the current view tree, meaning the empty layout set
        // above must already be shown when the view model reports an empty list.
        binding.root.findViewById<Button>(R.id.btn_add)!!.apply {
            setOnClickListener {
                //回到首页并选择模式
                EventBus.getDefault().post(ChangeTabEvent(0))
            }
        }
    }

    override fun onItemChildClick(
        itemView: View,
        view: View,
        item: HistoryEntity,
        position: Int
    ) {
        when (view.id) {
            R.id.ivDel -> {
                // The toast is shown right after the delete is requested and does not wait for any
                // result.
                mViewModel.deleteEntry(item)
                ToastHelper.showToast(this, "删除成功！")
            }
            R.id.lAdd -> {
                // While the SDK flag is set, tapping add does nothing here; the reward path is the
                // one that opens place selection in that state.
                if (!MyVestApplication.isSDK()) {
                    SelectPlaceFragment.launch(this, mViewModel.placeAir)
                }
            }
            else -> when (item.channelNum) {
                1 -> {
                    NewAirFragment.launch(this, item.machineName, false)
                }
                2, 3 -> {
                    NewTVFragment.launch(this, item.machineName, false)
                }
                4 -> {
                    NewFanFragment.start(this, item.machineName, false)
                }
            }
        }
    }

    /**
     * Created on the first showLoadingAndRun call and reused on later ones.
     */
    private var progressDialog: ProgressDialog? = null

    fun showRewardDialog(
        mContext: Fragment,
        title: String? = null,
        decTxt: String? = null,
        btnTxt: String? = null,
        deviceType: Int
    ) {
        // Cleared when either button is tapped, so the timer finishing afterwards does not run
        // showLoadingAndRun a second time or after the user closed the dialog.
        var autoReward = true
        // Back presses and taps outside cannot close the dialog, so it closes only through its two
        // buttons.
        bindDialog<DialogRewardBinding> {
            backgroundDimAmount(1.0f)
            backgroundAlpha(0.0f)
            backgroundCancelable(false)
            cancelable(false)
            layoutId(R.layout.dialog_reward)
            onCreateView { bind, dlg ->
                bind.tvTitle.text = title!!
                bind.tvDescription.text = decTxt!!
                bind.setOnClickClose(View.OnClickListener {
                    autoReward = false
                    dlg?.dismiss()
                })
                bind.setOnClickReward(View.OnClickListener {
                    autoReward = false
                    /**
                     *  激励视频添加功能
                     */
                    showLoadingAndRun(deviceType)
                    dlg?.dismiss()
                })
                // Runs 3 s and ticks each second. The loading step starts when it ends only if no
                // button was tapped and the page is still there.
                val countDownTimer = object : CountDownTimer(3000, 1000) {
                    override fun onFinish() {
                        if (autoReward && isAdded) {
                            showLoadingAndRun(deviceType)
                        }
                    }
                    override fun onTick(millisUntilFinished: Long) {
                        // Whole seconds come from integer division, so 2400 ms left shows btnTxt
                        // followed by "(2S)".
                        bind.tvReward.text =  btnTxt + "(" + millisUntilFinished / 1000 + "S)"
                    }
                }
                countDownTimer.start()
            }
        }.show(mContext)
    }

    private fun showLoadingAndRun(deviceType: Int) {
        // Creates the dialog only once, so repeated calls show the same instance again.
        if (null == progressDialog) {
            progressDialog = ProgressDialog.newInstance("加载中...")
        }
        progressDialog?.setMargin(55)?.show(parentFragmentManager)

        // The block passed here closes the progress dialog. Only device type 1 goes on to set the
        // SDK flag and open place selection with the view model's placeAir.
        runAfterRewardVideo {
            progressDialog?.dismiss()
            if (deviceType == 1) {
                MyVestApplication.setSDK(true)
                SelectPlaceFragment.launch(this, mViewModel.placeAir)
            }
        }
    }
}
