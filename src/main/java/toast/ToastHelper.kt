/*
 * Every overload ends in the Context one, which does nothing for a null context. A fragment that
 * is not attached has no context, so no toast shows.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * Shows a short Android toast.
 */
object ToastHelper {

    fun showToast(context: Context?, text: String) {
        context ?: return
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    fun showToast(fragment: Fragment, text: String) {
        showToast(fragment.context, text)
    }

    fun showToast(fragment: Fragment, @StringRes resId: Int) {
        val context = fragment.context ?: return
        showToast(context, context.getString(resId))
    }
}
