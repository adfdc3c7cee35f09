// Stand-in for the view model of the maker's sign-in page (com.ahzy.common.module.wechatlogin).
// It keeps the agreement tick and runs a sign-in request; this build has no sign-in service, so
// every request ends in failure and nobody is ever signed in.
package com.ahzy.common.module.wechatlogin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ahzy.common.data.bean.LoginChannel

class AhzyLoginViewModel : ViewModel() {

    companion object {
        /** Failure code: no sign-in plugin is registered (there is none in this build). */
        const val CODE_NO_LOGIN_PLUGIN = 10001
    }

    /** Whether the user ticked the privacy policy / user agreement box. */
    val agreeChecked = MutableLiveData(false)

    private var onNeedAgree: ((LoginChannel) -> Unit)? = null
    private var onLoginResult: ((success: Boolean, user: Any?, code: Int, msg: String?) -> Unit)? = null

    /** Called with the chosen channel when sign-in is asked for before the agreement is ticked. */
    fun setOnNeedAgree(listener: (LoginChannel) -> Unit) {
        onNeedAgree = listener
    }

    fun setOnLoginResult(listener: (success: Boolean, user: Any?, code: Int, msg: String?) -> Unit) {
        onLoginResult = listener
    }

    /** A tap on a channel button: asks for the agreement first, then signs in. */
    fun clickLogin(channel: LoginChannel) {
        if (agreeChecked.value != true) {
            onNeedAgree?.invoke(channel)
            return
        }
        login(channel)
    }

    /** Signs in through [channel]; with no sign-in service the result is always a failure. */
    fun login(channel: LoginChannel) {
        onLoginResult?.invoke(false, null, CODE_NO_LOGIN_PLUGIN, "no ${channel.name} sign-in in this build")
    }
}
