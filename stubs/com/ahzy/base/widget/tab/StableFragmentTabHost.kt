// Stand-in for the maker's com.ahzy.base.widget.tab.StableFragmentTabHost (framework not served):
// the AndroidX FragmentTabHost, one fragment per tab.
package com.ahzy.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentTabHost

@Suppress("DEPRECATION")
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FragmentTabHost(context, attrs)
