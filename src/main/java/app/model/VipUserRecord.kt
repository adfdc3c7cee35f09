package app.model

import androidx.annotation.DrawableRes

/**
 * VIP用户记录
 */
data class VipUserRecord(
    var name: String,
    @DrawableRes var avatar: Int? = null
)
