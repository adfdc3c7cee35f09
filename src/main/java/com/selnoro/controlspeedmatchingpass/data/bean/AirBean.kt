/*
 * Parcelable record with two nullable text fields and three display flags that default to true, so
 * it can travel in Bundles or Intents.
 */
package com.selnoro.controlspeedmatchingpass.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AirBean(
    var airName: String? = null,
    var nameWord: String? = null,
    var isVisible: Boolean = true,
    var isShowReward: Boolean = true,
    var isShow: Boolean = true
) : Parcelable
