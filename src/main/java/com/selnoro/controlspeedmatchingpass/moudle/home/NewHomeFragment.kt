/*
 * Shows a home screen with no title bar whose actions open a channel chooser for one device kind.
 * Each open method passes a block to runAfterInterstitial. That block launches
 * NewChooseChannelFragment with the full and hot lists for the kind, a kind code and the view
 * model's place code, then finishes the host activity. The view model is built from this
 * fragment's arguments, which start fills under "place_air".
 */
package com.selnoro.controlspeedmatchingpass.moudle.home

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.FragmentLauncher
import com.selnoro.controlspeedmatchingpass.data.local.LocalChannelList
import com.selnoro.controlspeedmatchingpass.databinding.FragmentNewHomeBinding
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseFragment
import com.selnoro.controlspeedmatchingpass.moudle.choose.NewChooseChannelFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarHelper

class NewHomeFragment : MYBaseFragment<FragmentNewHomeBinding, NewHomeFragmentViewModel>() {

    /**
     * The fragment's argument bundle becomes the Bundle the view model reads placeAir from, so
     * arguments must be set before the view model is first used.
     */
    private val homeViewModel: NewHomeFragmentViewModel by viewModel { parametersOf(arguments) }

    override val viewModel: NewHomeFragmentViewModel get() {
        return homeViewModel
    }

    override fun isTitleBarVisible(): Boolean {
        return false
    }

    /**
     * The clicked view is ignored, and any click goes back.
     */
    fun onViewClick(view: View) {
        goBack()
    }

    fun openAirChannels() {
        runAfterInterstitial {
            // The fourth argument tells the entries apart: 1 air, 2 TV, 4 fan and 3 set-top box (hot
            // TV), which uses the same lists as TV.
            NewChooseChannelFragment.launch(this, LocalChannelList.getAirList(), LocalChannelList.getHotAirList(), 1,getViewModel().placeAir)
            // The host activity is finished right after the launch call, so this screen closes
            // once the chooser is started.
            activity?.finish()
        }
    }

    fun openTvChannels() {
        runAfterInterstitial {
            NewChooseChannelFragment.launch(this, LocalChannelList.getTvList(), LocalChannelList.getHotTvList(), 2,getViewModel().placeAir)
            activity?.finish()
        }
    }

    fun openFanChannels() {
        runAfterInterstitial {
            NewChooseChannelFragment.launch(this, LocalChannelList.getFanList(), LocalChannelList.getHotFanList(), 4 ,getViewModel().placeAir)
            activity?.finish()
        }
    }

    fun openHotTvChannels() {
        runAfterInterstitial {
            // Only the code 3 differs from openTvChannels; both pass the same two lists.
            NewChooseChannelFragment.launch(this, LocalChannelList.getTvList(), LocalChannelList.getHotTvList(), 3,getViewModel().placeAir)
            activity?.finish()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setup(activity)
        // Setting the lifecycle owner lets bound observable values update while this fragment is
        // active.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = getViewModel()
    }


    companion object {

        /**
         * place is stored under "place_air", the key NewHomeFragmentViewModel reads placeAir from;
         * it defaults to 0.
         */
        fun start( any: Any, place: Int? = 0) {
            FragmentLauncher.from(any)
                .putExtra("place_air", place)
                .launch(NewHomeFragment::class.java)

        }

    }

}
