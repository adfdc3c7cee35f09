/*
 * Immutable event carrying a single tab position, compared by value.
 */
package app.event

data class TabDoubleClickEvent(val tabPosition: Int)
