/*
 * Holds the place category from the "place_air" entry that SelectPlaceFragment.launch writes;
 * Bundle.getInt returns 0 when that entry is absent.
 */
package com.selnoro.controlspeedmatchingpass.moudle.history.viewpager

import android.app.Application
import android.os.Bundle
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseViewModel

class SelectPlaceViewModel(application: Application, bundle: Bundle) : MYBaseViewModel(application) {
    val place: Int = bundle.getInt("place_air")

}
