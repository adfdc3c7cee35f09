// Stand-in for the maker's app configuration (com.ahzy.common.AhzyConfig): only the optional
// custom sign-in handler that LoginActivity asks for. None is set unless the app sets one.
package com.ahzy.common

import com.ahzy.common.data.bean.LoginChannel

class AhzyConfig {

    /** Takes over opening the sign-in page when set. */
    interface LoginHandler {
        fun startLogin(launcher: Any, loginChannels: List<LoginChannel>)
        fun startLoginActivity(launcher: Any, loginChannels: List<LoginChannel>)
    }

    var loginHandler: LoginHandler? = null
}
