package koin.util

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

@JvmField
val classNameCache: MutableMap<KClass<*>, String> = ConcurrentHashMap()

fun KClass<*>.getFullName(): String {
    // Two concurrent misses may both compute and store the same name.
    return classNameCache[this] ?: this.saveCache()
}

fun KClass<*>.saveCache(): String {
    val name = this.java.name
    classNameCache[this] = name
    return name
}
