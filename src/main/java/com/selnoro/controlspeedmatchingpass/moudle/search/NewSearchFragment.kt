/*
 * Shows a searchable list of the AirBean items handed over by launch, keeping only those whose
 * airName contains the current search text. onActivityCreated binds the page and view model to the
 * layout and registers this fragment as the view model's listener. It then builds the adapter with
 * the first filtered list and attaches a callback on searchText. On every text change, that
 * callback filters again, updates emptyFlag and submits the new list. Tapping an item opens an
 * air, TV or fan screen chosen by channelNum, and onDestroyView detaches the callback.
 */
package com.selnoro.controlspeedmatchingpass.moudle.search

import android.os.Bundle
import androidx.databinding.Observable
import statusbar.StatusBarHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.FragmentLauncher
import com.ahzy.topon.module.nativee.NativeAdHelper2
import com.selnoro.controlspeedmatchingpass.R
import com.ahzy.base.arch.list.ListHelper
import com.selnoro.controlspeedmatchingpass.data.bean.AirBean
import com.selnoro.controlspeedmatchingpass.databinding.FragmentNewSearchBinding
import com.selnoro.controlspeedmatchingpass.moudle.air.NewAirFragment
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseFragment
import com.selnoro.controlspeedmatchingpass.moudle.fan.NewFanFragment
import com.selnoro.controlspeedmatchingpass.moudle.tv.NewTVFragment
import pageconfig.ListPageConfig
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class NewSearchFragment :
    MYBaseFragment<FragmentNewSearchBinding, NewSearchViewModel>(), NewSearchViewModel.OnSearchAction {

    override fun isImmersiveStatusBar() = false

    override fun isTitleBarVisible() = true

    private var nativeAdHelper: NativeAdHelper2? = null

    override fun getEmptyViewConfig(): ListPageConfig.EmptyViewConfig = super.getEmptyViewConfig().apply {
        emptyLayoutRes = R.layout.layout_search_empty
    }

    /**
     * The fragment's arguments go to NewSearchViewModel's constructor, which reads the channel
     * number and list from them.
     */
    private val searchViewModel: NewSearchViewModel by viewModel { parametersOf(arguments) }

    /**
     * Returns the Koin-created instance, so the base class and this fragment share one view model.
     */
    override val viewModel: NewSearchViewModel get() = searchViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.translucent(activity)
        StatusBarHelper.setLightMode(activity)
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.setPage(this)
        mViewBinding.setViewModel(viewModel)
        viewModel.setListener(this)
        // setupAdapter must run first because the search callback casts recyclerView.adapter to
        // CommonAdapter and would fail without it.
        setupAdapter()
        observeSearchText()
    }


    override fun onAction() {
    }



    fun setupAdapter() {
        // The first list is filtered with the same airName test that the search callback uses.
        mViewBinding.recyclerView.apply {
            adapter = object :
                CommonAdapter<AirBean>(
                    ListHelper.getSimpleItemCallback(),
                    16,
                    mItemClickListener = { itemView, view, item, position ->
                        when(viewModel.channelNum){
                            1 ->{
                                NewAirFragment.launch(this@NewSearchFragment,item.airName+"空调",true)
                            }
                            2 -> NewTVFragment.launch(this@NewSearchFragment,item.airName+"电视",true)
                            3 -> NewTVFragment.launch(this@NewSearchFragment,item.airName+"机顶盒",true)
                            4 -> NewFanFragment.start(this@NewSearchFragment,item.airName+"风扇",true)
                        }
                    },
                ) {
                override fun getItemLayoutId(viewType: Int) = R.layout.item_search
            }.apply { submitList(viewModel.channelData!!.filter { item->item.airName!!.contains(viewModel.searchText.get().toString()) }) }
        }
    }

    /**
     * Changing searchText fires the registered callback, which filters the list again;
     * ObservableField only notifies when the value actually changes.
     */
    fun clearSearch() {
        viewModel.searchText.set("")
    }

    /**
     * Kept so onDestroyView can unregister the callback, because the view model can outlive this
     * view while the callback still refers to mViewBinding.
     */
    private var searchTextCallback: Observable.OnPropertyChangedCallback? = null

    fun observeSearchText() {
        // Re-filter the list whenever the search text changes, until this view is destroyed
        viewModel.searchText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val adapter = (mViewBinding.recyclerView.adapter as CommonAdapter<AirBean>)
                val data = viewModel.channelData!!.filter { item -> item.airName!!.contains(viewModel.searchText.get().toString()) }
                // emptyFlag reaches the layout through the bound view model, and this callback is
                // the only place in the fragment that sets it.
                viewModel.emptyFlag.set(data.isEmpty())
                adapter.submitList(data)
            }
        }.also { searchTextCallback = it })
    }

    override fun onDestroyView() {
        // Without this removal, each recreated view would add another callback, and stale ones
        // would touch a destroyed binding.
        searchTextCallback?.let { viewModel.searchText.removeOnPropertyChangedCallback(it) }
        super.onDestroyView()
    }

    override fun reloadData() {
        super.reloadData()
    }

    companion object {
        /**
         * The keys written here are the ones NewSearchViewModel reads, and a null num makes getInt
         * return 0 there.
         */
        fun launch(any: Any, num: Int? = null,dataList: List<AirBean>? = null) {
            FragmentLauncher.from(any)
                .putExtra("intent_channel_num", num)
                .putExtra("intent_channel_data", dataList)
                .startFragment(NewSearchFragment::class.java)
        }

    }
}
