/*
 * Lists the saved wheels and routes each row action. A delete asks for confirmation and is refused
 * while fewer than two rows remain, an edit opens NewWheelAddOrEditFragment with that row's bean,
 * and any other click selects the wheel through the view model. loadData is started once the
 * binding has its view model, and the top bar gets a plus button that asks the view model to open
 * the add page. Paging is off, so the whole list comes from a single load.
 */
package com.selnoro.controlspeedmatchingpass.moudle.turntable

import org.koin.core.parameter.parametersOf
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.createCommonAdapter
import com.ahzy.base.util.FragmentLauncher
import com.selnoro.controlspeedmatchingpass.R
import com.selnoro.controlspeedmatchingpass.databinding.FragmentWheelQuestionListNewBinding
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseListFragment2
import com.selnoro.controlspeedmatchingpass.util.DimenHelper
import com.altetec.lucky.module.wheel.dialog.CommDialog
import app.model.WheelListBean
import callback.ConfirmCallback
import app.settings.NoopLogger
import toast.ToastHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @desc : 转盘问题列表
 */
class NewWheelQuestionListFragment : MYBaseListFragment2<FragmentWheelQuestionListNewBinding, WheelQuestionListViewModel, WheelListBean>() {

    companion object {
        fun open(any: Any) {
            FragmentLauncher.from(any).start(NewWheelQuestionListFragment::class.java)
        }
    }

    override val viewModel: WheelQuestionListViewModel get() = mViewModel
    private val mViewModel: WheelQuestionListViewModel by viewModel {
        parametersOf(arguments)
    }

    private val adapter = createCommonAdapter<WheelListBean>(16, R.layout.item_wheel_question_list, 10)

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    override fun getAdapter(): CommonAdapter<WheelListBean> {
        return adapter
    }

    override fun isLoadMoreEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        getImmersionBar().init()

        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = mViewModel
        mViewModel.loadData()

        getTopBar()?.apply {
            setTitle(R.string.tab_wheel2)
            setBackgroundAlpha(0)
            setBottomDividerAlpha(0)

            // The button id is taken from a freshly inflated widget_image view that is then
            // discarded. The button is sized 83 dp by 56 dp.
            addRightImageButton(R.drawable.ic_plus, false, View.inflate(this@NewWheelQuestionListFragment.context, R.layout.widget_image, null).id, DimenHelper.dpToPx(83), DimenHelper.dpToPx(56)).apply {
                /**
                 * 添加按钮点击
                 */
                setOnClickListener {
                    mViewModel.openAddPage(this@NewWheelQuestionListFragment)
                }
            }
        }


        loadList()
    }

    override fun onItemClick(
        itemView: View,
        bindingView: View,
        item: WheelListBean,
        position: Int
    ) {
        when (bindingView.id) {
            R.id.iv_del -> {
                // With one row left, a toast is shown instead of the dialog, so this path can
                // never empty the list.
                if (getAdapter().currentList.size < 2) {
                    ToastHelper.showToast(this@NewWheelQuestionListFragment, "列表仅剩一个转盘时无法删除")
                } else {
                    // The dialog lives in childFragmentManager under this class's name, and the
                    // removal runs only if the user confirms.
                    CommDialog("确认删除该转盘吗？", object : ConfirmCallback {
                        override fun onConfirm() {
                            // position and item are the values captured at click time.
                            mViewModel.removeItem(position, item)
                        }
                    }).show(childFragmentManager, NewWheelQuestionListFragment::class.java.name)
                }
            }
            R.id.iv_edit -> {
                NewWheelAddOrEditFragment.openEditor(this@NewWheelQuestionListFragment, item)
            }
            else -> {
                // Catches the row itself and any child view other than the delete and edit icons.
                mViewModel.selectItemAndFinish(this@NewWheelQuestionListFragment, position)
                NoopLogger.log("====>>>>${item.options}")
            }
        }
    }

    fun loadList() {
        runAfterAd {
        }
    }
}
