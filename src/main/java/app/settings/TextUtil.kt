/*
 * Holds UI text helpers reached through a singleton: clipboard copy, a clickable link span that
 * opens a web page, fake-bold toggling, and three numeric clamps for an EditText. Each clamp reads
 * the given Editable and may replace the whole text. It then moves the cursor to the end so typing
 * continues after the last character.
 */
package app.settings

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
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

class TextUtil {

    /**
     * Cached after the first successful copy and reused. It stays null until copyToClipboard gets
     * a non-null context.
     */
    var clipboardManager: ClipboardManager? = null
    private object Holder {
        val INSTANCE = TextUtil()
    }

    companion object {
        fun getInstance(): TextUtil = Holder.INSTANCE
        fun init() {
        }
    }

    fun copyToClipboard(mContext: Context?, content: String) {
        if (content.isEmpty() || mContext == null) return
        if (clipboardManager == null)
            clipboardManager = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("text", content)
        clipboardManager?.setPrimaryClip(clipData)

    }

    /**
     * The span covers the whole of name, so the entire label is clickable. A tap passes url and
     * name to the web page fragment.
     */
    fun createLinkSpan(context: Context, name: String, url: String?, color: Int?): SpannableString? {
        val spannableString = SpannableString(name)
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(view: View) {
                    MyWebPageFragment.start(
                        context,
                        url!!,
                        name,
                        false,
                        null,
                        true,
                        true,
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    try {
                        // An explicit color wins. Otherwise the theme's colorPrimary is read, with
                        // green as the fallback when the theme does not define it.
                        color?.let {

                            ds.color = it
                        } ?: kotlin.run {

                            val typedArray = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
                            ds.color = typedArray.getColor(0, Color.GREEN)
                            typedArray.recycle()
                        }
                        ds.isUnderlineText = false // 设置超链接是否下划线
                    } catch (t: Throwable) {
                        t.printStackTrace()
                    }
                }
            },
            0,
            name.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString

    }

    fun digitCount(number: Int): Int {
        return if (number == 0) {
            1 // 数字0只有一个数字位
        } else {
            // The sign is dropped before counting, e.g. -405 becomes "405", which gives 3.
            Math.abs(number).toString().length // 将数字转换为字符串，然后返回字符串的长度作为数字位数
        }
    }

    fun makeBold(text: TextView) {
        setBold(text, true)
    }

    fun setBold(text: TextView, bold: Boolean) {
        text.paint.isFakeBoldText = bold
        text.invalidate()
    }

    fun limitMaxInput(editText: EditText,edt: Editable,num:Int){
        val editable = edt.toString()

        // Only text that does not start with a dot is compared. When the value exceeds num, the
        // last character is dropped, e.g. with num 100 the text "1005" becomes "100".
        if (!editable.startsWith(".") && editable.isNotEmpty()) {
            //超出最大值
            if (editable.toFloat() > num) {
                editText.setText(
                    editable.subSequence(
                        0, editable.length - 1
                    )
                )
            }
        }

        // Checks the text from before any trim, then puts the cursor at the end of the possibly
        // shortened text.
        if (!TextUtils.isEmpty(editable)) {
            editText.setSelection(
                editText.text.toString().length
            )
        }
    }
    fun clampInput(editText: EditText,edt: Editable,num:Int) {
        val editable = edt.toString()
        if (editable.isNotEmpty() ) {
            if (editable.toFloat() > num) {
                editText.setText(num.toString())// 超出最大值
            } else if(editable.length!=digitCount(editable.toInt())){
                editText.setText(editable.toInt().toString())
            }
        }
        editText.setSelection(editText.text.toString().length)
    }
    fun clampRange(editText: EditText,edt: Editable,num:Int,min:Int) {
        val editable = edt.toString()
        // Empty input becomes min, so the field is never left blank. With num 10 and min 1: ""
        // becomes "1", "25" becomes "10" and "0" becomes "1".
        if (editable.isEmpty()) {
            editText.setText(min.toString())// 空值 设置为最小值
        } else if (editable.toFloat() >num) {
            editText.setText(num.toString())// 超出最大值
        } else  if (editable.toFloat() <min) {
            editText.setText(min.toString())// 低于最小值
        }
        editText.setSelection(editText.text.toString().length)
    }
}
