/*
 * Holds the home screen's place code from the bundle and a "hasHp" flag read once from PrefsStore.
 * saveHasHp persists true and updates that cached copy.
 */
package com.selnoro.controlspeedmatchingpass.moudle.home

import android.app.Application
import android.os.Bundle
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseViewModel
import app.settings.PrefsStore

class NewHomeFragmentViewModel(val app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    var hasHp = PrefsStore.getInstance().getBoolean("hasHp")

    fun saveHasHp() {
        PrefsStore.getInstance().putBoolean("hasHp", true)
        hasHp = true
    }
    val placeAir = bundle.getInt("place_air")
}
