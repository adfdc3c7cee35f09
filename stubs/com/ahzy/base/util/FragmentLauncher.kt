// Stand-in for the maker's com.ahzy.base.util.FragmentLauncher (framework not served): from an
// Activity, Fragment or Context, with extras, flags and a request code, starts an activity, or shows
// a fragment (its arguments = the extras) in FragmentContainerActivity.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.FragmentContainerActivity
import java.io.Serializable

object FragmentLauncher {

    @JvmStatic fun from(source: Any): LaunchBuilder = LaunchBuilder(source)
    @JvmStatic fun with(source: Any): LaunchBuilder = from(source)
    @JvmStatic fun build(source: Any): LaunchBuilder = from(source)
    @JvmStatic fun of(source: Any): LaunchBuilder = from(source)
    @JvmStatic fun create(source: Any): LaunchBuilder = from(source)

    class LaunchBuilder(private val source: Any) {
        private val extras = Bundle()
        private var flags = 0
        private var requestCode: Int? = null

        /** Adds an extra; null values are left out. */
        fun putExtra(key: String, value: Any?): LaunchBuilder = apply { putValue(extras, key, value) }
        fun put(key: String, value: Any?): LaunchBuilder = putExtra(key, value)
        fun with(key: String, value: Any?): LaunchBuilder = putExtra(key, value)
        fun params(key: String, value: Any?): LaunchBuilder = putExtra(key, value)

        fun addFlags(flags: Int): LaunchBuilder = apply { this.flags = this.flags or flags }
        fun flags(flags: Int): LaunchBuilder = addFlags(flags)

        /** Starts for a result with this request code (from an Activity or Fragment). */
        fun requestCode(code: Int): LaunchBuilder = apply { requestCode = code }

        /** Starts activity [cls] with the extras. */
        fun startActivity(cls: Class<*>) {
            launch(Intent(context(), cls))
        }

        /** Shows fragment [cls] in FragmentContainerActivity; its arguments are the extras. */
        fun startFragment(cls: Class<out Fragment>) {
            launch(FragmentContainerActivity.intentFor(context(), cls))
        }

        fun launch(cls: Class<out Fragment>) = startFragment(cls)
        fun start(cls: Class<out Fragment>) = startFragment(cls)

        private fun launch(intent: Intent) {
            intent.putExtras(extras)
            if (flags != 0) intent.addFlags(flags)
            val code = requestCode
            when (source) {
                is Activity -> if (code != null) source.startActivityForResult(intent, code) else source.startActivity(intent)
                is Fragment -> if (code != null) {
                    @Suppress("DEPRECATION") source.startActivityForResult(intent, code)
                } else source.startActivity(intent)
                else -> {
                    val ctx = context()
                    if (findActivity(ctx) == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    ctx.startActivity(intent)
                }
            }
        }

        private fun context(): Context = when (source) {
            is Activity -> source
            is Fragment -> source.requireContext()
            is Context -> source
            is View -> source.context
            else -> throw IllegalArgumentException("Cannot start a page from ${source.javaClass.name}")
        }

        private fun findActivity(context: Context): Activity? {
            var current: Context? = context
            while (current is ContextWrapper) {
                if (current is Activity) return current
                current = current.baseContext
            }
            return null
        }
    }

    private fun putValue(bundle: Bundle, key: String, value: Any?) {
        when (value) {
            null -> Unit
            is String -> bundle.putString(key, value)
            is Int -> bundle.putInt(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            is Long -> bundle.putLong(key, value)
            is Float -> bundle.putFloat(key, value)
            is Double -> bundle.putDouble(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is Collection<*> -> when {
                value.all { it is String } && value.isNotEmpty() ->
                    bundle.putStringArrayList(key, ArrayList(value.map { it as String }))
                value.all { it is Int } && value.isNotEmpty() ->
                    bundle.putIntegerArrayList(key, ArrayList(value.map { it as Int }))
                value.all { it is Parcelable } ->
                    bundle.putParcelableArrayList(key, ArrayList(value.map { it as Parcelable }))
                else -> bundle.putSerializable(key, ArrayList(value))
            }
            is Serializable -> bundle.putSerializable(key, value)
            else -> throw IllegalArgumentException("Unsupported extra $key: ${value.javaClass.name}")
        }
    }
}
