// Stand-in for the SideBarLayout letter index (com.lzj.sidebar, not on Maven Central): a vertical
// A-Z (and #) strip that reports the letter under the finger and highlights the letter it is told.
package com.lzj.sidebar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class SideBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val letters = ('A'..'Z').map { it.toString() } + "#"
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 12 * resources.displayMetrics.scaledDensity
    }
    private var selected: String? = null
    private var listener: ((String) -> Unit)? = null

    /** [listener] gets the letter touched (press and drag). */
    fun setSideBarLayout(listener: (letter: String) -> Unit) {
        this.listener = listener
    }

    /** Highlights [letter] as the current one (e.g. the first letter of the top visible list row). */
    fun selectLetter(letter: String?) {
        if (letter != selected) {
            selected = letter
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (height == 0) return
        val cell = height.toFloat() / letters.size
        letters.forEachIndexed { i, letter ->
            paint.color = if (letter.equals(selected, ignoreCase = true)) Color.RED else Color.DKGRAY
            canvas.drawText(letter, width / 2f, cell * i + cell / 2 - (paint.ascent() + paint.descent()) / 2, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                if (height == 0) return true
                val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
                val letter = letters[index]
                if (event.action == MotionEvent.ACTION_DOWN || letter != selected) {
                    selectLetter(letter)
                    listener?.invoke(letter)
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
