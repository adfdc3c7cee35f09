/*
 * Holds mutable per-tab flags and references; a new instance starts enabled, animated and
 * clickable but not selected.
 */
package app.tabs.state

import app.tabs.model.FragmentHolder
import app.tabs.model.TabClickListener

class TabState {
    var selected: Boolean = false

    var clickListener: TabClickListener? = null

    var fragmentHolder: FragmentHolder? = null

    var enabled: Boolean = true

    var animated: Boolean = true

    var clickable: Boolean = true
}
