/*
 * A fun interface, so a Kotlin lambda can be passed wherever it is expected.
 */
package callback

/**
 * Called when the user confirms a dialog.
 */
fun interface ConfirmCallback {
    fun onConfirm()
}
