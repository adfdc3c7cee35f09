/*
 * Parcelable pair of a nullable name and a nullable flag that starts as false.
 */
package com.selnoro.controlspeedmatchingpass.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class HistoryBean(
    var fanName: String? = null,
    var isShow : Boolean? = false
) : Parcelable
