/*
 * Wraps Gson to convert between JSON strings and objects, which are stored as strings. Each parse
 * path returns null on empty or malformed JSON instead of throwing, and toJson turns null into an
 * empty string.
 */
package app.settings

import app.model.WheelListBean
import com.google.gson.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.lang.reflect.Type

object JsonUtil {
    fun parseWheelList(json: String): ArrayList<WheelListBean>? {
        if (json.isEmpty())
            return null

        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // WheelListBean elements rather than untyped maps.
        val token = object : TypeToken<ArrayList<WheelListBean>>() {}
        try {
            val g = Gson()
            val listType = token.type
            val parsed = g.fromJson<Any>(json, listType) as ArrayList<*>
            return g.fromJson(json, listType)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        }
        return null
    }

    fun toJson(t: Any?): String {
        var json: String
        if (t != null) {
            val g = Gson()
            json = g.toJson(t)
        } else json = ""
        return json
    }

    fun <T> fromJson(json: String, classOfT: Class<T>?): T? {
        if (json.isEmpty())
            return null

        try {
            val g = Gson()
            return g.fromJson<T>(json, classOfT as Type?)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        }

        return null
    }
}
