package app.event

//跳转VIP页面
data class ToVipEvent(val toViP: Boolean)
