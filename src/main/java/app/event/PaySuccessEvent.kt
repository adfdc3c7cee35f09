package app.event

//VIP状态变更
data class PaySuccessEvent(val isVip: Boolean)
