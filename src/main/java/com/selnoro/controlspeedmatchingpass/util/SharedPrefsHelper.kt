/*
 * Singleton wrapper over one SharedPreferences file that gives typed reads with defaults and
 * writes of one or many keys. Every write opens an editor, makes its changes and calls apply.
 * apply updates memory at once and saves to disk in the background. The batch methods skip empty
 * keys, so one bad entry does not stop the rest.
 */
package com.selnoro.controlspeedmatchingpass.util

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import com.selnoro.controlspeedmatchingpass.MyVestApplication

/**
 * Wraps the private prefs file "small_2". MyVestApplication.app must be set before the first
 * getInstance, or reading it throws.
 */
class SharedPrefsHelper private constructor() {
    private val preferences: SharedPreferences =
        MyVestApplication.app.getSharedPreferences("small_2", Context.MODE_PRIVATE)

    fun getBoolean(key: String?): Boolean = preferences.getBoolean(key, false)
    fun getInt(key: String?, defaultVal: Int): Int = preferences.getInt(key, defaultVal)
    fun getLong(key: String?, defaultVal: Long): Long = preferences.getLong(key, defaultVal)
    /**
     * A null or empty key array gives null. Otherwise each slot is true only when its key is
     * non-empty and stored as true.
     */
    fun getBooleans(keys: Array<String>?): BooleanArray? {
        when {
            keys.isNullOrEmpty() -> return null
            else -> {
                val results = BooleanArray(keys.size)
                for (i in results.indices) {
                    val key = keys[i]
                    results[i] = if (TextUtils.isEmpty(key)) false else preferences.getBoolean(keys[i], false)
                }
                return results
            }
        }
    }

    /**
     * No keys gives null. An empty key gives "" in its slot without a lookup, and a missing value
     * reads as "".
     */
    fun getStrings(vararg keys: String): Array<String?>? {
        when {
            keys.isEmpty() -> return null
            else -> {
                val results = arrayOfNulls<String>(keys.size)
                for (i in results.indices) {
                    results[i] = if (TextUtils.isEmpty(keys[i])) "" else preferences.getString(keys[i], "")
                }
                return results
            }
        }
    }

    /**
     * A missing key reads as "" rather than the caller's default.
     */
    fun getString(key: String?): String? = preferences.getString(key, "")
    fun getStringOrDefault(key: String?, defaultString: String?): String? {
        return preferences.getString(key, defaultString)
    }

    /**
     * All removals go through one editor and one apply, so they land together.
     */
    fun removeKeys(vararg keys: String) {
        val editor = preferences.edit()
        for (key in keys) {
            editor.remove(key)
        }
        editor.apply()
    }

    fun putBoolean(key: String?, value: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun putInt(key: String?, value: Int) {
        val editor = preferences.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun putLong(key: String?, value: Long) {
        val editor = preferences.edit()
        editor.putLong(key, value)
        editor.apply()
    }

    fun putBooleans(pairs: Map<String, Boolean>?) {
        if (pairs.isNullOrEmpty()) return
        val editor = preferences.edit()
        for ((key, value) in pairs) {
            if (!TextUtils.isEmpty(key)) {
                editor.putBoolean(key, value)
            }
        }
        editor.apply()
    }

    /**
     * Pairs with an empty key or an empty value are skipped, so this method cannot set a value to
     * "". putString can.
     */
    fun putStrings(pairs: Map<String, String>?) {
        if (pairs.isNullOrEmpty()) return
        val editor = preferences.edit()
        for ((key, value) in pairs) {
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                editor.putString(key, value)
            }
        }
        editor.apply()
    }

    fun putString(key: String?, value: String?) {
        val editor = preferences.edit()
        editor.putString(key, value)
        editor.apply()
    }

    companion object {
        private var instance: SharedPrefsHelper? = null

        @JvmStatic
        fun getInstance(): SharedPrefsHelper {
            // Creates the single instance on the first call. The second check under the lock stops
            // two threads from each creating one.
            if (instance == null) {
                synchronized(SharedPrefsHelper::class.java) {
                    if (instance == null) {
                        instance = SharedPrefsHelper()
                    }
                }
            }
            return instance!!
        }
    }
}
