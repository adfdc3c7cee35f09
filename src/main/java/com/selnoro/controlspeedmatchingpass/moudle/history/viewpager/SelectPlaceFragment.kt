/*
 * Shows a screen where the user picks one of four sub-places for a place category, then moves on
 * to NewHomeFragment with that category. launch stores the category under "place_air" in the
 * fragment arguments, the Koin view model reads it from them, and initView fills the four image
 * and label slots from it. selectPlace checks one box and sets placeChosen, which confirmPlace
 * checks before navigating; category 4 instead sets placeChosen itself and hides the picker.
 * showLoadingAndNavigate shows a progress dialog and navigates only inside the runAfterRewardVideo
 * callback.
 */
package com.selnoro.controlspeedmatchingpass.moudle.history.viewpager

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.ahzy.base.util.FragmentLauncher
import com.selnoro.controlspeedmatchingpass.R
import com.selnoro.controlspeedmatchingpass.databinding.FragmentSelectPlaceLayoutBinding
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseFragment
import com.selnoro.controlspeedmatchingpass.moudle.dialog.ProgressDialog
import com.selnoro.controlspeedmatchingpass.moudle.home.NewHomeFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarHelper
import toast.ToastHelper

class SelectPlaceFragment :MYBaseFragment<FragmentSelectPlaceLayoutBinding, SelectPlaceViewModel>() {
    /**
     * The arguments Bundle is passed as a Koin parameter so that SelectPlaceViewModel's
     * constructor can read "place_air" from it.
     */
    private val placeViewModel: SelectPlaceViewModel by viewModel { parametersOf(arguments) }
    /**
     * Set by selectPlace, by setPlaceChosen, or by category 4 in updatePlaceViews; read by
     * confirmPlace and isPlaceChosen.
     */
    private var placeChosen: Boolean = false
    override val viewModel: SelectPlaceViewModel get() {
        return placeViewModel
    }
    private var progressDialog: ProgressDialog? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setup(requireActivity())

    }

    override fun isSwipeEnabled(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.setPage(this)
        // Clearing the checkboxes before filling the slots makes every screen start with nothing
        // selected.
        resetSelectImages()
        updatePlaceViews()
    }
    fun updatePlaceViews() {
        // A category outside 1 to 4 (0 when "place_air" is missing) matches no branch, so the
        // layout keeps its defaults and placeChosen stays false.
        when (getViewModel().place) {
            1 -> {
                // 家庭
                mViewBinding.img1.setImageResource(R.drawable.home_ic1)
                mViewBinding.img2.setImageResource(R.drawable.home_ic2)
                mViewBinding.img3.setImageResource(R.drawable.home_ic3)
                mViewBinding.img4.setImageResource(R.drawable.home_ic4)
                mViewBinding.tv1.setText("客厅")
                mViewBinding.tv2.setText("卧室")
                mViewBinding.tv3.setText("书房")
                mViewBinding.tv4.setText("厨房")
            }
            2 -> {
                // 学校
                mViewBinding.img1.setImageResource(R.drawable.school_ic1)
                mViewBinding.img2.setImageResource(R.drawable.school_ic2)
                mViewBinding.img3.setImageResource(R.drawable.school_ic3)
                mViewBinding.img4.setImageResource(R.drawable.school_ic4)
                mViewBinding.tv1.setText("教室")
                mViewBinding.tv2.setText("餐厅")
                mViewBinding.tv3.setText("办公室")
                mViewBinding.tv4.setText("会议室")
            }
            3 -> {
                // 公司
                mViewBinding.img1.setImageResource(R.drawable.company_ic1)
                mViewBinding.img2.setImageResource(R.drawable.company_ic2)
                mViewBinding.img3.setImageResource(R.drawable.company_ic3)
                mViewBinding.img4.setImageResource(R.drawable.company_ic4)
                mViewBinding.tv1.setText("会客厅")
                mViewBinding.tv2.setText("餐厅")
                mViewBinding.tv3.setText("办公室")
                mViewBinding.tv4.setText("会议室")
            }
            4 -> {
                // Category 4 has no sub-places, so the picker is hidden and placeChosen is set
                // here, which lets confirmPlace navigate without a selection.
                mViewBinding.place.visibility=View.GONE
                placeChosen=true
                Toast.makeText(requireContext(), "请直接添加设备~", Toast.LENGTH_LONG,).show()
            }
        }
    }
    fun isPlaceChosen(): Boolean {
        return placeChosen
    }
    // 重置所有选择框为未选中状态
    fun resetSelectImages() {
        mViewBinding.select1.setImageResource(R.drawable.uncheckbox)
        mViewBinding.select2.setImageResource(R.drawable.uncheckbox)
        mViewBinding.select3.setImageResource(R.drawable.uncheckbox)
        mViewBinding.select4.setImageResource(R.drawable.uncheckbox)
    }
    // 选中指定序号的选择框，并标记已选择地点
    fun selectPlace(index: Int) {
        // Each branch clears all four boxes first so that only one stays checked; an index outside
        // 1 to 4 checks none, yet placeChosen is still set below.
        when (index) {
            1 -> {
                resetSelectImages()
                mViewBinding.select1.setImageResource(R.drawable.checkbox)
            }
            2 -> {
                resetSelectImages()
                mViewBinding.select2.setImageResource(R.drawable.checkbox)
            }
            3 -> {
                resetSelectImages()
                mViewBinding.select3.setImageResource(R.drawable.checkbox)
            }
            4 -> {
                resetSelectImages()
                mViewBinding.select4.setImageResource(R.drawable.checkbox)
            }
        }
        placeChosen = true
    }
    // 点击事件处理
    fun onConfirmClick(view: View) {
        goBack()
    }
    fun confirmPlace() {
        // NewHomeFragment receives the category from the view model, not the selected index.
        if (placeChosen) {
            // 只有在地点已选择的情况下，才跳转到NewHomeFragment
            NewHomeFragment.start(this,getViewModel().place)
        } else {
            // 提示用户选择地点
            ToastHelper.showToast(this,"请先选择地点~")
        }

    }
    fun setPlaceChosen(chosen: Boolean) {
        placeChosen = chosen
    }
    fun showLoadingAndNavigate() {
        // 显示加载
        if (progressDialog == null) {
            progressDialog = ProgressDialog.newInstance("加载中...")
        }
        progressDialog?.setMargin(55)?.show(parentFragmentManager)
        // Dismissing the dialog and navigating both wait until runAfterRewardVideo invokes this
        // block.
        runAfterRewardVideo{
            progressDialog?.dismiss()
            NewHomeFragment.start(this,getViewModel().place)
        }
    }


    companion object {
        fun launch(context: Any, place: Int) {
            // The "place_air" key must match the key SelectPlaceViewModel reads.
            FragmentLauncher.create(context).put("place_air", place).start(SelectPlaceFragment::class.java)
        }
    }

}
