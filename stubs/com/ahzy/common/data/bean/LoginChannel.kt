// Stand-in for the maker's sign-in channel list (com.ahzy.common.data.bean.LoginChannel). The
// channels are names only: this build has no WeChat or QQ sign-in.
package com.ahzy.common.data.bean

enum class LoginChannel { WECHAT, QQ }
