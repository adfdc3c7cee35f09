// Stand-in for the maker's feedback screen (com.ahzy.common.module.mine.feedback.FeedbackFragment):
// a title, a text box and a submit button. There is no feedback server in this build: submitting
// only confirms with a toast and closes the page.
package com.ahzy.common.module.mine.feedback

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.ahzy.base.util.FragmentLauncher
import com.ahzy.common.R

class FeedbackFragment : Fragment() {

    companion object {
        /** Opens the feedback page. */
        fun start(fragment: Fragment) {
            FragmentLauncher.with(fragment).startFragment(FeedbackFragment::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        val title = TextView(context).apply {
            setText(R.string.feedback_title)
            gravity = Gravity.CENTER
            setTextColor(Color.BLACK)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        }
        val input = EditText(context).apply {
            setHint(R.string.feedback_hint)
            gravity = Gravity.TOP or Gravity.START
            minLines = 5
        }
        val submit = Button(context).apply {
            setText(R.string.feedback_submit)
            setOnClickListener {
                if (input.text.isNullOrBlank()) {
                    Toast.makeText(context, R.string.feedback_empty, Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(context, R.string.feedback_sent, Toast.LENGTH_SHORT).show()
                    requireActivity().finish()
                }
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(padding, padding, padding, padding)
            addView(title)
            addView(input, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            addView(submit, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }
    }
}
