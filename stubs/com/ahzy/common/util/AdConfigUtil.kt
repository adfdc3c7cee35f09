// Stand-in for the maker's remote ad switches (com.ahzy.common.util.AdConfigUtil). No ad config is
// served to this build, so every ad position is off.
package com.ahzy.common.util

object AdConfigUtil {

    fun isAdEnabled(adConfigKey: String): Boolean = false
}
