/*
 * Counts elapsed seconds on the main thread while the timer is toggled on, and publishes the count
 * as mm:ss text.
 */
package com.torrerix.tool.viewmodel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Locale

class ScreenRecordViewModel : ViewModel() {
    private val timerText = MutableLiveData<String>()
    private val handler = Handler(Looper.getMainLooper())
    private var seconds = 0
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            // The count rises before it is formatted, so the first tick, one second after
            // starting, shows 00:01.
            seconds++
            timerText.value = format(seconds)
            handler.postDelayed(this, 1000)
        }
    }

    /** Starts the elapsed-time tick from 00:00, or stops it. */
    fun switchTimer() {
        running = !running
        // Pending ticks are removed on every toggle, so a restart never leaves two loops posting.
        handler.removeCallbacks(tick)
        if (running) {
            seconds = 0
            timerText.value = format(0)
            handler.postDelayed(tick, 1000)
        }
    }

    fun getTimerText(): LiveData<String> = timerText

    override fun onCleared() {
        handler.removeCallbacks(tick)
    }

    /**
     * Minutes do not wrap at an hour: 125 gives 02:05 and 3600 gives 60:00.
     */
    private fun format(total: Int) = String.format(Locale.US, "%02d:%02d", total / 60, total % 60)
}
