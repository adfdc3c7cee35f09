package app.model

import android.text.Editable
import androidx.databinding.ObservableField
import app.settings.TextUtil

/**
 * 轮盘选项数据类
 * 
 * 用于存储轮盘中的单个选项信息
 * 
 * @property name 选项名称
 * @property checked 是否被选中
 */
data class WheelItemBean(var name: String) {
    /** 是否被选中 */
    var checked: Boolean = false

    /** 选项文本（响应式） */
    var textField = ObservableField<String>(name)

    /** 裁剪后的文本（响应式，用于输入时自动裁剪） */
    var clampedText = ObservableField<String>("")

    // ============ 属性访问方法 ============

    /** 获取输入框文本 */
    val text: String
        get() = textField.get().toString()

    fun getLabel(): String = text

    // ============ 文本处理方法 ============

    /**
     * 文本输入变化回调
     * 用于把输入框内容同步到 textField
     */
    fun onTextChanged(s: Editable) {
        // Keeps textField in step with the edit box; name and clampedText are not updated.
        textField.set(s.toString())
    }

    /**
     * 输入裁剪方法（上限 10）
     * 
     * 处理逻辑：
     * - 空字符串：直接清空
     * - 大于 10：裁剪为 10
     * - 位数不符：裁剪为实际数字
     */
    fun clampInput(s: Editable) {
        val str = s.toString()
        
        if (str.isEmpty()) {
            clampedText.set("")  // 空字符串直接赋值
        } else {
            // Non-numeric text such as "-" makes toFloat throw NumberFormatException.
            val value = str.toFloat()
            // The value is compared as a float, so "10.5" is clamped to "10" as well.
            if (value > 10) {
                clampedText.set("10")  // 大于10裁剪为10
            } else if (str.length != TextUtil.getInstance().digitCount(value.toInt())) {
                // The text is replaced by its integer form, so "05" and "5.5" both become "5".
                clampedText.set(value.toInt().toString())  // 位数不符裁剪
            } else {
                clampedText.set(str)  // 符合规则保持原样
            }
        }
    }

}
