// Stand-in for the maker's com.ahzy.base.widget.tab.SimpleMenuItem (framework not served): a tab
// label whose icon is its start (left) compound drawable.
package com.ahzy.base.widget.tab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class SimpleMenuItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    /** Shows [icon] left of the text (compoundDrawables[0]); null removes it. */
    fun setIcon(icon: Drawable?) {
        val drawables = compoundDrawables
        setCompoundDrawablesWithIntrinsicBounds(icon, drawables[1], drawables[2], drawables[3])
    }
}
