package com.evraria.lib_base.model

import android.os.SystemClock
import android.view.View

/**
 * Like setOnClickListener, but a tap within 500 ms of the last one that went through is ignored, so a
 * quick double tap acts once.
 */
fun View.setOnFastClickListener(action: (View) -> Unit) {
    // Shared by every tap on this view; starting at 0 lets the first tap through.
    var nextTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now >= nextTime) {
            nextTime = now + 500
            action(it)
        }
    }
}
