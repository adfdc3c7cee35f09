package app.event

//插屏广告
data class FullAdEvent(val showAd: Boolean)
