// Stand-in for the maker's view binding com.ahzy.common.databinding.DialogClockUserBinding of its
// agreement dialog layout dialog_clock_user (written in src/main/res/layout): the three text views
// callers use.
package com.ahzy.common.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.ahzy.common.R

class DialogClockUserBinding private constructor(
    private val rootView: View,
    @JvmField val tvUser: TextView,
    @JvmField val tvRefresh: TextView,
    @JvmField val tvAgree: TextView
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        /**
         * A missing view fails here with a bare NullPointerException, while generated view
         * bindings throw one naming the missing view id.
         */
        @JvmStatic
        fun bind(view: View) = DialogClockUserBinding(
            view,
            view.findViewById<TextView>(R.id.tvUser)!!,
            view.findViewById<TextView>(R.id.tvRefresh)!!,
            view.findViewById<TextView>(R.id.tvAgree)!!
        )

        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false) =
            bind(inflater.inflate(R.layout.dialog_clock_user, parent, attachToParent))
    }
}
