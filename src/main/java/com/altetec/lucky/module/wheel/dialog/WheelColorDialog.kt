/*
 * Shows the twelve colors built by WheelColorViewModel in a four-column grid and lets the user
 * pick one. A tap clears every item's selected flag, marks the tapped item and writes its position
 * to the view model's settings.colorMode. The choice reaches WheelRepository only when the
 * fragment is destroyed, so closing the dialog is what saves it.
 */
package com.altetec.lucky.module.wheel.dialog

import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.altetec.lucky.R
import com.altetec.lucky.databinding.DialogWheelColorBinding
import com.selnoro.controlspeedmatchingpass.moudle.base.BaseDialogFragment
import com.altetec.lucky.BR
import app.model.WheelColorBean
import app.settings.VipGate
import app.settings.WheelRepository
import callback.ItemClickListener

class WheelColorDialog : BaseDialogFragment<DialogWheelColorBinding>(), ItemClickListener<WheelColorBean> {
    lateinit var mViewModel: WheelColorViewModel
    var colors: ArrayList<WheelColorBean> = ArrayList<WheelColorBean>()

    override fun initView() {
        getBinding().page = this
        getBinding().lifecycleOwner = this
        mViewModel = ViewModelProviders.of(this).get(WheelColorViewModel::class.java)
        getBinding().viewModel = mViewModel

        getBinding().rvList.layoutManager = GridLayoutManager(context, 4)
        val rvList = getBinding().rvList
        val adapter: CommonAdapter<WheelColorBean> =
            object : CommonAdapter<WheelColorBean>(
                ListHelper.getSimpleItemCallback(),
                BR.viewModel,
                mItemClickListener = this
            ) {
                override fun getItemLayoutId(viewType: Int): Int = R.layout.item_wheel_color
            }
        // colors holds the same bean objects the adapter shows, so onItemClick can change their
        // selected fields in place without submitting a new list.
        colors = mViewModel.createColorItems()
        adapter.submitList(colors)

        rvList.adapter = adapter
    }

    override fun onItemClick(itemView: View, view: View, t: WheelColorBean, position: Int) {
        when (view.id) {
            R.id.rl_color -> {
                // Position 0 is always allowed; for any other position, if the VIP check returns
                // true the tap ends here and the previous selection stays.
                if (position > 0 && VipGate.showVipDialogIfNeeded(this)) return
                for (i in colors.indices) {
                    colors[i].selected.set(false)
                }
                t.selected.set(true)
                // The list position becomes colorMode, which createColorItems() uses as a
                // list index on the next open.
                mViewModel.settings.colorMode = position
            }
        }
    }

    fun onCancelClick(view: View) {
        dismiss()
    }

    override fun onDestroy() {
        // This is the only save of colorMode, so the repository receives the last tapped position
        // once, when the dialog is destroyed.
        WheelRepository.getInstance().saveRollColorMode(mViewModel.settings.colorMode)
        super.onDestroy()
    }
}
