package app.event

import app.model.WheelListBean

//更新单个转盘
data class UpdateWheelEvent(val bean: WheelListBean)
