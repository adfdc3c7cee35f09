package app.model

data class RandomSetBean(var number: Int = 1, var minimum: Int = 1, var maximum: Int = 99) {
    /**
     * Body properties are left out of equals and copy; only number, minimum and maximum count.
     */
    var step = 0
    var isEnabled = true
    var isRandomized: Boolean = false
}
