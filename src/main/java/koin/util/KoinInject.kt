package koin.util

import org.koin.core.Koin
import org.koin.core.scope.Scope
import org.koin.core.context.GlobalContext
import kotlin.reflect.KMutableProperty0

inline fun <reified T : Any> KMutableProperty0<T>.inject() {
    this.set(GlobalContext.get().get())
}

inline fun <reified T : Any> KMutableProperty0<T>.inject(koin: Koin) {
    this.set(koin.get())
}

inline fun <reified T : Any> KMutableProperty0<T>.inject(scope: Scope) {
    // Resolves the instance from the given scope and assigns it to this property.
    this.set(scope.get<T>())
}
