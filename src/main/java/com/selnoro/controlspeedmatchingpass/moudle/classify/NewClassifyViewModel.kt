/*
 * Backs the classify fragment and keeps the Application it was created with.
 */
package com.selnoro.controlspeedmatchingpass.moudle.classify

import android.app.Application
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseViewModel

class NewClassifyViewModel(app: Application) : MYBaseViewModel(app) {

    val app: Application = app

}
