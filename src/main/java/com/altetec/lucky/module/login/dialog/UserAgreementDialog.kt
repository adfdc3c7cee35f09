/*
 * Shows the agreement prompt as a bottom-anchored dialog that can only be closed through its two
 * buttons. show configures a CommonBindDialog with the agreement layout and passes the inflated
 * binding to bindViews. bindViews fills in the same two-link agreement text the login screen uses
 * and wires the buttons to the optional callbacks.
 */
package com.altetec.lucky.module.login.dialog

import android.app.Dialog
import android.text.method.LinkMovementMethod
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.databinding.DialogClockUserBinding
import com.altetec.lucky.R
import com.rainy.dialog.CommonBindDialog
import config.ApiConfig
import app.settings.TextUtil

class UserAgreementDialog {
    /**
     * The dialog may be null, in which case dismissing is skipped but the callbacks still run.
     */
    private fun bindViews(
        bind: DialogClockUserBinding,
        dialog: Dialog?,
        context: FragmentActivity,
        cancel: (() -> Unit)? = null,
        agree: (() -> Unit)? = null
    ) {
        bind.tvUser.movementMethod = LinkMovementMethod.getInstance()
        bind.tvUser.text = ""
        bind.tvUser.append("请阅读并同意")
        bind.tvUser.append(
            TextUtil.getInstance().createLinkSpan(
                (context), "《隐私政策》", ApiConfig.privacyPolicyUrl,
                context.getColor(R.color.login_blue)
            )
        )
        bind.tvUser.append("和")
        bind.tvUser.append(
            TextUtil.getInstance().createLinkSpan(
                context,
                "《用户协议》",
                ApiConfig.userAgreementUrl,
                context.getColor(R.color.login_blue)
            )
        )


        // tvRefresh serves as the decline button. Each button dismisses the dialog before invoking
        // its callback, and a null callback just closes it.
        bind.tvRefresh.setOnClickListener {
            dialog?.dismiss()
            cancel?.invoke()
        }
        bind.tvAgree.setOnClickListener {
            dialog?.dismiss()
            agree?.invoke()
        }

    }




    fun show(
        context: FragmentActivity,
        cancel: (() -> Unit)? = null,
        agree: (() -> Unit)? = null
    ) {
        val builder = CommonBindDialog<DialogClockUserBinding>()
        builder.setLayout(com.ahzy.common.R.layout.dialog_clock_user)
        builder.setBindView { bind, dialog -> this.bindViews(bind, dialog, context, cancel, agree) }
        // With both set to false, neither the back key nor a tap outside can close the dialog, so
        // the user must choose a button.
        builder.setCancelable(false)
        builder.setCancelOutside(false)
        builder.setGravity(Gravity.BOTTOM)
        builder.applyStyle()
        builder.setWidthScale(1.0f)
        builder.setHeightScale(1.0f)
        builder.setDimAmount(0.2f)
        builder.show(context)
    }


}
