// Stand-in for the maker's com.ahzy.base.util.ActivityJumper / ActivityJumperHelper (framework not
// served): closes the page hosting a fragment and hands a page's result back to its opener.
package com.ahzy.base.util

import android.app.Activity
import androidx.fragment.app.Fragment

object ActivityJumper {

    val helper: ActivityJumperHelper get() = ActivityJumperHelper

    /** Closes the page (activity) that shows [fragment]. */
    @JvmStatic
    fun jump(fragment: Fragment) = helper.finish(fragment)
}

object ActivityJumperHelper {

    /** Closes the page (activity) that shows [fragment]. */
    @JvmStatic
    fun finish(fragment: Fragment) {
        fragment.activity?.finish()
    }

    /** The page's work succeeded: RESULT_OK goes back to the opener and the page closes. */
    @JvmStatic
    fun onSuccess(activity: Activity) {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    /** The page's work failed: RESULT_CANCELED goes back to the opener; the page stays for a retry. */
    @JvmStatic
    fun onFailure(activity: Activity) {
        activity.setResult(Activity.RESULT_CANCELED)
    }
}
