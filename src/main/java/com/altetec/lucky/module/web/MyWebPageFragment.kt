/*
 * Finds the FragmentActivity behind [context] and builds the page with only the url and title in
 * its arguments. It then adds the page over the activity's content view on the back stack, so back
 * removes the page and shows what lay beneath.
 */
package com.altetec.lucky.module.web

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.module.web.WebPageFragment

/**
 * The lucky front-end's web page: the web page of com.ahzy.common ([WebPageFragment]) showing
 * [url] under [title], opened over the activity that [context] belongs to. The remaining options
 * are the page's defaults.
 */
class MyWebPageFragment : WebPageFragment() {

    companion object {
        fun start(
            context: Context,
            url: String,
            title: String,
            isHorizontalScreen: Boolean = false,
            fragmentTag: String? = null,
            view: Boolean = true,
            immersionStatusBar: Boolean = true
        ) {
            // A dialog's or a view's context wraps the activity.
            var host = context
            // Each pass unwraps one ContextWrapper and stops at the first FragmentActivity or at a
            // context that wraps nothing. If it stops anywhere else, for instance on an
            // application context, the cast below throws ClassCastException.
            while (host !is FragmentActivity && host is ContextWrapper) host = host.baseContext
            // The page is added, not replaced, so the views already in android.R.id.content stay
            // under it; a null fragmentTag leaves the page untagged.
            val page = MyWebPageFragment().apply {
                arguments = Bundle().apply {
                    putString(WebPageFragment.KEY_URL, url)
                    putString(WebPageFragment.KEY_TITLE, title)
                }
            }
            (host as FragmentActivity).supportFragmentManager.beginTransaction()
                .add(android.R.id.content, page, fragmentTag)
                .addToBackStack(null)
                .commit()
        }
    }
}
