// Stand-in for the maker's com.ahzy.common.BaseApplication (framework not served).
package com.ahzy.common

import android.app.Application

open class BaseApplication : Application()
