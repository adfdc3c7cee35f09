/*
 * Gates VIP-only entry points. showVipDialogIfNeeded lets the caller through when UserState
 * reports a login, or when the library reports both login and VIP. Otherwise it shows a dialog
 * whose confirm action runs requireLoginAndVip.
 */
package app.settings

import androidx.fragment.app.Fragment
import callback.ConfirmCallback
import toast.ToastHelper
import com.ahzy.common.AhzyLib
import com.ahzy.common.util.UserState
import com.altetec.lucky.module.login.LoginActivity
import com.altetec.lucky.module.mine.vip.Vip2Fragment
import com.altetec.lucky.module.mine.vip.VipDialog

/**
 * VIP 门控工具：封装登录态判断与弹窗展示逻辑。
 * 使用方可在需要 VIP 的入口调用 [showVipDialogIfNeeded]。
 */
object VipGate {

    fun isLoggedIn(): Boolean = UserState.isLoggedIn()

    /**
     * 未登录或非 VIP 时展示 VIP 弹窗，返回 true 表示已拦截（弹窗已显示），false 放行。
     */
    fun showVipDialogIfNeeded(fragment: Fragment): Boolean {
        if (isLoggedIn()||(AhzyLib.isLoggedIn(fragment.requireContext())&&
                        AhzyLib.isVip(fragment.requireContext())
                        )) return false
        val vipDialog = VipDialog(object : ConfirmCallback {
            override fun onConfirm() {
               requireLoginAndVip(fragment)
            }
        })
        // Shown through the fragment's child manager so the dialog belongs to that fragment. The
        // true result tells the caller to stop its own action.
        vipDialog.show(fragment.childFragmentManager, null)
        return true
    }

    fun requireLoginAndVip(fragment: Fragment){
        // Login is checked first and sends the user to the login screen. Only a logged-in non-VIP
        // user reaches the VIP page; a logged-in VIP user gets no action.
        if (!AhzyLib.isLoggedIn(fragment.requireContext())) {
            ToastHelper.showToast(fragment, "请登录后使用该功能~")
            LoginActivity.startLogin(fragment, true)
            return
        }
        if (!AhzyLib.isVip(fragment.requireContext())) {
            Vip2Fragment.start(fragment)
            return
        }
    }
}
