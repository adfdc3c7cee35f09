// Stand-in for the maker's app library entry point (com.ahzy.common.AhzyLib): sign-in and VIP
// checks, launch ad, login notice, update check and store praise. This build has no account, no
// billing, no ad SDK and no update server: nobody is logged in or VIP (only a test's own call may
// change that), no ad is shown, and there is never a newer version.
package com.ahzy.common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment

object AhzyLib {

    @set:VisibleForTesting
    @JvmStatic
    var loggedIn = false

    @set:VisibleForTesting
    @JvmStatic
    var vip = false

    fun isLoggedIn(context: Context): Boolean = loggedIn

    fun isVip(context: Context): Boolean = vip

    /** No launch ad exists in this build; nothing is shown. */
    fun showLaunchAd(activity: Activity, adUnitId: String) {
    }

    /** Nothing here keeps a login state, so there is nobody to tell about a login result. */
    fun notifyLoginResult() {
    }

    /** Whether a newer version is available: there is no update server, so never. */
    suspend fun hasNewVersion(): Boolean? = false

    /** Opens the update flow when a newer version exists; with no update server there never is. */
    suspend fun checkUpdate(activity: Activity, showTip: Boolean) {
    }

    /**
     * Sends the user to the app's page in an app store to leave a review. Reports success when a
     * store opened it, else failure with the reason.
     */
    fun showPraiseComment(
        context: Context,
        fragment: Fragment,
        fileName: String,
        callback: (isSuccess: Boolean, msg: String?) -> Unit
    ) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(context.packageManager) == null) {
            callback(false, "no app store installed")
            return
        }
        try {
            context.startActivity(intent)
            callback(true, null)
        } catch (e: ActivityNotFoundException) {
            callback(false, e.message)
        }
    }
}
