/*
 * Shared UI helpers that copy plain text to the system clipboard, keep numeric EditText input
 * within bounds, bold TextViews and build clickable link text. The clipboard manager is looked up
 * on the first copy and kept on the single instance from getInstance. The three input methods take
 * the field and its Editable. They replace the text when it breaks a bound, then move the cursor
 * to the end, because setText does not leave it there.
 */
package com.selnoro.controlspeedmatchingpass.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.altetec.lucky.module.web.MyWebPageFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class ClipboardHelper {
    // 剪贴板管理器
    var clipboardManager: ClipboardManager? = null

    /**
     * A click opens the web page fragment with the url and name. When drawn, the span uses the
     * given color, or the theme's colorPrimary if none is given, and never underlines.
     */
    class LinkSpan(private val context: Context, private val url: String?, private val name: String, private val color: Int?) : ClickableSpan() {
        @SensorsDataInstrumented
        override fun onClick(view: View) {
            MyWebPageFragment.start(context, url!!, name, false, null, true, true)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        override fun updateDrawState(ds: TextPaint) {
            try {
                if (color != null) {
                    ds.color = color
                } else {
                    // If colorPrimary is unset, a fixed fallback color is used. Any error here is
                    // only printed, and the paint is left as it was.
                    val typedArray = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
                    ds.color = typedArray.getColor(0, -0xff0100)
                    typedArray.recycle()
                }
                ds.isUnderlineText = false
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Counts digits and ignores the sign: 0 gives 1 and -45 gives 2.
     */
    fun countDigits(number: Int): Int = if (number == 0) 1 else Math.abs(number).toString().length

    // 保证是整形输入,超过最大值则置为最大值
    fun clampIntegerInput(editText: EditText, edt: Editable, num: Int) {
        val str: String = edt.toString()
        if (str.isNotEmpty()) {
            // With num 100, "150" becomes "100". "007" is in range, but it has 3 characters while
            // countDigits(7) is 1, so it is rewritten as "7".
            if (str.toFloat() > num) editText.setText(num.toString())
            // 去掉前导零
            else if (str.length != countDigits(str.toInt())) editText.setText(str.toInt().toString())
        }
        editText.setSelection(editText.text.toString().length)
    }

    fun clampRangeInput(editText: EditText, edt: Editable, num: Int, min: Int) {
        val str: String = edt.toString()
        when {
            // With min 1 and num 10, "" and "0" both become "1", and "12" becomes "10".
            str.isEmpty() -> editText.setText(min.toString())
            str.toFloat() > num -> editText.setText(num.toString())
            str.toFloat() < min -> editText.setText(min.toString())
        }
        editText.setSelection(editText.text.toString().length)
    }

    fun trimOverMaxInput(editText: EditText, edt: Editable, num: Int) {
        val str: String = edt.toString()
        // Only the last typed character is dropped, so with num 100, "1005" becomes "100". Text
        // that starts with "." is left as it is.
        if (!str.startsWith(".") && str.isNotEmpty() && str.toFloat() > num) editText.setText(str.subSequence(0, str.length - 1))
        if (!TextUtils.isEmpty(str)) editText.setSelection(editText.text.toString().length)

    }

    fun copyToClipboard(mContext: Context?, content: String) {
        if (content.isEmpty() || mContext == null) return
        if (clipboardManager == null) clipboardManager = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", content)
        if (clipboardManager != null) clipboardManager!!.setPrimaryClip(clip)
    }

    fun setBoldText(text: TextView, bold: Boolean) {
        // Fake bold thickens the strokes on the view's own paint and keeps the typeface.
        // invalidate makes the view redraw with it.
        text.paint.isFakeBoldText = bold
        text.invalidate()
    }

    fun makeBold(text: TextView) = setBoldText(text, true)
    fun createLinkSpan(context: Context, name: String, url: String?, color: Int?): SpannableString? {
        val spannableString = SpannableString(name)
        // The span covers the whole name. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
        // out of the link.
        spannableString.setSpan(LinkSpan(context, url, name, color), 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    companion object {
        private var instance: ClipboardHelper? = null

        @JvmStatic
        fun getInstance(): ClipboardHelper {
            // Creates the single instance on the first call. The second check under the lock stops
            // two threads from each creating one.
            if (instance == null) {
                synchronized(ClipboardHelper::class.java) {
                    if (instance == null) {
                        instance = ClipboardHelper()
                    }
                }
            }
            return instance!!
        }
    }
}
