// Stand-in for the maker's web page screen (com.ahzy.common.module.web.WebPageFragment): a title
// bar and a WebView that loads the given url.
package com.ahzy.common.module.web

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ahzy.base.util.FragmentLauncher

open class WebPageFragment : Fragment() {

    companion object {
        const val KEY_URL = "url"
        const val KEY_TITLE = "title"

        /** Opens a page showing [url] under [title]. */
        fun start(fragment: Fragment, url: String, title: String) {
            FragmentLauncher.with(fragment).params(KEY_URL, url).params(KEY_TITLE, title)
                .startFragment(WebPageFragment::class.java)
        }
    }

    var webView: WebView? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val titleView = TextView(context).apply {
            text = arguments?.getString(KEY_TITLE).orEmpty()
            gravity = Gravity.CENTER
            setTextColor(Color.BLACK)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            val padding = (12 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        val web = WebView(context).apply {
            webViewClient = WebViewClient()
        }
        webView = web
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(titleView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            addView(web, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getString(KEY_URL)?.takeIf { it.isNotEmpty() }?.let { webView?.loadUrl(it) }
    }

    override fun onDestroyView() {
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }
}
