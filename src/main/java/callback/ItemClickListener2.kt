/*
 * Typed item-click callback given item and parent views, returning Boolean.
 */
package callback

import android.view.View

/**
 * @description：item点击2
 */

interface ItemClickListener2<T> {
    fun onItemClick(itemView: View, parent: View, bean: T, pos: Int): Boolean
}
