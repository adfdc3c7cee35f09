package koin.util

import org.koin.core.Koin
import org.koin.core.scope.Scope
import vb.a_2
import kotlin.reflect.KMutableProperty0

inline fun <reified T : Any> KMutableProperty0<T>.inject() {
    this.set(a_2.b.get().Q().n().get())
}

inline fun <reified T : Any> KMutableProperty0<T>.inject(koin: Koin) {
    this.set(koin.Q().n().get())
}

inline fun <reified T : Any> KMutableProperty0<T>.inject(scope: Scope) {
    // Resolves the instance from the given scope and assigns it to this property.
    this.set(scope.get<T>())
}
