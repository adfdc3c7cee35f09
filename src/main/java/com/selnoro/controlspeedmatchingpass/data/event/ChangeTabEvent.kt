/*
 * Event carrying one tab position; being a data class gives value equality.
 */
package com.selnoro.controlspeedmatchingpass.data.event

data class ChangeTabEvent(val tabPosition: Int)
