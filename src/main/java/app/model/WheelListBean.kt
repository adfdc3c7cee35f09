package app.model

/**
 * 问题列表数据类
 * 
 * 用于存储问题及其选项
 * 每个问题可以有多个选项（WheelItemBean）
 * 
 * @property itemId 问题ID
 * @property question 问题文本
 * @property options 该问题的选项列表（默认为空）
 */
data class WheelListBean(
    var itemId: Int,
    var question: String
) {
    /**
     * Not a constructor property, so it is left out of equals, and a copy starts with an empty
     * list.
     */
    var options: ArrayList<WheelItemBean> = arrayListOf<WheelItemBean>()

    /**
     * 获取选项数量（用于显示）
     */
    val optionCount: String
        get() = "${options.size}个选项"

    fun getQuestionText(): String = question
}
