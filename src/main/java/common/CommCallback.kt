/*
 * A fun interface, so a Kotlin lambda can be passed wherever a CommCallback is expected.
 */
package common

/**
 * Hands a dialog's result back to its caller.
 */
fun interface CommCallback<T> {
    fun onResult(t: T)
}
