// Stand-in for the maker's billing state (com.ahzy.common.util.PayUtil). No purchase can be made in
// this build: the user is unsubscribed. Only a test's own call may change that.
package com.ahzy.common.util

import androidx.annotation.VisibleForTesting

object PayUtil {

    @set:VisibleForTesting
    @JvmStatic
    var subscribed = false

    fun isSubed(): Boolean = subscribed
}
