// Stand-in for the maker's com.ahzy.base.util.BindingUtil (framework not served): inflates the
// binding class that a page names as a generic type argument.
package com.ahzy.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object BindingUtil {

    /**
     * Finds the first ViewBinding class among the type arguments of [owner]'s generic superclasses
     * and inflates it through its static `inflate(LayoutInflater, ViewGroup, boolean)`.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <VB : ViewBinding> inflateBinding(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        val bindingClass = findBindingClass(owner.javaClass)
            ?: throw IllegalStateException("No ViewBinding type argument on ${owner.javaClass.name}")
        val inflate = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        return inflate.invoke(null, inflater, container, false) as VB
    }

    fun findBindingClass(start: Class<*>): Class<*>? {
        var cls: Class<*>? = start
        while (cls != null && cls != Any::class.java) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                for (arg in type.actualTypeArguments) {
                    if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) return arg
                }
            }
            cls = cls.superclass
        }
        return null
    }
}
