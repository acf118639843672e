package com.brarazo.mods

import android.content.Intent

/**
 * Runs when the splash's loading job ends: opens the main screen and closes the splash, unless
 * the job was cancelled because the splash was left or destroyed.
 */
class OnJobCompleted(private val amass: Amass) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null) return
        amass.startActivity(Intent(amass, Flier::class.java))
        amass.finish()
    }
}
