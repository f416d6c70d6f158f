/*
 * Robolectric tests of three page_step dialogs shown over a plain AppCompatActivity. The
 * red-packet and limited-time dialogs ignore a click on their action button straight after showing
 * but accept one 600 ms later, then run the callback once and close. Their close buttons dismiss
 * without calling back. The flying-view dialog moves a view through the centre of its root to the
 * target point and then calls back.
 */
package com.torrerix.page_step

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.torrerix.page_step.dialog.CrashRedPacketDialog
import com.torrerix.page_step.dialog.FlyViewDialog
import com.torrerix.page_step.dialog.LimitTimeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class PageStepDialogsTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun crashRedPacketOpensOnceTheGuardLetsItClosesOrOpensAtTheCountdownsEnd() {
        var opened = 0
        val dialog = CrashRedPacketDialog(activity) { opened++ }
        dialog.show()
        with(dialog.binding) {
            assertTrue(contentLayout.isShown && openButton.isShown && hintImage.isShown && countdownText.isShown)
            openButton.performClick()
            assertEquals(0, opened)
            assertTrue(dialog.isShowing)
            idle(600)
            openButton.performClick()
        }
        assertEquals(1, opened)
        assertFalse(dialog.isShowing)

        val other = CrashRedPacketDialog(activity) { opened++ }.apply { show() }
        other.binding.closeButton.performClick()
        assertFalse(other.isShowing)
        assertEquals(1, opened)

        // Left alone, the countdown reaches 0 within 4.5 s and the dialog then opens itself,
        // calling back a second time.
        val timed = CrashRedPacketDialog(activity) { opened++ }.apply { show() }
        idle(4500)
        assertEquals("0", timed.binding.countdownText.text.toString())
        assertFalse(timed.isShowing)
        assertEquals(2, opened)
    }

    @Test
    fun limitTimeClaimsOnceTheGuardLetsItAndCloses() {
        var claimed = 0
        val dialog = LimitTimeDialog(activity) { claimed++ }
        dialog.show()
        dialog.binding.claimButton.performClick()
        assertEquals(0, claimed)
        idle(600)
        dialog.binding.claimButton.performClick()
        assertEquals(1, claimed)
        assertFalse(dialog.isShowing)

        val other = LimitTimeDialog(activity) { claimed++ }.apply { show() }
        other.binding.closeButton.performClick()
        assertFalse(other.isShowing)
        assertEquals(1, claimed)
    }

    @Test
    fun flyViewPassesTheCentreThenLandsOnTheTarget() {
        var landed = false
        // The flight starts at (0, 0) and must end with the view's centre on (40, 60).
        val dialog = FlyViewDialog(activity, 0f, 0f, 40f, 60f) { landed = true }
        dialog.show()
        val fly = dialog.binding.flyView
        val root = dialog.binding.root
        var passedCentre = false
        // View.animate returns the view's single animator, so this listener sees the frames of the
        // dialog's own flight; a centred frame counts only before the landing callback has run.
        fly.animate().setUpdateListener {
            // Centred means the view's centre lies within 1 px of the root's centre on both axes.
            val atCentre = abs(fly.x + fly.width / 2f - root.width / 2f) < 1 && abs(fly.y + fly.height / 2f - root.height / 2f) < 1
            if (atCentre && !landed) passedCentre = true
        }
        idle(1100)
        assertEquals(View.VISIBLE, fly.visibility)
        assertTrue(passedCentre)
        assertTrue(landed)
        assertEquals(40f, fly.x + fly.width / 2f, 1f)
        assertEquals(60f, fly.y + fly.height / 2f, 1f)
    }
}
