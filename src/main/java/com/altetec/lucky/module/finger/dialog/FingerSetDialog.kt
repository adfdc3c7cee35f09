/*
 * Shows a dialog with a four-column grid of finger options that starts on the saved choice and
 * saves a new one when the user confirms. The view model holds both the option list and the
 * current selection. A tap first passes a membership check. It then marks one item as selected and
 * records its position in the view model. Confirm writes that position to WheelRepository, calls
 * the optional callback and closes the dialog.
 */
package com.altetec.lucky.module.finger.dialog

import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.altetec.lucky.BR
import app.model.FingerSetBean
import app.settings.VipGate
import app.settings.WheelRepository
import callback.ItemClickListener
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.altetec.lucky.R
import com.altetec.lucky.databinding.DialogFingerSetBinding
import com.selnoro.controlspeedmatchingpass.moudle.base.BaseDialogFragment
import callback.ConfirmCallback

class FingerSetDialog(var commCallback: ConfirmCallback? = null) : BaseDialogFragment<DialogFingerSetBinding>(),
    ItemClickListener<FingerSetBean> {


    lateinit var mViewModel: FingerSetViewModel
    /**
     * This is the same list given to the adapter, so onItemClick can clear every item's flag. It
     * stays empty until initView runs.
     */
    var items: ArrayList<FingerSetBean> = arrayListOf()

    override fun initView() {
        mViewBinding.setPage(this)
        mViewBinding.setLifecycleOwner(this)
        mViewModel = ViewModelProviders.of(this).get(FingerSetViewModel::class.java)
        mViewBinding.setViewModel(mViewModel)
        mViewBinding.rvList.layoutManager = GridLayoutManager(context, 4)
        val adapter = object : CommonAdapter<FingerSetBean>(
            ListHelper.getSimpleItemCallback(), BR.viewModel, mItemClickListener = this
        ){
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_finger_set
            }
        }
        // buildItems already marks the saved position as selected, so the grid opens on the
        // current choice.
        items = mViewModel.buildItems()
        adapter.submitList(items)
        mViewBinding.rvList.adapter = adapter
    }

    fun onCancel(view: View) {
        dismiss()
    }

    fun onConfirm(view: View) {
        // Only confirm writes to the repository; onCancel just dismisses without calling any
        // update.
        WheelRepository.getInstance().updateManualPosition(mViewModel.selected.position)
        commCallback?.onConfirm()
        dismiss()
    }

    override fun onItemClick(itemView: View, view: View, t: FingerSetBean, position: Int) {
      //第一项以外需要会员
      if (position > 0 && VipGate.showVipDialogIfNeeded(this)) {
          return
      }
        // Clearing every flag before setting the tapped one keeps exactly one item marked.
        // Position 0 skips the VipGate check, and any other tap stops here whenever
        // showVipDialogIfNeeded returns true.
        items.forEach {
            it.selected.set(false)
        }
        t.selected.set(true)
        // onConfirm reads this recorded position when saving.
        mViewModel.selected.position = position
    }
}
