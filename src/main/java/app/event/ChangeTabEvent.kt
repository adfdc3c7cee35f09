/*
 * Event value holding one tab position; data-class equality compares it.
 */
package app.event

data class ChangeTabEvent(val tabPosition: Int) {}
