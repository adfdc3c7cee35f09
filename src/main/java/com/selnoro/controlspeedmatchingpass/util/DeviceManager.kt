/*
 * Holds the two system services, fetched from the application on first need. vibrate and
 * playClickSound each call prepare, so no setup call is needed first. reset clears both, and the
 * next press fetches them again.
 */
package com.selnoro.controlspeedmatchingpass.util

import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.selnoro.controlspeedmatchingpass.MyVestApplication

/**
 * Key-press feedback of the remote pages: a short vibration and the system click sound.
 */
object DeviceManager {

    private const val VIBRATE_MILLIS = 30L

    private var vibrator: Vibrator? = null
    private var audioManager: AudioManager? = null

    /** Gets the vibrator and audio services ready. */
    fun prepare() {
        val context = MyVestApplication.app
        // as? leaves the field null when the service is missing or of another type; vibrate then
        // returns without effect.
        if (vibrator == null) vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        if (audioManager == null) audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
    }

    /** Gives the feedback of one key press. */
    fun start() {
        vibrate()
        playClickSound()
    }

    fun vibrate() {
        prepare()
        val v = vibrator ?: return
        if (!v.hasVibrator()) return
        // API 26 and up take a VibrationEffect, while older systems use the plain duration call;
        // both run for 30 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(VIBRATE_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            v.vibrate(VIBRATE_MILLIS)
        }
    }

    fun playClickSound() {
        prepare()
        audioManager?.playSoundEffect(AudioManager.FX_KEY_CLICK)
    }

    /** Stops a vibration that is still running. */
    fun stopAll() {
        // Does nothing while the vibrator has not been fetched.
        vibrator?.cancel()
    }

    /** Back to the state before prepare(). */
    fun reset() {
        stopAll()
        vibrator = null
        audioManager = null
    }
}
