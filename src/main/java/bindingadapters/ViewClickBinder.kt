/*
 * Adapters that the bindings invoke as static calls. The click variants all end in setOnClick, and
 * the rest each set an image, a visibility or a background from a single value.
 */
package bindingadapters

import android.view.View
import android.widget.ImageView

/**
 * Binding adapters the generated bindings call (static, no XML attributes of their own). The click adapters take the listener the binding
 * built; the third argument is always null in the bindings.
 */
object ViewClickBinder {

    /**
     * A null listener removes the view's listener; the tag argument is never read.
     */
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?, tag: Any?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?, tag: Any?) = setOnClick(view, listener, tag)

    @JvmStatic
    fun bindOnClick(view: View, listener: View.OnClickListener?, tag: Any?) = setOnClick(view, listener, tag)

    @JvmStatic
    fun bindClickListener(view: View, listener: View.OnClickListener?, tag: Any?) = setOnClick(view, listener, tag)

    /** Shows the drawable whose resource name is given (e.g. "home_air_show"); unknown names clear it. */
    @JvmStatic
    fun loadImage(view: ImageView, name: String?) {
        val context = view.context
        // A null or empty name skips the lookup, and getIdentifier yields 0 for a name absent from
        // this package's drawables.
        val id = if (name.isNullOrEmpty()) 0 else context.resources.getIdentifier(name, "drawable", context.packageName)
        if (id != 0) view.setImageResource(id) else view.setImageDrawable(null)
    }

    /** VISIBLE when [visible], otherwise GONE. */
    @JvmStatic
    fun bindVisibility(view: View, visible: Boolean, tag1: Any?, tag2: Any?, tag3: Any?) {
        // GONE also removes the view from layout, unlike INVISIBLE.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Shows the colour swatch drawable [colorRes]. */
    @JvmStatic
    fun setColor(view: ImageView, colorRes: Int) {
        // Zero keeps the current image, unlike loadImage, which clears the image for an unknown
        // name.
        if (colorRes != 0) view.setImageResource(colorRes)
    }

    /** Sets the background drawable [drawableRes]; null or 0 leaves it as it is. */
    @JvmStatic
    fun bindDrawable(view: View, drawableRes: Int?) {
        if (drawableRes != null && drawableRes != 0) view.setBackgroundResource(drawableRes)
    }
}
