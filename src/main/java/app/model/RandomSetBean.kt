package app.model

data class RandomSetBean(var num: Int = 1, var min: Int = 1, var max: Int = 99) {
    /**
     * Body properties are left out of equals and copy; only num, min and max count.
     */
    var step = 0
    var enabled = true
    var randomized: Boolean = false
}
