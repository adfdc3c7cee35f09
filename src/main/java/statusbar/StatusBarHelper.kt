/*
 * Every method returns without effect for a null activity, so callers can pass an activity that
 * may be gone.
 */
package statusbar

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * Status bar set-up over QMUI's QMUIStatusBarHelper.
 */
object StatusBarHelper {

    /** Lets the page draw under a transparent status bar. */
    fun translucent(activity: Activity?) {
        activity ?: return
        QMUIStatusBarHelper.translucent(activity)
    }

    /** Dark status bar icons on a light page. */
    fun setLightMode(activity: Activity?) {
        activity ?: return
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }

    /** Translucent status bar with dark icons. */
    fun setup(activity: Activity?) {
        // Translucent first, then light mode; each step checks the activity for null itself.
        translucent(activity)
        setLightMode(activity)
    }
}
