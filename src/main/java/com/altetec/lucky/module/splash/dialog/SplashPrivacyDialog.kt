/*
 * Builds a centered privacy consent dialog whose body text mixes plain sentences with two tappable
 * policy titles. bindPrivacyPolicy() must be called after construction: it fills the text through
 * setupPolicyText() and wires the buttons. Submit dismisses the dialog, while disagree and close
 * call the listener registered with setOnButtonClickListener(). Each tappable title is a
 * SpannableString carrying a ClickableSpan that opens MyWebPageFragment. PolicyLinkSpan picks its
 * URL from ApiConfig by an integer type, and ColorLinkSpan takes a given URL and an optional
 * color.
 */
package com.altetec.lucky.module.splash.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import com.ahzy.common.module.policy.PrivacyPolicyInterface
import com.altetec.lucky.R
import com.altetec.lucky.module.web.MyWebPageFragment
import config.ApiConfig

/**
 * A null context throws here, because it is asserted non-null before it reaches Dialog.
 */
class SplashPrivacyDialog(context: Context?) : Dialog(context!!) {

    var listener: OnButtonClickListener? = null

    /**
     * Each view is looked up on first access, which comes after init has set the content view.
     */
    val ivContent: TextView by lazy { findViewById(R.id.iv_content) }

    val tvSubmit: TextView by lazy { findViewById(R.id.tv_submit) }

    val tvDisagree: TextView by lazy { findViewById(R.id.tv_disagree) }

    val ivClose: ImageView by lazy { findViewById(R.id.iv_close) }


    init {

        setContentView(R.layout.dialog_splash)

        window!!.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
            // Back presses and outside taps never close the dialog, so only the button handlers
            // bound in bindPrivacyPolicy() or an explicit dismiss() can close it.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }


    /**
     * Returns this so it can be chained after construction, for example straight into show().
     */
    fun bindPrivacyPolicy(
        privacyPolicyInterface: PrivacyPolicyInterface
    ): SplashPrivacyDialog {

        setupPolicyText(ivContent)

        // Submit only dismisses; the listener is not told.
        tvSubmit.setOnClickListener {
            dismiss()
        }

        // Disagree and close both go to the listener set on this dialog
        tvDisagree.setOnClickListener {
            // With no listener set, tapping does nothing and the dialog stays open, since it
            // cannot be cancelled.
            listener?.onConfirm()
        }

        ivClose.setOnClickListener {
            listener?.onConfirm()
        }

        return this
    }

    fun setupPolicyText(textView: TextView) {

        textView.setLineSpacing(8f, 1f)

        // Without this movement method, taps on the text never reach the ClickableSpan onClick
        // handlers.
        textView.movementMethod = LinkMovementMethod.getInstance()

        // Assigning text, rather than appending, resets the content, so a second call rebuilds the
        // text instead of doubling it.
        textView.text = "您点击“同意“即表示您已阅读并同意"

        val context = context

        // Type 0 links to the user agreement URL and type 1 to the privacy policy URL, as chosen
        // in PolicyLinkSpan.
        textView.append(
            createPolicySpan(
                context,
                "《用户协议》",
                0
            )
        )

        textView.append("以及")

        textView.append(
            createPolicySpan(
                context,
                "《隐私政策》",
                1
            )
        )

        textView.append("\r\n\r\n")
        textView.append("我们依据最新的法律，向您说明该软件的隐私政策，特向您推送本提示。请您阅读并充分理解相关条款")
        textView.append("\r\n\r\n")
        textView.append("我们承诺：")
        textView.append("\r\n")
        textView.append("我们会严格按照《网络安全法》、《信息网络传播保护条例》等保护您的个人信息;如果未经您的授权．我们不会使用您的个人信息用于您未授权的其他途径或目的。")
    }

    fun createPolicySpan(
        context: Context,
        name: String,
        urlType: Int,
    ): SpannableString? {

        val spannableString = SpannableString(name)

        // The span covers the whole title, 0 to name.length, and is exclusive at both ends, so
        // text appended right after it stays plain.
        spannableString.setSpan(
            PolicyLinkSpan(
                context,
                urlType,
                name
            ),
            0,
            name.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    fun createColorLinkSpan(
        context: Context,

        name: String,

        url: String?,

        @ColorInt
        color: Int?
    ): SpannableString? {
        val spannableString = SpannableString(name)
        spannableString.setSpan(
            ColorLinkSpan(context,url,name,
                color
            ),
            0,
            name.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    private class ColorLinkSpan(
        private val context: Context,
        private val url: String?,
        private val name: String,
        @ColorInt private val color: Int?
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            MyWebPageFragment.start(
                context,
                url!!,
                name,
                isHorizontalScreen = false,
                fragmentTag = null,
                view = true,
                immersionStatusBar = true
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            try {
                // A null color falls back to the theme's colorPrimary, and to splash_color when
                // the theme does not define it.
                color?.let {
                    ds.color = it
                } ?: run {
                    val attrs = context.obtainStyledAttributes(
                        intArrayOf(android.R.attr.colorPrimary)
                    )
                    ds.color = attrs.getColor(
                        0,
                        context.getColor(R.color.splash_color)
                    )
                    attrs.recycle()
                }
                ds.isUnderlineText = false

            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private class PolicyLinkSpan(
        private val context: Context,
        private val urlType: Int,
        private val name: String
    ) : ClickableSpan() {

        override fun onClick(widget: View) {

            // Any type other than 0, not just 1, opens the privacy policy URL.
            val url = if (urlType == 0)
                ApiConfig.userAgreementUrl
            else
                ApiConfig.privacyPolicyUrl

            MyWebPageFragment.start(
                context,
                url,
                name,
                isHorizontalScreen = false,
                fragmentTag = null,
                view = true,
                immersionStatusBar = true
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            try {
                val attrs = context.obtainStyledAttributes(
                    intArrayOf(android.R.attr.colorPrimary)
                )
                // The link color is always splash_color, whatever the theme defines.
                ds.color = context.getColor(R.color.splash_color)
                attrs.recycle()
                ds.isUnderlineText = false
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun setOnButtonClickListener(onBtnClickListener: OnButtonClickListener) {
        this.listener = onBtnClickListener
    }

    /**
     * Called from both the disagree and the close buttons.
     */
    interface OnButtonClickListener {
        fun onConfirm()
    }
}
