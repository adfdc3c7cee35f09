/*
 * Replaces the height constraint before RecyclerView measures and passes the width spec on
 * unchanged.
 */
package com.altetec.lucky.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView whose height never exceeds [maxHeight] pixels (0 or less: no limit); beyond it the
 * list scrolls.
 */
class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var maxHeight: Int = 0
        set(value) {
            field = value
            // requestLayout makes a new limit apply on the next measure pass instead of waiting
            // for an unrelated layout.
            requestLayout()
        }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val mode = View.MeasureSpec.getMode(heightSpec)
        // With maxHeight 600, UNSPECIFIED and EXACTLY 800 both become AT_MOST 600, so the list
        // wraps its content up to 600. AT_MOST 400 passes unchanged, and maxHeight 0 never caps.
        val capped = maxHeight > 0 && (mode == View.MeasureSpec.UNSPECIFIED || View.MeasureSpec.getSize(heightSpec) > maxHeight)
        val spec = if (capped) View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST) else heightSpec
        super.onMeasure(widthSpec, spec)
    }
}
