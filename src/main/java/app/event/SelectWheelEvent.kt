package app.event

import app.model.WheelListBean

//选择正在使用的转盘
data class SelectWheelEvent(val bean: WheelListBean)
