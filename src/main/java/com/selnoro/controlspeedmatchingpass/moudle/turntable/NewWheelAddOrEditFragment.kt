/*
 * Lets the user create a new wheel or edit an existing one. The wheel's rows are shown in a single
 * non-paging RecyclerView of WheelItemBean, and the typed name is pushed into the view model's
 * wheelName. The view model is built from this fragment's arguments, which openEditor fills with
 * the WheelListBean serialized to JSON. The binding receives the fragment as page, and every
 * button handler and the row delete icon only delegate to the view model, passing the fragment as
 * host.
 */
package com.selnoro.controlspeedmatchingpass.moudle.turntable

import org.koin.core.parameter.parametersOf
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.createCommonAdapter
import com.ahzy.base.util.ActivityJumper
import com.ahzy.base.util.FragmentLauncher
import com.selnoro.controlspeedmatchingpass.R
import com.selnoro.controlspeedmatchingpass.databinding.FragmentNewWheelAddOrEditBinding
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseListFragment2
import com.selnoro.controlspeedmatchingpass.util.DimenHelper
import com.selnoro.controlspeedmatchingpass.util.GsonUtils
import app.model.WheelItemBean
import app.model.WheelListBean
import callback.TextWatcherAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @desc : 新版本的转盘添加或编辑
 */
class NewWheelAddOrEditFragment : MYBaseListFragment2<FragmentNewWheelAddOrEditBinding, WheelAddOrEditViewModel, WheelItemBean>() {

    companion object {
        fun openEditor(
            any: Any,
            wheelListBean: WheelListBean?
        ) {
            // wheelListBean may be null for the add case; either way it travels as a JSON string
            // under "intent_wheel_list_bean" rather than as a parcelable.
            FragmentLauncher.from(any)
                .putExtra("intent_wheel_list_bean", GsonUtils.toJson(wheelListBean))
                .start(NewWheelAddOrEditFragment::class.java)
        }
    }

    override val viewModel: WheelAddOrEditViewModel get() = mViewModel
    /**
     * Koin creates the view model lazily with the arguments bundle, so the extra written by
     * openEditor is what it receives.
     */
    private val mViewModel: WheelAddOrEditViewModel by viewModel {
        parametersOf(arguments)
    }

    private val adapter = createCommonAdapter<WheelItemBean>(16, R.layout.item_wheel_add_or_edit, 10)

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    override fun getAdapter(): CommonAdapter<WheelItemBean> {
        return adapter
    }

    /**
     * Paging is off, so every wheel item is shown at once.
     */
    override fun isLoadMoreEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        getImmersionBar().init()

        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = mViewModel

        getTopBar()?.apply {
            // A null or empty wheelListJson means nothing was passed in, so the title reads "add";
            // otherwise it reads "edit".
            setTitle(if (mViewModel.wheelListJson.isNullOrEmpty()) R.string.tab_wheel_add else R.string.tab_wheel_edit)
            setBackgroundAlpha(0)
            setBottomDividerAlpha(0)
        }

        mViewBinding.etQuestion.addTextChangedListener(object : TextWatcherAdapter {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each keystroke copies the full current text, so wheelName always matches the
                // field without reading the view later.
                mViewModel.wheelName.set(s.toString())
            }
        })

        // 自动调节列表高度
        mViewBinding.llList.postDelayed({
            // The 100 ms post waits until llList has been laid out, because its height is still
            // zero before layout.
            mViewBinding.recyclerView.apply {
                // Caps the list so the 92 dp below it stays visible; a 1000 px container with
                // dpToPx(92) = 184 gives maxHeight 816.
                maxHeight = mViewBinding.llList.height - DimenHelper.dpToPx(92)
            }
            // Jumps to the last row so the newest item is in view.
            mViewBinding.recyclerView.scrollToPosition(mViewModel.wheelItems.size - 1)
        }, 100)

    }

    fun onSureClick(view: View) {
        // Uses the same dialog as onAddClick; the two differ only in the boolean flag.
        mViewModel.showAddItemDialog(this@NewWheelAddOrEditFragment, false)
    }

    fun onAddClick(view: View) {
        mViewModel.showAddItemDialog(this@NewWheelAddOrEditFragment, true)
    }

    fun onHelpClick(view: View) {
        ActivityJumper.jump(this@NewWheelAddOrEditFragment)
    }

    fun onConfirmClick(view: View) {
        mViewModel.showWeightTipDialog(this@NewWheelAddOrEditFragment)
    }

    fun onPreviewClick(view: View) {
        mViewModel.saveWheel(this@NewWheelAddOrEditFragment)
    }

    override fun onItemClick(
        itemView: View,
        bindingView: View,
        item: WheelItemBean,
        position: Int
    ) {
        // Only the delete icon reacts, and clicks anywhere else on a row are ignored.
        when (bindingView.id) {
            R.id.iv_del -> {
                mViewModel.showDeleteDialog(this@NewWheelAddOrEditFragment, position)
            }
        }
    }
}
