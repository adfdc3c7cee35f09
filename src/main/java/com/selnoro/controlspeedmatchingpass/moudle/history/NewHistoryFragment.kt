/*
 * Shows the saved history entries in a RecyclerView, with a four-tab pager of ViewPagerFragment
 * pages above them, and routes item clicks to the matching control screen. onActivityCreated binds
 * the view model and this page to the layout, starts loading, registers the fragment as the view
 * model's empty listener, and then builds the list layout, the pager and the tabs. onResume
 * reloads the list each time the page returns. The reward flow is a dialog with a countdown that
 * leads into startRewardAd. startRewardAd shows a shared progress dialog before waiting for the
 * reward video.
 */
package com.selnoro.controlspeedmatchingpass.moudle.history

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import statusbar.StatusBarHelper
import com.ahzy.base.arch.list.createCommonAdapter
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.AhzyLib
import com.google.android.material.tabs.TabLayout
import com.selnoro.controlspeedmatchingpass.MyVestApplication
import com.selnoro.controlspeedmatchingpass.R
import com.selnoro.controlspeedmatchingpass.data.event.ChangeTabEvent
import com.selnoro.controlspeedmatchingpass.databinding.DialogRewardBinding
import com.selnoro.controlspeedmatchingpass.databinding.FragmentNewHistoryBinding
import com.selnoro.controlspeedmatchingpass.db.entity.HistoryEntity
import com.selnoro.controlspeedmatchingpass.moudle.air.NewAirFragment
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseListFragment
import com.selnoro.controlspeedmatchingpass.moudle.dialog.ProgressDialog
import com.selnoro.controlspeedmatchingpass.moudle.fan.NewFanFragment
import com.selnoro.controlspeedmatchingpass.moudle.history.viewpager.ViewPagerFragment
import com.selnoro.controlspeedmatchingpass.moudle.home.NewHomeFragment
import com.selnoro.controlspeedmatchingpass.moudle.mine.NewMineFragment
import com.selnoro.controlspeedmatchingpass.moudle.tv.NewTVFragment
import com.rainy.dialog.bindDialog
import org.greenrobot.eventbus.EventBus
import pageconfig.ListPageConfig
import kotlinx.coroutines.launch
import toast.ToastHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 历史记录界面
 */
class NewHistoryFragment :
    MYBaseListFragment<FragmentNewHistoryBinding, NewHistoryViewModel, HistoryEntity>(),
    NewHistoryViewModel.OnEmptyListener {
    /**
     * Created on the first call to startRewardAd and reused by every later call.
     */
    private var progressDialog: ProgressDialog? = null
    private var hasPendingLoad = false
    /**
     * Updated by the pager's setPrimaryItem whenever the shown page changes, and null until the
     * pager first sets one.
     */
    var currentFragment: Fragment? = null



    override val viewModel: NewHistoryViewModel by viewModel()
    /**
     * One adapter instance, handed to the base list class through getAdapter, so both work on the
     * same item list.
     */
    private val adapter =
        createCommonAdapter<HistoryEntity>(
            16,
            R.layout.item_history,
            10
        )

    /**
     * Pull-to-refresh and paging are both off, so the list changes only through loadData, reload
     * and deleteHistory in the view model.
     */
    override fun isSwipeEnabled(): Boolean = false

    override fun isLoadMoreEnabled(): Boolean = false

    override fun getAdapter(): CommonAdapter<HistoryEntity> = adapter

    /**
     * Keeps the base empty-view settings and replaces only the layout with the history-specific
     * empty layout.
     */
    override fun getEmptyViewConfig(): ListPageConfig.EmptyViewConfig {
        val config = super.getEmptyViewConfig()
        config.emptyLayoutRes = R.layout.layout_history_empty

        return config
    }

    /**
     * The view model calls this through OnEmptyListener when the list is empty. The add button
     * inside the empty layout posts ChangeTabEvent(0) on the default EventBus so that subscribers
     * can switch to tab 0.
     */
    override fun onEmpty() {
        binding.root.findViewById<Button>(R.id.btn_add)!!.setOnClickListener {
            EventBus.getDefault().post(ChangeTabEvent(0))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.translucent(activity)
        StatusBarHelper.setLightMode(activity)
        // The layout gets the lifecycle owner, the view model and this fragment as page, which
        // lets its click bindings reach onMineClick and onInterpretationClick.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.page = this
        viewModel.loadData()

        viewModel.setEmptyListener(this)
        // With reverseLayout the last adapter item is drawn first. With stackFromEnd, a short list
        // is pinned to the top edge rather than the bottom.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity(),LinearLayoutManager.VERTICAL, false)
        (binding.recyclerView.layoutManager as LinearLayoutManager).stackFromEnd = true
        (binding.recyclerView.layoutManager as LinearLayoutManager).reverseLayout = true

        setupViewPager()
        setupTabListener()

    }


    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up entries that were added or changed on screens opened
        // from here.
        viewModel.reload()

    }

    /**
     * The dialog cannot be closed by touching outside it or by pressing back. A three-second timer
     * relabels the button each second with the whole seconds left. For example, 2999 ms remaining
     * becomes btnTxt plus "(2S)" through integer division.
     */
    fun showRewardDialog(
        mContext: Fragment,
        title: String? = null,
        decTxt: String? = null,
        btnTxt: String? = null,
        deviceType: Int,
    ) {
        // Both the reward click and the timer's onFinish read this flag. The click clears it so
        // that the timer does not start the ad a second time.
        var pending = true
        bindDialog<DialogRewardBinding> {
            dialogScaleIn = 1f
            roundRadius = 0f
            touchOutside = false
            backDismiss = false
            layoutId = R.layout.dialog_reward
            onBind { viewBinding, dialog ->
                // 初始化视图

                viewBinding.tvTitle.text = title!!
                viewBinding.tvDescription.text = decTxt!!
                viewBinding.setOnClickClose { v: View? ->
                    dialog?.dismiss()
                }
                viewBinding.setOnClickReward { v: View? ->
                    pending = false
                    startRewardAd(deviceType)
                    dialog?.dismiss()
                }
                // 倒计时结束后仍未点击则自动继续
                object : CountDownTimer(3000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        viewBinding.tvReward.text =
                            btnTxt + "(" + (millisUntilFinished / 1000) + "S)"
                    }

                    override fun onFinish() {
                        if (pending) {
                            startRewardAd(deviceType)
                        }

                    }
                }.start()

            }
        }.show(mContext)
    }

    /**
     * Shows the progress dialog with margin 55 on the parent fragment manager and hands a callback
     * to runAfterRewardVideo. In that callback, only deviceType 1 sets the reward flag on
     * MyVestApplication and opens the home screen.
     */
    fun startRewardAd(deviceType: Int) {
        if (progressDialog == null) {
            progressDialog = ProgressDialog.newInstance("加载中...")
        }
        progressDialog?.setMargin(55)?.show(parentFragmentManager)
        runAfterRewardVideo {
            if (deviceType == 1) {
                MyVestApplication.setRewardGranted(true)
                NewHomeFragment.start(this@NewHistoryFragment)
            }
        }


    }

    fun setupTabListener() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }


    val historyList: List<HistoryEntity>? = ArrayList()
    private var tabTitles: List<String> = listOf("家", "学校", "公司","其他")
    fun setupViewPager() {
        // A limit equal to the tab count, which is 4, keeps every page alive once it has been
        // created.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        // 设置ViewPager适配器
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            override fun getCount(): Int = tabTitles.size
            override fun getItem(position: Int): Fragment {
                return when (position) {
                    0 -> ViewPagerFragment.newInstance(childFragmentManager, 1)
                    1 -> ViewPagerFragment.newInstance(childFragmentManager, 2)
                    2 -> ViewPagerFragment.newInstance(childFragmentManager, 3)
                    3 -> ViewPagerFragment.newInstance(childFragmentManager, 4)
                    else -> ViewPagerFragment.newInstance(childFragmentManager, 1)
                }
            }

            override fun getPageTitle(position: Int): CharSequence = tabTitles[position]

            override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                currentFragment = obj as Fragment  // 记录当前显示的Fragment
                super.setPrimaryItem(container, position, obj)
            }
        }
        // The tab labels come from getPageTitle, which is tabTitles indexed by pager position.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }



    /**
     * The delete icon removes the entry through the view model and shows a toast. The add area
     * opens the home screen. Any other child view opens a control screen chosen by
     * channelNumValue: 1 is air, 2 and 3 are both TV, and 4 is fan. Any other value does nothing.
     */
    override fun onItemChildClick(
        itemView: View,
        view: View,
        item: HistoryEntity,
        position: Int
    ) {
        when(view.id){
            R.id.ivDel -> {
                viewModel.deleteHistory(item)
                ToastHelper.showToast(this, "删除成功！")
            }

            R.id.lAdd -> {
                NewHomeFragment.start(this@NewHistoryFragment)
            }

            else -> {
                when(item.channelNumValue) {
                    1 -> NewAirFragment.launch(this@NewHistoryFragment, item.machineNameValue, false)
                    2 -> NewTVFragment.launch(this@NewHistoryFragment, item.machineNameValue, false)
                    3 -> NewTVFragment.launch(this@NewHistoryFragment, item.machineNameValue, false)
                    4 -> NewFanFragment.start(this@NewHistoryFragment, item.machineNameValue, false)
                }
            }
        }
    }

    fun requestPraiseComment(deviceType: Int) {
        // Runs in lifecycleScope, so the coroutine is cancelled with the fragment. The result
        // callback shows a success toast or a failure toast depending on isSuccess.
        lifecycleScope.launch {
            AhzyLib.showPraiseComment(
                requireContext(), this@NewHistoryFragment,"hp.txt") { isSuccess, message ->
                    if (isSuccess) {
                        ToastHelper.showToast(this@NewHistoryFragment, "好评成功")
                    } else {
                        ToastHelper.showToast(this@NewHistoryFragment, "好评失败")
                    }
                }
        }
    }

    fun onEmptyAction() {

    }


    /**
     * Click handler reached from the layout through the page binding.
     */
    fun onMineClick(view: View){
        NewMineFragment.start(this)
    }

    /**
     * Click handler reached from the layout through the page binding. It opens
     * InterpretationFragment from this fragment.
     */
    fun onInterpretationClick(view: View){
        InterpretationFragment.start(this)
    }
}
