/*
 * Gates VIP features. Access passes when VipStateUtil reports free VIP, or when the user is both
 * logged in and VIP. Otherwise a VipDialog is shown, and confirming it sends the user to login or
 * to the VIP page.
 */
package com.selnoro.controlspeedmatchingpass.util

import androidx.fragment.app.Fragment
import callback.ConfirmCallback
import com.ahzy.common.AhzyLib
import com.ahzy.common.util.VipStateUtil
import com.altetec.lucky.module.login.LoginActivity
import com.altetec.lucky.module.mine.vip.Vip2Fragment
import com.altetec.lucky.module.mine.vip.VipDialog
import toast.ToastHelper

object VipAccessHelper {
    fun getInstance(): VipAccessHelper = this

    fun isVip(): Boolean {
        return VipStateUtil.isVipFree()
    }

    private class VipDialogListener(
        private val fragment: Fragment
    ) : ConfirmCallback {
        override fun onConfirm() {
            requireLoginAndVip(fragment)
        }
    }

    /**
     * Returns true when the dialog was shown, meaning the caller should stop, and false when the
     * feature may run. requireContext throws if the fragment is not attached.
     */
    fun showVipDialogIfNeeded(fragment: Fragment): Boolean {
        if (isVip()) {
            return false
        }
        return when {
            AhzyLib.isLoggedIn(fragment.requireContext()) && AhzyLib.isVip(fragment.requireContext()) -> false
            else -> {
                VipDialog(VipDialogListener(fragment)).show(fragment.childFragmentManager, null)
                true
            }
        }
    }

    fun requireLoginAndVip(fragment: Fragment) {
        // Login is checked first. A user who is logged in and VIP gets no action.
        if (!AhzyLib.isLoggedIn(fragment.requireContext())) {
            ToastHelper.showToast(fragment, "请登录后使用该功能~")
            LoginActivity.startLogin(fragment, true)
            return
        }
        if (!AhzyLib.isVip(fragment.requireContext())) {
            Vip2Fragment.start(fragment)
        }
    }
}
