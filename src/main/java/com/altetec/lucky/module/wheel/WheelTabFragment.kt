/*
 * Drives the spinning-wheel screen: the layout calls its click handlers through the page binding,
 * and spinning, reset and settings reload are delegated to WheelTabViewModel. The list, edit and
 * settings actions and the top-bar profile button do nothing while isSpinning() is true. Start and
 * reset are not checked here. The view model receives the fragment through attachFragment after
 * the binding is set up, and cancelTicks is called before the fragment is destroyed.
 */
package com.altetec.lucky.module.wheel

import android.os.Bundle
import android.view.View
import callback.ConfirmCallback
import com.altetec.lucky.R
import com.altetec.lucky.databinding.FragmentTabWheelBinding
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseFragment
import com.selnoro.controlspeedmatchingpass.moudle.turntable.NewWheelAddOrEditFragment
import com.selnoro.controlspeedmatchingpass.moudle.mine.NewMineFragment
import com.altetec.lucky.module.wheel.dialog.WheelSetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 抽奖界面
 */
class WheelTabFragment : MYBaseFragment<FragmentTabWheelBinding, WheelTabViewModel>() {

    /**
     * Resolved through Koin with no parameters, unlike the list view model, which receives the
     * fragment arguments.
     */
    override val viewModel by viewModel<WheelTabViewModel>()


    fun onListClick(view: View) {
        if (viewModel.isSpinning()) {
            return
        }
        // 问题转盘列表
        WheelQuestionListFragment.start(this)
    }

    fun onEditClick(view: View) {
        if (viewModel.isSpinning()) {
            return
        }
        // 编辑问题转盘
        NewWheelAddOrEditFragment.openEditor(this, viewModel.currentWheel)
    }

    fun onResetClick(view: View) {
        viewModel.resetRotation()
    }

    fun onSetClick(view: View) {
        if (viewModel.isSpinning()) {
            return
        }
        // 设置
        WheelSetDialog(object : ConfirmCallback {
            override fun onConfirm() {
                // Settings are reloaded into the view model only when the dialog is confirmed.
                viewModel.reloadSettings()
            }
        }).show(
            childFragmentManager,
            this::class.java.name
        )
    }

    fun onActionClick(view: View) {
        // 开始旋转
        viewModel.startSpin()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getStatusBar().init()
        // Setting page to this lets the layout's click bindings reach the on…Click handlers above.
        getBinding().page = this
        getBinding().viewModel = viewModel
        getBinding().lifecycleOwner = this
        getTopBar()?.apply {
            setTitle(R.string.tab_wheel)
            removeAllLeftViews()
            setBackgroundAlpha(0)
            setBottomDividerAlpha(0)
            val addView = View.inflate(this@WheelTabFragment.context, R.layout.widget_image, null)
            addRightImageButton(
                R.drawable.ic_mine,
                addView.id
            ).setOnClickListener {
                if (viewModel.isSpinning()) {
                    return@setOnClickListener
                }
                NewMineFragment.start(this@WheelTabFragment)
            }
        }
        // attachFragment runs last, after the binding and the top bar are configured.
        viewModel.attachFragment(this@WheelTabFragment)
    }

    override fun onDestroy() {
        // Pending ticks are cancelled before the base class tears the fragment down.
        viewModel.cancelTicks()
        super.onDestroy()
    }
}
