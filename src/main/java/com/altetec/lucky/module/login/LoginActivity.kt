/*
 * Runs the login screen on top of AhzyLoginActivity and lets callers start it. The companion holds
 * one shared AhzyConfig. If that config has a loginHandler, the start functions hand the request
 * to it. Otherwise they launch this activity with the channel names, and sometimes a VIP flag, as
 * intent extras. Once created, the activity binds itself and its view model to the layout and
 * registers two callbacks: one shows the agreement dialog when consent is needed, the other
 * reports login results through EventBus, toasts and ActivityJumperHelper. Click handlers pass the
 * chosen channel to the view model, or flip the agreement checkbox.
 */
package com.altetec.lucky.module.login

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import auth.LoginSuccessEvent
import com.ahzy.base.util.ActivityJumperHelper
import com.ahzy.base.util.FragmentLauncher
import com.ahzy.common.AhzyConfig
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.altetec.lucky.R
import com.altetec.lucky.databinding.ActivityLoginBinding
import com.altetec.lucky.module.login.dialog.UserAgreementDialog
import config.ApiConfig
import app.event.ToVipEvent
import org.greenrobot.eventbus.EventBus
import app.settings.TextUtil
import toast.ToastHelper

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {



    companion object {
        /**
         * Both start functions launch with this request code, so a caller's result handling can
         * match returns from this screen.
         */
        const val REQUEST_CODE = 1102

        /**
         * Shared by every caller in the process, so a handler set here affects all later start
         * calls until it is replaced.
         */
        private var ahzyConfig = AhzyConfig()

        fun getConfig() = ahzyConfig

        /**
         * A null argument keeps the current config, so calling setConfig() with no argument
         * changes nothing.
         */
        fun setConfig(config: AhzyConfig? = null) {
            config?.let {
                ahzyConfig = it
            }
        }

        /**
         * Opens the login page, or hands over to the configured login handler if one is set.
         *
         * @param launcher object the page is launched from
         * @param toVip whether to go on to the VIP page after a successful login
         * @param loginTypeList login channels to offer, must not be empty
         */
        fun startLogin(launcher: Any, toVip: Boolean,loginTypeList: List<LoginChannel>  = listOf(LoginChannel.WECHAT, LoginChannel.QQ)) {
            if (loginTypeList.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }
            if (getConfig().loginHandler == null) {
                // Channels travel as their enum names, and the VIP flag under the key that
                // onActivityCreated reads back into loginToVip.
                FragmentLauncher.with(launcher).requestCode(REQUEST_CODE).params("login_channel_list", loginTypeList.map{ it.name })
                    .params("login_to_vip", toVip)
                    .startActivity(LoginActivity::class.java)
            } else {
                // The handler receives the launcher and channels but not toVip.
                getConfig().loginHandler!!.startLogin(launcher, loginTypeList)
            }
        }

        /**
         * Opens the login page in a new task, or hands over to the configured login handler if one is set.
         *
         * @param launcher object the page is launched from
         * @param loginTypeList login channels to offer, must not be empty
         */
        @Throws(Exception::class)
        fun startLoginActivity(launcher: Any, loginTypeList: List<LoginChannel>  = listOf(LoginChannel.WECHAT, LoginChannel.QQ)) {
            if (loginTypeList.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }
            if (getConfig().loginHandler == null) {
                // Unlike startLogin, this adds FLAG_ACTIVITY_NEW_TASK and sets no "login_to_vip"
                // extra, so loginToVip stays false for logins started here.
                FragmentLauncher.with(launcher).requestCode(REQUEST_CODE).flags( Intent.FLAG_ACTIVITY_NEW_TASK)
                    .params("login_channel_list", loginTypeList.map{ it.name }).startActivity(LoginActivity::class.java)

            } else {
                getConfig().loginHandler!!.startLoginActivity(launcher, loginTypeList)
            }

        }
    }

    /**
     * Set once from the intent extra in onActivityCreated and read when a successful login result
     * arrives.
     */
    var loginToVip = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this@LoginActivity
        mViewBinding.viewModel = viewModel
        // The callback receives the channel the user tried. Agreeing in the dialog records
        // consent, retries login with that same channel and sets the checkbox image to match. The
        // cancel callback is null, so declining only closes the dialog.
        viewModel.setOnNeedAgree {
            UserAgreementDialog().show(
                this@LoginActivity,
                null
            ) {
                viewModel.agreeChecked.value = true
                viewModel.login(it)
                mViewBinding.ivCheckbox.setImageResource(R.drawable.ic_login_yes)

            }
        }
        loginToVip = intent.getBooleanExtra("login_to_vip", false)


        // notifyLoginResult runs for every result, success or failure. On success,
        // LoginSuccessEvent is always posted and ToVipEvent only when loginToVip is true.
        viewModel.setOnLoginResult { success, user, code, msg ->
            AhzyLib.notifyLoginResult()
            if (success) {
                EventBus.getDefault().post(LoginSuccessEvent())
                if (loginToVip)
                    EventBus.getDefault().post(ToVipEvent(loginToVip))
                ActivityJumperHelper.onSuccess(this@LoginActivity)
            } else {
                // Each of the three listed codes gets its own toast, and any other code gets the
                // generic failure toast. onFailure runs afterwards in every case.
                when (code) {
                    10001 -> {
                        ToastHelper.showToast(this, "登录插件未注册")
                    }

                    10002 -> {
                        ToastHelper.showToast(this, "请先安装应用")

                    }

                    10003 -> {
                        ToastHelper.showToast(this, "取消登录")
                    }

                    else -> {
                        ToastHelper.showToast(this, "登录失败，请稍后再试")
                    }
                }

                ActivityJumperHelper.onFailure(this@LoginActivity)
            }
        }


    }

    override fun getAgreementView(): TextView {
        return mViewBinding.tvUser
    }

    /**
     * Clearing the text first keeps repeated calls from doubling the wording. LinkMovementMethod
     * is what makes the two appended link spans respond to taps.
     */
    override fun setupAgreementText() {
        val textView = getAgreementView()
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = ""
        textView.append("请阅读并同意")
        textView.append(
            TextUtil.getInstance().createLinkSpan(
                this, "《隐私政策》", ApiConfig.privacyPolicyUrl,
                getColor(R.color.login_blue)
            )
        )
        textView.append("和")
        textView.append(
            TextUtil.getInstance().createLinkSpan(
                this,
                "《用户协议》",
                ApiConfig.userAgreementUrl,
                getColor(R.color.login_blue)
            )
        )
    }

    fun onClickQQ(view: View) {
        viewModel.clickLogin(LoginChannel.QQ)

    }

    fun onClickWechat(view: View) {
        viewModel.clickLogin(LoginChannel.WECHAT)
    }

    /**
     * The image is chosen from the value before the flip. For example, true becomes false and
     * shows ic_login_no.
     */
    fun onclickCheck(view: View) {
        val checked = viewModel.agreeChecked.value as Boolean

        viewModel.agreeChecked.value = !checked
        if (checked) {
            mViewBinding.ivCheckbox.setImageResource(R.drawable.ic_login_no)
        } else {
            mViewBinding.ivCheckbox.setImageResource(R.drawable.ic_login_yes)
        }

    }
}
