package com.selnoro.controlspeedmatchingpass.util

import android.app.Application
import android.content.Context
import android.hardware.ConsumerIrManager
import org.koin.java.KoinJavaComponent

object InfraredHelper {
    private var irManager: ConsumerIrManager? = null
    /**
     * Resolved when the object first loads, so Koin must already be started.
     */
    val application: Application = KoinJavaComponent.inject<Application>(Application::class.java).value
    /**
     * Re-reads the service on every call. It returns true when the service or emitter is absent,
     * so callers guide the user to get the IR part.
     */
    fun checkIrEmitter(): Boolean {
        irManager = application.getSystemService(Context.CONSUMER_IR_SERVICE) as? ConsumerIrManager
        return irManager?.hasIrEmitter() != true
    }
}
