/*
 * Plain data holder for one nullable name; unlike the other beans it is not Parcelable.
 */
package com.selnoro.controlspeedmatchingpass.data.bean

data class TVBean(
    var tvName: String? = null
)
