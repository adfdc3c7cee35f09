/*
 * Event carrying the tab position that was double-clicked; equality compares that position.
 */
package com.selnoro.controlspeedmatchingpass.data.event

data class TabDoubleClickEvent(val tabPosition: Int)
