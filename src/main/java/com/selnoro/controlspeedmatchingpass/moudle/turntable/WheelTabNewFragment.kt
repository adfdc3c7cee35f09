/*
 * Hosts the wheel tab: it binds itself and its view model to the layout and forwards button clicks
 * to the view model or to other screens. While the view model reports a spin, the edit, question
 * list and settings clicks are ignored; start and reset are always passed on. The view model
 * receives this fragment in onActivityCreated, and any pending spin is cancelled in onDestroy.
 */
package com.selnoro.controlspeedmatchingpass.moudle.turntable

import android.os.Bundle
import android.view.View
import callback.ConfirmCallback
import com.selnoro.controlspeedmatchingpass.databinding.FragmentWheelTabNewBinding
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseNewFragment
import com.altetec.lucky.module.wheel.dialog.WheelSetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class WheelTabNewFragment : MYBaseNewFragment<FragmentWheelTabNewBinding, WheelTabNewViewModel>() {

    override val viewModel: WheelTabNewViewModel by viewModel()

    override fun shouldApplyImmersionBar(): Boolean = true

    fun onCreateWheelClick(v: View) {
        // 创建/编辑转盘
        NewWheelAddOrEditFragment.openEditor(this, null)
    }


    fun onQuestionListClick(view: View) {

        if (!viewModel.isSpinning()) {

            NewWheelQuestionListFragment.open(this)
        }
    }


    fun onEditWheelClick(view: View) {
        //创建/编辑转盘
        if (!viewModel.isSpinning()) {
            // Passes the current viewModel.wheelData, whereas the create button passes null.
            NewWheelAddOrEditFragment.openEditor(this, viewModel.wheelData)

        }
    }

    fun onStartClick(view: View) {
        viewModel.startSpin()
    }

    fun onSettingsClick(v: View) {

        //开始设置
        if (!viewModel.isSpinning()) {
            WheelSetDialog(object : ConfirmCallback {
                override fun onConfirm() {
                    // Settings changes reach the wheel only when the dialog is confirmed.
                    viewModel.reloadSettings()
                }

            }).show(
                childFragmentManager, WheelTabNewFragment::class.java.name
            )
        }


    }

    fun onResetClick(v: View) {

        viewModel.resetRotation()

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        getDataBinding().setPage(this)
        getDataBinding().setViewModel(viewModel)
        getDataBinding().setLifecycleOwner(this)
        getHeaderView()?.visibility = View.GONE
        // Runs after the binding is set up, so the view model gets a fragment whose layout is
        // already bound.
        viewModel.attachFragment(this)
    }

    override fun onDestroy() {
        // The pending spin is cancelled before the base class is torn down.
        viewModel.cancelPendingSpin()
        super.onDestroy()

    }
}
