// Stand-in for the maker's adapter factory of com.ahzy.base.arch.list (framework not served).
package com.ahzy.base.arch.list

import com.ahzy.base.arch.list.adapter.CommonAdapter

/**
 * An adapter whose rows are [layoutId], with the item in binding variable [variableId] and the row
 * click listener in [listenerVariableId].
 */
fun <T> createCommonAdapter(variableId: Int, layoutId: Int, listenerVariableId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(ListHelper.getSimpleItemCallback(), variableId, listenerVariableId) {
        override fun getItemLayoutId(viewType: Int): Int = layoutId
    }
