/*
 * Defines one row of the tab_history Room table, also Parcelable so it can travel in an Intent or
 * Bundle. Leaving id null on insert lets Room generate the key; the other columns are nullable,
 * and isShow defaults to false.
 */
package com.selnoro.controlspeedmatchingpass.db.entity

import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.parcelize.Parcelize

@Entity(tableName = "tab_history")
@Parcelize
data class HistoryEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,

    @ColumnInfo
    var machineIcon: String? = null,

    @ColumnInfo
    var machineName: String? = null,

    @ColumnInfo
    var placeName: String? = null,

    @ColumnInfo
    var channelNum: Int? = null,

    @ColumnInfo
    var isShow: Boolean? = false,
): Parcelable {
    val idValue: Long? get() = id
    val machineIconValue: String? get() = machineIcon
    val machineNameValue: String? get() = machineName
    val placeNameValue: String? get() = placeName
    val channelNumValue: Int? get() = channelNum
    /**
     * JvmName gives Java callers getIsShowValue, since Kotlin would otherwise name this getter
     * isShowValue.
     */
    @get:JvmName("getIsShowValue") val isShowValue: Boolean? get() = isShow
}
