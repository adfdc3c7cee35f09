/*
 * Converts between JSON strings and objects, creating a new Gson for each call. Empty input
 * returns null without parsing. A JsonSyntaxException is printed and also turned into null, so
 * callers handle one null result for both cases.
 */
package com.selnoro.controlspeedmatchingpass.util

import app.model.WheelListBean
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.lang.reflect.Type
import com.google.gson.reflect.TypeToken

object GsonUtils {

    /**
     * The subclass keeps the element type ArrayList<WheelListBean> despite erasure, so Gson builds
     * WheelListBean elements instead of generic maps.
     */
    private class WheelListTypeToken : TypeToken<ArrayList<WheelListBean>>()

    fun parseWheelList(json: String): ArrayList<WheelListBean>? {
        if (json.isEmpty()) return null
        return try {
            val gson = Gson()
            val type = WheelListTypeToken().type
            val mtList: ArrayList<WheelListBean> = gson.fromJson(json, type)
            gson.fromJson(json, type)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Null input gives "" rather than "null", and both parsers map "" back to null.
     */
    fun toJson(t: Any?): String {
        var json = ""
        if (t != null) {
            json = Gson().toJson(t)
        }
        return json
    }

    fun <T> fromJson(json: String, classOfT: Class<T>?): T? {
        if (json.isEmpty()) return null
        return try {
            // Casting to Type selects Gson's Type-based overload.
            Gson().fromJson<T>(json, classOfT as Type?)
        } catch (e: JsonSyntaxException) {
            StringBuilder().append("json==").append(json)
            StringBuilder().append("fromJson==").append(e).append("------------------------------")
            e.printStackTrace()
            null
        }
    }
}
