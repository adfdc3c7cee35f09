package app.model

import androidx.databinding.ObservableBoolean

/**
 * 轮盘背景色选项
 *
 * @property colorId 颜色资源ID
 * @property showVip 是否显示VIP标签
 * @property selected 是否被选中
 */
data class WheelColorBean(
    val colorId: Int,
    val showVip: Boolean
) {
    /** 是否被选中 */
    val selected = ObservableBoolean(false)
}
