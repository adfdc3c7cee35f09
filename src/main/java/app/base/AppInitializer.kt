package app.base

import com.ahzy.common.BaseApplication
import di.DefaultModuleProvider
import network.ApiConfig
import vb.b

object AppInitializer {

    /**
     * Must be assigned by init before any read, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var app: BaseApplication

    fun init(sapp: BaseApplication) {
        app = sapp

        ApiConfig.scheme = "https"
        ApiConfig.host = "backend.example"
        ApiConfig.port = 443

        b.a(listOf(DefaultModuleProvider.module))
    }

}
