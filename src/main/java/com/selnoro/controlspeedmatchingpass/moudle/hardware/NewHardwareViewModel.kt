/*
 * Hardware screen view model that adds nothing to MYBaseViewModel.
 */
package com.selnoro.controlspeedmatchingpass.moudle.hardware

import android.app.Application
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseViewModel

class NewHardwareViewModel(val app: Application) : MYBaseViewModel(app){

}
