package com.selnoro.controlspeedmatchingpass.moudle.choose

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import statusbar.StatusBarHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.FragmentLauncher
import com.ahzy.common.topon.a_2
import com.ahzy.common.topon.b
import com.ahzy.topon.module.nativee.NativeAdHelper2
import com.selnoro.controlspeedmatchingpass.R
import com.selnoro.controlspeedmatchingpass.common.ListHelper
import com.selnoro.controlspeedmatchingpass.data.bean.AirBean
import com.selnoro.controlspeedmatchingpass.databinding.FragmentNewChooseChannelBinding
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseFragment
import com.selnoro.controlspeedmatchingpass.moudle.dialog.ProgressDialog
import com.selnoro.controlspeedmatchingpass.moudle.search.NewSearchFragment
import logger.Logger
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class NewChooseChannelFragment : MYBaseFragment<FragmentNewChooseChannelBinding, NewChooseChannelViewModel>(){

    private val viewModelLazy: NewChooseChannelViewModel by viewModel { parametersOf(arguments) }

    companion object {
        fun launch(
            any: Any,
            dataList: List<AirBean>? = null,
            hotList: List<AirBean>? = null,
            num: Int? = null,
            log: Int? = 0
        ) {
            FragmentLauncher.l(
                FragmentLauncher.LaunchBuilder.h(any)
                    .r(NewChooseChannelViewModel.EXTRA_CHANNEL_DATA, dataList)
                    .r(NewChooseChannelViewModel.EXTRA_HOTCHANNEL_DATA, hotList)
                    .r(NewChooseChannelViewModel.EXTRA_CHANNEL_NUM, num)
                    .r(NewChooseChannelViewModel.EXTRA_PALCELAIR, log),
                NewChooseChannelFragment::class.java
            )
        }
    }

    override fun E(): NewChooseChannelViewModel {
        return viewModelLazy
    }

    // 定义一个变量来跟踪RecyclerView的滚动状态
    var scrollState = -1

    override fun p(): Boolean {
        return false
    }

    override fun o(): Boolean {
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.t(activity)
        StatusBarHelper.n(activity)
        k().lifecycleOwner = this
        k().page = this
        k().viewModel = E()
        scrollState = -1

        showAd()

        setupChannelList()
        setupHotChannelList()
        setupListeners()
    }

    private fun setupListeners() {
        k().sidebar.setSideBarLayout { s ->
            var position = 0
            E().channels.forEach {
                if (it.nameWord.equals(s)) {
                    k().recyclerView.smoothScrollToPosition(position)
                    return@setSideBarLayout
                }
                position = position + 1
            }
        }

        // 为RecyclerView添加滚动监听器
        k().recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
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
                k().sidebar.c(E().channels[firstVisiblePosition].nameWord)

                // 如果滚动停止，重置滚动状态
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollState = -1
                }
            }
        })
    }

    private fun setupChannelList() {
        k().recyclerView.adapter = object : CommonAdapter<AirBean>(ListHelper.getSimpleItemCallback(), 16,
                mItemClickListener = { itemView, view, item, position ->
                    Logger.d("${item.isShowReward()}")
                    finishWithChannel(E().channelNum, item)
                }) {
            override fun p(viewType: Int): Int {
                return R.layout.item_channel
            }
        }.apply {
            submitList(E().channels)
        }
    }

    private fun setupHotChannelList() {
        k().recyclerViewHot.adapter = object : CommonAdapter<AirBean>(ListHelper.getSimpleItemCallback(), 16,
                mItemClickListener = { itemView, view, item, position ->
                    Logger.d("${item.isShowReward()}")
                    finishWithPlace(E().channelNum, item)
                }) {
            override fun p(viewType: Int): Int {
                return R.layout.item_hot_channel
            }
        }.apply {
            submitList(E().hotChannels)
        }
    }
    private fun finishWithChannel(mChannelNum: Int, t: AirBean) {
        PairFragment.launch(
            this@NewChooseChannelFragment,
            mChannelNum,
            t,
            E().placeAir
        )
        activity?.finish()
    }
    private fun finishWithPlace(mChannelNum: Int, t: AirBean) {
        PairFragment.launch(
            this@NewChooseChannelFragment,
            mChannelNum,
            t,
            E().placeAir
        )
        activity?.finish()
    }

    private var progressDialog: ProgressDialog? = null
    private fun showProgressAndAd(mChannelNum: Int, t: AirBean, type:Int) {
        //显示loading
        if (progressDialog == null) {
            progressDialog = ProgressDialog.u("")
        }
        progressDialog?.run {
            o(55)?.p(true)?.t(childFragmentManager)
        }

        b.b(requireActivity(), "") { time, havaAd ->
            if (havaAd) {
                if (type == 1){
                    finishWithChannel(mChannelNum, t)

                }else if (type == 2){
                    finishWithPlace(mChannelNum, t)
                }
            }
        }
    }
    private var nativeAdHelper:NativeAdHelper2?=null
    fun showAd(){
        a_2.b(requireActivity(), "") { }
    }

    fun refresh() {
        t()
    }

    fun openSearch(){
        NewSearchFragment.launch(this@NewChooseChannelFragment, E().channelNum, E().channels)
    }
}
