/*
 * Shows an interpretation page backed by a PairViewModel that Koin builds from this fragment's
 * arguments. When the activity is created it makes the status bar translucent, binds itself and
 * its lifecycle into the layout, and hides the base class's header. The companion start method
 * opens the fragment by class through FragmentLauncher.
 */
package com.selnoro.controlspeedmatchingpass.moudle.history

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.FragmentLauncher
import com.ahzy.topon.module.nativee.NativeAdHelper2
import com.selnoro.controlspeedmatchingpass.databinding.FragmentInterpretationBinding
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseNewFragment
import com.selnoro.controlspeedmatchingpass.moudle.choose.PairViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarHelper

/**
 * 解读
 *
 * @constructor Create empty Interpretation fragment
 */
class InterpretationFragment : MYBaseNewFragment<FragmentInterpretationBinding, PairViewModel>() {


    /**
     * 广告帮助
     */
    var adHelper: NativeAdHelper2? = null

    //以 arguments 作为参数创建 ViewModel
    private val pairViewModel: PairViewModel by viewModel { parametersOf(arguments) }

    /**
     * Returning false turns off the base class's immersion bar handling, so the status bar look
     * comes from the StatusBarHelper call in onActivityCreated.
     */
    override fun shouldApplyImmersionBar(): Boolean {
        return false
    }

    /**
     * Gives the base class the same lazily created pairViewModel instance that this fragment uses.
     */
    override val viewModel: PairViewModel get() = pairViewModel

    /**
     * Public wrapper that only calls reloadData.
     */
    fun reload() {
        reloadData()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.translucent(activity)
        // Lets LiveData values used in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        // Makes this fragment available to the layout as its page variable.
        binding.page = this
        // The safe call skips hiding when no header view exists.
        getHeaderView()?.visibility = View.GONE
    }

    companion object {

        fun start(any: Any) {
            FragmentLauncher.of(any).launch(InterpretationFragment::class.java)
        }
    }
}
