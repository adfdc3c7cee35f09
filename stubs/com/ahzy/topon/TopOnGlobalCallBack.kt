// Stand-in for the maker's TopOn global ad callback type (com.ahzy.topon.TopOnGlobalCallBack) with
// its ad kinds. No ad SDK runs in this build, so nothing ever calls it.
package com.ahzy.topon

interface TopOnGlobalCallBack {

    enum class AdType { INTERSTITIAL, REWARD }
}
