// Stand-in for the maker's ad switch (com.ahzy.common.util.AdUtil): ads are skipped only for a
// paying user, and nobody pays in this build (see PayUtil).
package com.ahzy.common.util

object AdUtil {

    fun shouldSkipAd(): Boolean = PayUtil.isSubed()
}
