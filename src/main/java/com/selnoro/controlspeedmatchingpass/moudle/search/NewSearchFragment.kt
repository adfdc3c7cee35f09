package com.selnoro.controlspeedmatchingpass.moudle.search

import android.os.Bundle
import androidx.databinding.Observable
import c9.n_2
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.i_2
import com.ahzy.topon.module.nativee.NativeAdHelper2
import com.selnoro.controlspeedmatchingpass.R
import com.selnoro.controlspeedmatchingpass.common.ListHelper
import com.selnoro.controlspeedmatchingpass.data.bean.AirBean
import com.selnoro.controlspeedmatchingpass.databinding.FragmentNewSearchBinding
import com.selnoro.controlspeedmatchingpass.moudle.air.NewAirFragment
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseFragment
import com.selnoro.controlspeedmatchingpass.moudle.fan.NewFanFragment
import com.selnoro.controlspeedmatchingpass.moudle.tv.NewTVFragment
import j.b
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class NewSearchFragment :
    MYBaseFragment<FragmentNewSearchBinding, NewSearchViewModel>(), NewSearchViewModel.OnSearchAction {

    override fun p() = false

    override fun o() = true

    private var nativeAdHelper: NativeAdHelper2? = null

    override fun H(): b.a_2 = super.H().apply {
        m(

            R.layout.layout_search_empty
        )
    }

    /**
     * The fragment's arguments become the Bundle parameter of NewSearchViewModel.
     */
    private val searchViewModel: NewSearchViewModel by viewModel { parametersOf(arguments) }

    override fun E(): NewSearchViewModel = searchViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        n_2.t(activity)
        n_2.n(activity)
        k().setLifecycleOwner(this)
        k().setPage(this)
        k().setViewModel(E())
        E().setListener(this)
        setupAdapter()
        observeSearchText()
    }


    override fun onAction() {
    }



    fun setupAdapter() {
        k().recyclerView.apply {
            adapter = object :
                CommonAdapter<AirBean>(
                    ListHelper.getSimpleItemCallback(),
                    16,
                    onItemClickListener = { itemView, view, item, position ->
                        when(E().channelNum){
                            1 ->{
                                NewAirFragment.a(this@NewSearchFragment,item.airName+"空调",true)
                            }
                            2 -> NewTVFragment.a(this@NewSearchFragment,item.airName+"电视",true)
                            3 -> NewTVFragment.a(this@NewSearchFragment,item.airName+"机顶盒",true)
                            4 -> NewFanFragment.a(this@NewSearchFragment,item.airName+"风扇",true)
                        }
                    },
                ) {
                override fun p(viewType: Int) = R.layout.item_search
            }.apply { submitList(E().channelData!!.filter { item->item.airName!!.contains(E().searchText.get().toString()) }) }
        }
    }

    fun clearSearch() {
        // ObservableField notifies only on a change, so clearing non-empty text re-filters to the
        // full list.
        E().searchText.set("")
    }

    fun observeSearchText() {
        // Re-filter the list whenever the search text changes
        E().searchText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val adapter = (k().recyclerView.adapter as CommonAdapter<AirBean>)
                // This is a case-sensitive substring match, and empty text matches every item. It
                // requires channelData and every airName to be non-null.
                val data = E().channelData!!.filter { item -> item.airName!!.contains(E().searchText.get().toString()) }
                // emptyFlag is updated only here, not for the first list built in setupAdapter.
                E().emptyFlag.set(data.isEmpty())
                adapter.submitList(data)
            }
        })
    }

    fun reloadData() {
        t()
    }

    companion object {
        /**
         * An omitted num is stored as null and reads back as 0 in NewSearchViewModel.
         */
        fun a(any: Any, num: Int? = null,dataList: List<AirBean>? = null) {
            i_2.h(any)
                .r("intent_channel_num", num)
                .r("intent_channel_data", dataList)
                .l(NewSearchFragment::class.java)
        }

    }
}
