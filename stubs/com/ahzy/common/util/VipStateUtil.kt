// Stand-in for the maker's VIP state (com.ahzy.common.util.VipStateUtil). No VIP can be bought in
// this build: the user has no (free) VIP. Only a test's own call may change that.
package com.ahzy.common.util

import androidx.annotation.VisibleForTesting

object VipStateUtil {

    @set:VisibleForTesting
    @JvmStatic
    var vipFree = false

    fun isVipFree(): Boolean = vipFree
}
