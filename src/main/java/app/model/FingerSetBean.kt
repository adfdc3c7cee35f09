package app.model

import androidx.databinding.ObservableBoolean

/**
 * 手指设置数据类
 * 
 * @property num 手指编号
 * @property position 位置索引
 * @property selected 是否被选中（响应式）
 */
data class FingerSetBean(var num: Int) {
    
    /**
     * Declared in the body, so it is left out of equals, hashCode and copy.
     */
    var position: Int = 0
    
    /** 是否被选中 */
    val selected = ObservableBoolean(false)
    
    val numText: String get() = "$num"
    
}
