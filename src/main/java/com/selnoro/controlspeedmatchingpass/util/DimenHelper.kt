/*
 * Every helper reads MyVestApplication.app, so it needs no caller context but does need the
 * application to be set up.
 */
package com.selnoro.controlspeedmatchingpass.util

import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.selnoro.controlspeedmatchingpass.MyVestApplication

/**
 * Screen sizes: dp to px, the status bar height, and drawable ids looked up by name.
 */
object DimenHelper {

    fun dpToPx(dp: Int): Int = QMUIDisplayHelper.dp2px(MyVestApplication.app, dp)

    fun getStatusBarHeight(): Int = QMUIStatusBarHelper.getStatusbarHeight(MyVestApplication.app)

    /** Id of the drawable with the given name, or 0 when there is none. */
    fun getDrawableId(name: String): Int {
        val app = MyVestApplication.app
        // Searches only the app's own package; name must be the bare resource name, with no
        // drawable/ prefix or file extension.
        return app.resources.getIdentifier(name, "drawable", app.packageName)
    }
}
