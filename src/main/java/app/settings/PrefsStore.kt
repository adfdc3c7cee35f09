/*
 * A process-wide key-value store over one private SharedPreferences file, opened from the
 * application context when the lazily created singleton is first used. Every write goes through
 * edit with apply, so a read sees the change at once while the disk write finishes in the
 * background. Batch writers put all pairs in one edit. Missing keys read back as false, an empty
 * string or the caller's default.
 */
package app.settings

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import androidx.core.content.edit
import com.selnoro.controlspeedmatchingpass.MyVestApplication

/**
 * SharedPreferences wrapper for app-local storage.
 */
class PrefsStore {
    // 存储文件名
    private val prefs: SharedPreferences =
        MyVestApplication.app.getSharedPreferences("small_2", Context.MODE_PRIVATE)

    // 单例持有器
    private object Holder {
        // Built on first access to Holder, which the JVM does once, so the preferences file is
        // opened on the first getInstance call.
        val INSTANCE = PrefsStore()
    }

    companion object {
        fun getInstance(): PrefsStore = Holder.INSTANCE
        fun init() {}
    }

    // --- Boolean operations ---
    fun putBoolean(key: String?, value: Boolean) {
        prefs.edit { putBoolean(key, value) }
    }

    fun getBoolean(key: String?): Boolean = prefs.getBoolean(key, false)

    fun putAllBooleans(pairs: Map<String, Boolean>?) {
        // Null or empty maps are ignored, and empty keys are skipped inside the single edit.
        if (pairs.isNullOrEmpty()) return
        prefs.edit {
            for ((k, v) in pairs) {
                if (!TextUtils.isEmpty(k)) {
                    putBoolean(k, v)
                }
            }
        }
    }

    fun getBooleans(keys: Array<String>?): BooleanArray? {
        // Returns null rather than an empty array for null or empty input. Empty keys read as
        // false, so each result slot stays aligned with its key by index.
        if (keys.isNullOrEmpty()) return null
        val result = BooleanArray(keys.size)
        for (i in keys.indices) {
            result[i] = if (!TextUtils.isEmpty(keys[i])) {
                prefs.getBoolean(keys[i], false)
            } else false
        }
        return result
    }

    // --- String operations ---
    fun putString(key: String?, value: String?) {
        prefs.edit { putString(key, value) }
    }

    fun getString(key: String?): String? = prefs.getString(key, "")

    fun getStringOrDefault(key: String?, defaultString: String?): String? {
        return prefs.getString(key, defaultString)
    }

    fun putAllStrings(pairs: Map<String, String>?) {
        if (pairs.isNullOrEmpty()) return
        prefs.edit {
            for ((k, v) in pairs) {
                // Pairs with an empty value are skipped, so this cannot store an empty string the
                // way putString can.
                if (!TextUtils.isEmpty(k) && !TextUtils.isEmpty(v)) {
                    putString(k, v)
                }
            }
        }
    }

    fun getStrings(vararg keys: String?): Array<String?>? {
        // Slots for empty keys become an empty string, the same as a missing key.
        if (keys.isEmpty()) return null
        val result = arrayOfNulls<String>(keys.size)
        for (i in keys.indices) {
            result[i] = if (!TextUtils.isEmpty(keys[i])) {
                prefs.getString(keys[i], "")
            } else ""
        }
        return result
    }

    // --- Int / Long ---
    fun putInt(key: String?, value: Int) {
        prefs.edit { putInt(key, value) }
    }

    fun getInt(key: String?, defaultValue: Int): Int = prefs.getInt(key, defaultValue)

    fun putLong(key: String?, value: Long) {
        prefs.edit { putLong(key, value) }
    }

    fun getLong(key: String?, defaultValue: Long): Long = prefs.getLong(key, defaultValue)

    // --- Remove keys ---
    fun removeKeys(vararg keys: String?) {
        val editor = prefs.edit()
        for (k in keys) editor.remove(k)
        editor.apply()
    }
}
