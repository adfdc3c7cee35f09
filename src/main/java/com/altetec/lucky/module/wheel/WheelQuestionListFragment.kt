/*
 * Shows the saved question wheels as a vertical list that cannot be swiped, with an add button in
 * the top bar and edit, delete and select actions on each row. Every action goes to
 * WheelQuestionListViewModel, which the fragment binds to its layout and then asks to load data
 * once the activity is created. Adding and editing both go through
 * NewWheelAddOrEditFragment.openEditor. Deleting needs confirmation in a CommDialog and is refused
 * while fewer than two rows are listed.
 */
package com.altetec.lucky.module.wheel

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.ConfirmCallback
import com.ahzy.base.arch.list.createCommonAdapter
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.FragmentLauncher
import com.altetec.lucky.BR
import com.altetec.lucky.R
import app.model.WheelListBean
import com.altetec.lucky.databinding.FragmentWheelQuestionListBinding
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseListFragment2
import com.selnoro.controlspeedmatchingpass.moudle.turntable.NewWheelAddOrEditFragment
import com.altetec.lucky.module.wheel.dialog.CommDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.selnoro.controlspeedmatchingpass.util.DimenHelper

class WheelQuestionListFragment : MYBaseListFragment2<FragmentWheelQuestionListBinding, WheelQuestionListViewModel, WheelListBean>() {

    // The view model receives the fragment arguments as its constructor bundle
    override val viewModel by viewModel<WheelQuestionListViewModel> { parametersOf(arguments) }

    /**
     * The adapter is built once per fragment instance from item_wheel_question_list and fills each
     * row's viewModel and onItemClickListener binding variables; getAdapter hands this same
     * instance to the base list.
     */
    private val adapter: CommonAdapter<WheelListBean> =
        createCommonAdapter(BR.viewModel, R.layout.item_wheel_question_list, BR.onItemClickListener)

    companion object {
        fun start(any: Any) {
            // Callers pass themselves as any, as WheelTabFragment does with this.
            FragmentLauncher.build(any).launch(WheelQuestionListFragment::class.java)
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    override fun getAdapter(): CommonAdapter<WheelListBean> = adapter

    override fun isSwipeEnabled(): Boolean {
        return false
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getImmersionBar().init()
        // The lifecycle owner and viewModel are set on the binding before loadData, so the
        // layout's bound expressions are already live when the load completes.
        getBinding().setLifecycleOwner(this)
        getBinding().viewModel = viewModel
        viewModel.loadData()
        getTopBar()?.apply {
            setTitle(R.string.tab_wheel2)
            setBackgroundAlpha(0)
            setBottomDividerAlpha(0)
            // addView is inflated only so its id can be passed to addRightImageButton; the view
            // itself is never attached, and the button is sized 83 by 56 dp converted to pixels.
            val addView = View.inflate(this@WheelQuestionListFragment.context, R.layout.widget_image, null)
            addRightImageButton(
                R.drawable.ic_wheel_add,
                false,
                addView.id,
                DimenHelper.dpToPx(83),
                DimenHelper.dpToPx(56)
            ).setOnClickListener {
                viewModel.addWheel(this@WheelQuestionListFragment)
            }
        }
    }

    override fun onItemChildClick(itemView: View, view: View, item: WheelListBean, position: Int) {
        when (view.id) {
            R.id.iv_edit -> {
                NewWheelAddOrEditFragment.openEditor(this, item)
            }

            R.id.iv_del -> {
                // With fewer than two rows the tap is ignored without feedback. This keeps at
                // least one wheel after a delete, and deleteWheel relies on that when it reads
                // index 0; for example, deleting from a list of 2 leaves 1.
                if (adapter.currentList.size < 2) {
                    return
                }
                // The dialog asks the user to confirm deleting the wheel, and deleteWheel runs
                // only from onConfirm.
                CommDialog("确认删除该转盘吗？", object : ConfirmCallback {
                    override fun onConfirm() {
                        viewModel.deleteWheel(position, item)
                    }
                }).show(childFragmentManager, this::class.java.name)
            }

            else -> {
                // A tap on any other child view of the row selects that row's wheel by its adapter
                // position.
                viewModel.selectWheel(this, position)
            }
        }
    }
}
