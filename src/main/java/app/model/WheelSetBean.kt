/*
 * Mutable settings whose defaults are times 5, hintWeight false, colorMode 0.
 */
package app.model

data class WheelSetBean(
    var times: Int = 5,
    var hintWeight: Boolean = false,
    var colorMode: Int = 0,
) {
    fun getTimesValue(): Int = times
    fun getHintWeightValue(): Boolean = hintWeight
}
