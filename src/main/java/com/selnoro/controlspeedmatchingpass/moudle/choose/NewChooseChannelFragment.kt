/*
 * Shows a channel chooser: a letter-indexed list of AirBean channels with a sidebar, plus a
 * separate hot list, and shows an interstitial ad when the screen is created. launch() puts both
 * lists, the channel number and the place value into the fragment arguments. Koin passes those
 * arguments to NewChooseChannelViewModel, which unpacks them, and the fragment then reads
 * everything from that view model. Tapping a sidebar letter scrolls the main list, and scrolling
 * the list highlights the matching letter. Picking an item in either list opens PairFragment with
 * the channel number and placeAir, then finishes the host activity.
 */
package com.selnoro.controlspeedmatchingpass.moudle.choose

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import statusbar.StatusBarHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.FragmentLauncher
import com.ahzy.common.topon.InterstitialAdHelper
import com.ahzy.common.topon.RewardAdHelper
import com.ahzy.topon.module.nativee.NativeAdHelper2
import com.selnoro.controlspeedmatchingpass.R
import com.ahzy.base.arch.list.ListHelper
import com.selnoro.controlspeedmatchingpass.data.bean.AirBean
import com.selnoro.controlspeedmatchingpass.databinding.FragmentNewChooseChannelBinding
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseFragment
import com.selnoro.controlspeedmatchingpass.moudle.dialog.ProgressDialog
import com.selnoro.controlspeedmatchingpass.moudle.search.NewSearchFragment
import app.settings.NoopLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class NewChooseChannelFragment : MYBaseFragment<FragmentNewChooseChannelBinding, NewChooseChannelViewModel>(){

    /**
     * Koin builds the view model with the arguments bundle, which is the one launch() filled, as
     * its constructor parameter.
     */
    private val viewModelLazy: NewChooseChannelViewModel by viewModel { parametersOf(arguments) }

    companion object {
        /**
         * The view model reads both lists with !!, so callers must supply dataList and hotList
         * even though they default to null here.
         */
        fun launch(
            any: Any,
            dataList: List<AirBean>? = null,
            hotList: List<AirBean>? = null,
            num: Int? = null,
            place: Int? = 0
        ) {
            FragmentLauncher.from(any)
                    .putExtra(NewChooseChannelViewModel.EXTRA_CHANNEL_DATA, dataList)
                    .putExtra(NewChooseChannelViewModel.EXTRA_HOTCHANNEL_DATA, hotList)
                    .putExtra(NewChooseChannelViewModel.EXTRA_CHANNEL_NUM, num)
                    .putExtra(NewChooseChannelViewModel.EXTRA_PLACE_AIR, place)
                    .startFragment(NewChooseChannelFragment::class.java)
        }
    }

    /**
     * Exposes the Koin-created instance to the base class, so base code and the data binding use
     * the same view model.
     */
    override val viewModel: NewChooseChannelViewModel get() {
        return viewModelLazy
    }

    // 定义一个变量来跟踪RecyclerView的滚动状态
    var scrollState = -1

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
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Resets the tracker on each recreation, so a stale state from an earlier view cannot
        // drive sidebar updates.
        scrollState = -1

        showAd()

        setupChannelList()
        setupHotChannelList()
        setupListeners()
    }

    private fun setupListeners() {
        // Linear search for the first channel whose nameWord equals the tapped letter. For
        // nameWords [A, A, B] and letter B, position reaches 2 and the list scrolls there; with no
        // match, nothing happens.
        mViewBinding.sidebar.setSideBarLayout { letter ->
            var position = 0
            viewModel.channels.forEach {
                if (it.nameWord.equals(letter)) {
                    mViewBinding.recyclerView.smoothScrollToPosition(position)
                    return@setSideBarLayout
                }
                position = position + 1
            }
        }

        // 为RecyclerView添加滚动监听器
        mViewBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Records every state change, including the settling caused by the sidebar's
                // smoothScrollToPosition, so those scrolls also move the letter highlight.
                scrollState = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // 如果滚动状态没有变化，不需要更新sidebar的内容
                if (scrollState == -1) {
                    return
                }

                // 获取第一个可见的item的位置
                val firstVisiblePosition = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                        ?: 0

                // 更新sidebar的内容
                mViewBinding.sidebar.selectLetter(viewModel.channels[firstVisiblePosition].nameWord)

                // 如果滚动停止，重置滚动状态
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollState = -1
                }
            }
        })
    }

    private fun setupChannelList() {
        // A tap in the full list goes through finishWithChannel, using the channel number the view
        // model read from the arguments.
        mViewBinding.recyclerView.adapter = object : CommonAdapter<AirBean>(ListHelper.getSimpleItemCallback(), 16,
                mItemClickListener = { itemView, view, item, position ->
                    NoopLogger.log("${item.isShowReward}")
                    finishWithChannel(viewModel.channelNum, item)
                }) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_channel
            }
        }.apply {
            submitList(viewModel.channels)
        }
    }

    private fun setupHotChannelList() {
        // A tap in the hot list goes through finishWithPlace, with the same channel number and
        // placeAir as the main list.
        mViewBinding.recyclerViewHot.adapter = object : CommonAdapter<AirBean>(ListHelper.getSimpleItemCallback(), 16,
                mItemClickListener = { itemView, view, item, position ->
                    NoopLogger.log("${item.isShowReward}")
                    finishWithPlace(viewModel.channelNum, item)
                }) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_hot_channel
            }
        }.apply {
            submitList(viewModel.hotChannels)
        }
    }
    /**
     * Starts PairFragment before finishing the activity that hosts this fragment, so the chooser
     * does not remain in the back stack.
     */
    private fun finishWithChannel(channelNum: Int, airBean: AirBean) {
        PairFragment.launch(
            this@NewChooseChannelFragment,
            channelNum,
            airBean,
            viewModel.placeAir
        )
        activity?.finish()
    }
    /**
     * Performs the same launch and finish as finishWithChannel.
     */
    private fun finishWithPlace(channelNum: Int, airBean: AirBean) {
        PairFragment.launch(
            this@NewChooseChannelFragment,
            channelNum,
            airBean,
            viewModel.placeAir
        )
        activity?.finish()
    }

    private var progressDialog: ProgressDialog? = null
    /**
     * Reuses one ProgressDialog instance across calls. The target screen opens only if the reward
     * callback reports rewarded: type 1 goes to finishWithChannel, type 2 to finishWithPlace, and
     * any other type does nothing.
     */
    private fun showProgressAndAd(channelNum: Int, airBean: AirBean, type:Int) {
        //显示loading
        if (progressDialog == null) {
            progressDialog = ProgressDialog.newInstance("")
        }
        progressDialog?.run {
            setMargin(55)?.setOutCancel(true)?.show(childFragmentManager)
        }

        RewardAdHelper.show(requireActivity(), "") { _, rewarded ->
            if (rewarded) {
                if (type == 1){
                    finishWithChannel(channelNum, airBean)

                }else if (type == 2){
                    finishWithPlace(channelNum, airBean)
                }
            }
        }
    }
    private var nativeAdHelper:NativeAdHelper2?=null
    fun showAd(){
        // The completion callback is empty, so list setup in onActivityCreated proceeds without
        // waiting for the ad.
        InterstitialAdHelper.show(requireActivity(), "") { }
    }

    fun refresh() {
        // Delegates to the base fragment's reloadData.
        reloadData()
    }

    fun openSearch(){
        // Passes the full channel list and the current channel number on to the search screen.
        NewSearchFragment.launch(this@NewChooseChannelFragment, viewModel.channelNum, viewModel.channels)
    }
}
