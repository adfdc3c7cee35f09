// Stand-in for the maker's sign-in state (com.ahzy.common.util.UserState). No sign-in exists in this
// build: nobody is logged in. Only a test's own call may change that.
package com.ahzy.common.util

import androidx.annotation.VisibleForTesting

object UserState {

    @set:VisibleForTesting
    @JvmStatic
    var loggedIn = false

    fun isLoggedIn(): Boolean = loggedIn
}
