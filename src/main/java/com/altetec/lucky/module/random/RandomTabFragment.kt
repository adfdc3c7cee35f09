/*
 * Runs the random-number tab, where the layout's click handlers call these methods and most of
 * them hand work to RandomTabViewModel. The grid adapter is given the view model's resultList
 * once, during setup. Generating and re-sorting change that same list in place, so the fragment
 * redraws the grid with notifyDataSetChanged after each change. The settings dialog reloads the
 * config when confirmed, and the next generation uses the new settings.
 */
package com.altetec.lucky.module.random

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.altetec.lucky.BR
import callback.ConfirmCallback
import com.selnoro.controlspeedmatchingpass.util.DimenHelper
import app.settings.WheelRepository
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.altetec.lucky.R
import com.altetec.lucky.databinding.FragmentTabRandomBinding
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseFragment
import com.selnoro.controlspeedmatchingpass.moudle.mine.NewMineFragment
import com.altetec.lucky.module.random.dialog.RandomCopyDialog
import com.altetec.lucky.module.random.dialog.RandomSetDialog
import com.qmuiteam.qmui.widget.QMUITopBar
import org.koin.androidx.viewmodel.ext.android.viewModel

class RandomTabFragment : MYBaseFragment<FragmentTabRandomBinding, RandomTabViewModel>() {
    override val viewModel by viewModel<RandomTabViewModel>()

    fun onMineClick(view: View?) {
        NewMineFragment.start(this@RandomTabFragment)
    }

    fun onCopyClick(view: View?) {
        // Copies the current results to the clipboard before the dialog opens.
        getViewModel().copyResult(getContext())
        RandomCopyDialog().show(getChildFragmentManager(), RandomTabFragment::class.java.name)
    }

    fun onCloseOrderClick(view: View?) {
        getViewModel().showOrder.set(false)
    }

    fun onModeZeroClick(view: View?) {
        // changeSortMode returns false when mode 0 is already the current mode. In that case the
        // list is not re-sorted and no redraw is needed.
        if (getViewModel().changeSortMode(0)) {
            getBinding().rvList.getAdapter()?.notifyDataSetChanged()
        }
    }

    fun onModeOneClick(view: View?) {
        if (getViewModel().changeSortMode(1)) {
            getBinding().rvList.getAdapter()?.notifyDataSetChanged()
        }
    }

    fun onModeTwoClick(view: View?) {
        if (getViewModel().changeSortMode(2)) {
            getBinding().rvList.getAdapter()?.notifyDataSetChanged()
        }
    }

    fun onShowOrderClick(view: View?) {
        getViewModel().showOrder.set(true)
    }

    fun onSetClick(view: View?) {
        // Confirming reloads config from WheelRepository, so the next onGenerateClick uses the
        // saved settings.
        RandomSetDialog(object : ConfirmCallback {
            override fun onConfirm() {
                getViewModel().reloadConfig()
            }
        }).show(getChildFragmentManager(), RandomTabFragment::class.java.name)
    }

    fun onGenerateClick(view: View?) {
        // The first generation switches isRandomized and clickStart on and saves the settings, so
        // later taps skip this block.
        if (!getViewModel().config.isRandomized) {
            getViewModel().config.isRandomized = true
            getViewModel().clickStart.set(true)
            WheelRepository.getInstance().saveRandomSettings(getViewModel().config)
        }
        // generate refills resultList in place, so the adapter must be told that everything
        // changed.
        getViewModel().generate()
        getBinding().rvList.getAdapter()?.notifyDataSetChanged()
    }

    public override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getPageHelper().setUp()
        // Binding the fragment as the page is what lets the layout's click bindings reach the
        // onXClick methods.
        getBinding().setPage(this)
        getBinding().setViewModel(getViewModel())
        getBinding().setLifecycleOwner(this)
        val topBar: QMUITopBar? = getTopBar()
        if (topBar != null) {
            topBar.setTitle(R.string.tab_random)
            topBar.removeAllLeftViews()
            topBar.setBackgroundAlpha(0)
            topBar.setBottomDividerAlpha(0)
            // The inflated view is used only for its id, which is passed to addRightImageButton.
            val imageMine: View = View.inflate(getContext(), R.layout.widget_image, null)
            topBar.addRightImageButton(R.drawable.ic_mine, imageMine.getId()).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    onMineClick(view)
                }
            })
        }
        // Results are laid out in two columns.
        getBinding().rvList.setLayoutManager(GridLayoutManager(getContext(), 2))
        val adapter: CommonAdapter<Int> = object : CommonAdapter<Int>(ListHelper.getSimpleItemCallback(), BR.viewModel) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_random
            }
        }
        // The adapter keeps this ObservableArrayList instance, so later changes by the view model
        // show up after a notify.
        adapter.submitList(getViewModel().resultList)
        getBinding().rvList.setAdapter(adapter)
        val llOrder: View = getBinding().llOrder
        // The cast requires llOrder's parent to be a RelativeLayout.
        val layoutParams: RelativeLayout.LayoutParams = getBinding().llOrder.getLayoutParams() as RelativeLayout.LayoutParams
        // Place the order panel below the status bar and the top bar
        layoutParams.topMargin = DimenHelper.dpToPx(86) + DimenHelper.getStatusBarHeight()
        llOrder.setLayoutParams(layoutParams)
    }
}
