/*
 * Keeps the application for global access, points ApiConfig at an HTTPS backend on port 443, and
 * loads the view-model module into an already started Koin.
 */
package app.base

import com.ahzy.common.BaseApplication
import app.di.ViewModelModules
import config.ApiConfig
import org.koin.core.context.loadKoinModules

object AppInitializer {

    lateinit var app: BaseApplication

    fun init(application: BaseApplication) {
        app = application

        ApiConfig.scheme = "https"
        ApiConfig.host = "backend.example"
        ApiConfig.port = 443

        loadKoinModules(listOf(ViewModelModules.viewModelModule))
    }

}
