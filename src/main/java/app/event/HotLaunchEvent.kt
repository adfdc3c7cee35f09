package app.event

//前后台切换
data class HotLaunchEvent(val isHot: Boolean)
