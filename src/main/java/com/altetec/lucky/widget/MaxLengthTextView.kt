/*
 * Cuts the text in the setText overload that TextView's other text setters end in, so every text
 * assignment passes through it.
 */
package com.altetec.lucky.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that shows at most [setMaxLength] characters of the text it is given; a longer text
 * is cut to that length. A length of 0 or less shows the whole text.
 */
class MaxLengthTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * This is still 0 while the superclass constructor sets any layout text, so that text is never
     * cut at construction.
     */
    private var maxLength = 0

    fun setMaxLength(length: Int) {
        maxLength = length
        // Re-assigns the current text to run it through the cut; because the shown text is already
        // cut, raising the limit later does not bring back removed characters.
        text = text
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // Example: limit 5 turns "Hello world" into "Hello"; null, "Hi", or any text under a limit
        // of 0 passes unchanged.
        val cut = if (text != null && maxLength > 0 && text.length > maxLength) text.subSequence(0, maxLength) else text
        super.setText(cut, type)
    }
}
