/*
 * Robolectric tests that drive component classes inside an AppCompatActivity and check what those
 * classes visibly do. They cover values handed to callbacks, view visibility after animations,
 * lifecycle states and LiveData delivery. JUnit makes a new instance for each test, so each test
 * gets a fresh activity. Tests advance the main looper's paused clock with idle so posted work and
 * animations finish before the asserts run.
 */
package com.torrerix.component

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.torrerix.component.data.DateInfo
import com.torrerix.component.dialog.DatePickerDialog
import com.torrerix.component.view.DoubleSidedCard
import com.torrerix.component.view.JsonBaseView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.isTheSameDay
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ComponentTest {
    /**
     * setup() takes the activity through create, start and resume, so added views attach to a live
     * window.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Runs main-looper tasks while moving the paused clock forward by ms; idle(0) only runs tasks
     * already due.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun datePickerHandsThePickedDateOn() {
        var picked: DateInfo? = null
        val dialog = DatePickerDialog(activity) { picked = it }
        dialog.show()
        // The month is zero-based as in DatePicker, so 4 is May, and the assert expects DateInfo
        // to carry the same 4.
        dialog.datePicker.updateDate(2031, 4, 9)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(0)
        assertEquals(DateInfo(2031, 4, 9), picked)
    }

    @Test
    fun cardTurnsToItsBackAndOnlyBackWhenEnabled() {
        val card = DoubleSidedCard(activity)
        val front = View(activity).also { card.addView(it) }
        val back = View(activity).also { card.addView(it) }
        card.reset()
        var turns = 0
        card.onTurnBack = { turns++ }
        // With flipping disabled, the first flip still turns the card to its back and fires
        // onTurnBack once. The second flip, back towards the front, is refused.
        card.enableFlip = false
        card.flip()
        // The test assumes the flip animation completes within 400 ms of clock.
        idle(400)
        assertEquals(1, turns)
        assertEquals(View.VISIBLE, back.visibility)
        assertEquals(View.INVISIBLE, front.visibility)

        card.flip()
        idle(400)
        assertEquals(1, turns)
        assertEquals(View.VISIBLE, back.visibility)

        // Once re-enabled, the card turns to its front, and turns reaching 2 shows that onTurnBack
        // also fires on a turn to the front.
        card.enableFlip = true
        card.flip()
        idle(400)
        assertEquals(2, turns)
        assertEquals(View.VISIBLE, front.visibility)
        assertEquals(View.INVISIBLE, back.visibility)
    }

    /**
     * Logs each hook call and each observed LiveData value in order, so whole sequences can be
     * compared.
     */
    private class HookView(activity: AppCompatActivity) : JsonBaseView(activity) {
        val calls = mutableListOf<String>()
        val seen = mutableListOf<String>()
        val data = MutableLiveData<String>()
        override fun setViewJson(viewJson: String) { calls += viewJson }
        override fun setDataJson(dataJson: String) { calls += dataJson }
        override fun setDataListJson(dataListJson: String) { calls += dataListJson }
        /**
         * Observing with the view as LifecycleOwner means values arrive only while STARTED or
         * RESUMED, and the observer is removed at DESTROYED.
         */
        override fun onCreate() { calls += "create"; data.observe(this) { seen += it } }
        override fun onResume() { calls += "resume" }
        override fun onPause() { calls += "pause" }
        override fun onDestroy() { calls += "destroy" }
    }

    @Test
    fun jsonViewLifecycleFollowsItsHooks() {
        val view = HookView(activity)
        assertSame(activity, view.getActivity())
        // Data set before create is still recorded, and comes first in calls.
        view.setDataJson("d")
        view.create()
        assertEquals(Lifecycle.State.CREATED, view.lifecycle.currentState)
        // The view is only CREATED here, so the observer is inactive and nothing arrives yet.
        view.data.value = "a"
        assertTrue(view.seen.isEmpty())
        // Becoming active delivers the latest pending value, a.
        view.resume()
        assertEquals(Lifecycle.State.RESUMED, view.lifecycle.currentState)
        assertEquals(listOf("a"), view.seen)
        view.pause()
        assertEquals(Lifecycle.State.CREATED, view.lifecycle.currentState)
        // Back at CREATED the observer is inactive again, so b is held back.
        view.data.value = "b"
        assertEquals(listOf("a"), view.seen)
        view.destroy()
        assertEquals(Lifecycle.State.DESTROYED, view.lifecycle.currentState)
        assertFalse(view.data.hasObservers())
        // Each hook fired once, in lifecycle order; setViewJson and setDataListJson were never
        // called.
        assertEquals(listOf("d", "create", "resume", "pause", "destroy"), view.calls)
    }

    @Test
    fun sameDayMeansTheSameCalendarDay() {
        // getInstance keeps the current seconds and milliseconds, and set only changes year, month
        // (0 is January), day, hour and minute. The three times straddle one local midnight.
        val morning = Calendar.getInstance().apply { set(2030, 0, 5, 0, 30) }.timeInMillis
        val night = Calendar.getInstance().apply { set(2030, 0, 5, 23, 50) }.timeInMillis
        val nextDay = Calendar.getInstance().apply { set(2030, 0, 6, 0, 10) }.timeInMillis
        assertTrue(morning.isTheSameDay(night))
        assertFalse(night.isTheSameDay(nextDay))
    }
}
