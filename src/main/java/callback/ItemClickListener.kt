/*
 * Typed by the item type T; as a fun interface it accepts a lambda.
 */
package callback

import android.view.View

/**
 * Item click of a list row: the row view, the clicked view, the item and its position.
 */
fun interface ItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, t: T, position: Int)
}
