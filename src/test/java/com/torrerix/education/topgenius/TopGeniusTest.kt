/*
 * Robolectric tests that play the TopGenius puzzles end to end on a 900dp-high screen. They cover
 * the count game opened from the hub view, the memory and make-ten grids of the two-games
 * activity, and a 30-question IQ quiz. The main looper stays paused between steps, so each test
 * moves time on with idle to let delays, timers and animations run. Each test then reads the
 * outcome from the most recent dialog, where a result of 1 follows a finished round and 2 follows
 * a wrong answer or a run-out clock.
 */
package com.torrerix.education.topgenius

import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.torrerix.education.Home
import com.torrerix.education.R
import com.torrerix.education.activity.TopGeniusCountActivity
import com.torrerix.education.activity.TopGeniusTwoGamesActivity
import com.torrerix.education.data.TopGeniusGameViewData
import com.torrerix.education.data.TopGeniusIQData
import com.torrerix.education.dialog.TopGeniusEndDialog
import com.torrerix.education.dialog.TopGeniusGameDialog
import com.torrerix.education.view.TopGeniusGameView
import com.torrerix.education.view.TopGeniusIQView
import com.torrerix.education.view.TopGeniusProgressView
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp")
class TopGeniusTest {

    /**
     * Advances the paused main looper by ms, running every task and animation frame that falls due
     * in that span; the tests use it as the games' clock.
     */
    private fun idle(ms: Long) = shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Casts the latest dialog of the whole process; a null or a dialog of another type throws, so
     * it is only called once a game has ended.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as TopGeniusGameDialog

    // The view data and the game type share the hidden key "" (TopGeniusGameView.kt:81,83), so the two-games screen gets only what this intent holds.
    private fun twoGames() = Robolectric.buildActivity(TopGeniusTwoGamesActivity::class.java,
        Intent().putExtra("", TopGeniusGameViewData(themeColor = "#673AB7"))).setup().get()

    @Test
    fun countGameFromTheHub() {
        val home = Home.start()
        val hub = Home.component<TopGeniusGameView>(home)
        // Each call clicks one image and pops the intent that click started from the home
        // activity's shadow, so every intent is read exactly once.
        fun open(id: Int) = hub.findViewById<View>(id).performClick().let { shadowOf(home.get()).nextStartedActivity }
        assertEquals(1, open(R.id.rememberImage).getIntExtra("", 0))
        assertEquals(2, open(R.id.in10Image).getIntExtra("", 0))
        val intent = open(R.id.countImage)
        val a = Robolectric.buildActivity(TopGeniusCountActivity::class.java, intent).setup().get()
        val b = a.binding
        fun sum() = b.tvFirstNum.text.toString().toInt() + b.tvSecondNum.text.toString().toInt()
        idle(4000)
        var s = sum()
        // Two confirms with the answer box still empty; neither may end the game.
        b.btnConfirm.performClick()
        b.btnConfirm.performClick()
        assertNull(ShadowDialog.getLatestDialog())
        // Each pass types the sum read on the pass before, not the pair now on screen, so every
        // confirm answers the pair one step behind the screen.
        repeat(5) {
            val next = sum()
            b.etAnswer.setText("$s")
            b.btnConfirm.performClick()
            s = next
        }
        assertEquals(1, dialog().result)
        // The dialog shows the seconds used: with 26 left on the game's timer it must read 4.
        assertEquals("${30 - b.tvTime.text.toString().toInt()}", dialog().binding.tvTime.text.toString())
        dialog().binding.btnRestart.performClick()
        assertEquals(View.VISIBLE, b.layoutIntro.visibility)
        s = sum()
        b.btnConfirm.performClick()
        b.etAnswer.setText("${s + 1}")
        b.btnConfirm.performClick()
        assertEquals(2, dialog().result)
        dialog().binding.btnRestart.performClick()
        // getLatestDialog still returns the dialog just used, so the check below needs a different
        // instance to show that the timer itself ended the replay.
        val restarted = dialog()
        idle(31000)
        assertTrue(dialog() !== restarted && dialog().result == 2)
        dialog().binding.btnExe.performClick()
        assertTrue(a.isFinishing)
        assertTrue(Robolectric.buildActivity(TopGeniusCountActivity::class.java, intent).setup().get()
            .apply { binding.ivBack.performClick() }.isFinishing)
    }

    @Test
    fun memoryGame() {
        val a = twoGames()
        val rv = a.binding.rvGame.apply { layoutManager = GridLayoutManager(a, 4); adapter = a.rememberAdapter }
        // Sixteen cards where positions 2p and 2p+1 share value p+1, e.g. 0 and 1 hold 1 and 14
        // and 15 hold 8, so tapping 2p then 2p+1 always matches.
        a.rememberAdapter.resetItems((0 until 16).map { a.Item(0, it / 2 + 1) }, 0)
        idle(0)
        fun card(i: Int) = rv.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<ViewGroup>(R.id.remember_card)
        // Each tap idles 400 ms so whatever the click posts or animates has run before the next
        // tap.
        fun tap(i: Int) = rv.findViewHolderForAdapterPosition(i)!!.itemView.performClick().also { idle(400) }
        tap(0)
        tap(2)
        assertEquals(View.VISIBLE, card(2).getChildAt(1).visibility)
        idle(500)
        assertEquals(View.VISIBLE, card(0).getChildAt(0).visibility)
        assertEquals(View.VISIBLE, card(2).getChildAt(0).visibility)
        for (p in 0 until 8) {
            tap(2 * p)
            tap(2 * p + 1)
            idle(600)
        }
        assertEquals(View.GONE, card(15).visibility)
        assertEquals(1, dialog().result)
    }

    @Test
    fun makeTen() {
        val a = twoGames()
        val ad = a.in10Adapter
        val rv = a.binding.rvGame.apply { layoutManager = GridLayoutManager(a, 6); adapter = ad }
        idle(0)
        fun tap(i: Int) = rv.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        val items = ad.items
        assertEquals(36, items.size)
        val i = (1 until 36).first { items[it].type + items[0].type != 10 }
        tap(0)
        tap(i)
        idle(400)
        assertEquals(1, items[i].state)
        idle(200)
        assertTrue(items[0].state == 0 && items[i].state == 0)
        // Pairs tiles greedily: take the first unmatched tile and its first unmatched partner;
        // first throws if none is left, so the deck must split into 18 pairs that add to 10.
        val left = items.indices.toMutableList()
        repeat(18) {
            val x = left.removeAt(0)
            val y = left.first { items[it].type + items[x].type == 10 }.also { left.remove(it) }
            tap(x)
            tap(y)
            idle(600)
            assertEquals(3, items[y].state)
        }
        assertEquals(1, dialog().result)
        dialog().binding.btnRestart.performClick()
        assertTrue(ad.matchCount == 0 && ad.items.size == 36 && ad.items.all { it.state == 0 })
        idle(0)
        tap(0)
        tap((1 until 36).first { items[it].type + items[0].type == 10 })
        idle(600)
        assertEquals(3, items[0].state)
        // 31 s of idling ends the unfinished restarted game with a loss.
        idle(31000)
        assertEquals(2, dialog().result)
    }

    @Test
    fun iqQuiz() {
        val home = Home.start()
        // A quiz view built and started by hand before Home.settle; it must show the same first
        // question as the one the activity hosts.
        val early = TopGeniusIQView(home.get()).apply { setDataJson("{themeColor:'#673AB7',progressBackColor:'#E0E0E0',progressColor:'#4CAF50'}"); create() }
        early.findViewById<View>(R.id.startButton).performClick()
        early.resume()
        Home.settle()
        val iq = Home.component<TopGeniusIQView>(home)
        val qs = Gson().fromJson(File("stubs/listserver/list.json").readText(), Array<TopGeniusIQData>::class.java)
        val text = iq.findViewById<TextView>(R.id.questionText)
        val list = iq.findViewById<RecyclerView>(R.id.optionList)
        val bar = iq.findViewById<TopGeniusProgressView>(R.id.progressBar)
        fun click(id: Int) = iq.findViewById<View>(id).performClick()
        // A chosen option is painted with a hidden colour (TopGeniusAdapter.kt:34), so the looper is not idled after a choice.
        fun choose(q: Int, right: Boolean) = qs[q].options.indexOf(qs[q].answer).let { if (right) it else (it + 1) % 5 }
            .let { list.findViewHolderForLayoutPosition(it)!!.itemView.performClick() }
        assertEquals("1." + qs[0].question, text.text)
        assertEquals("1." + qs[0].question, early.findViewById<TextView>(R.id.questionText).text)
        // A wrong choice is the answer's index plus one modulo 5, e.g. index 4 gives 0; the right
        // one chosen next replaces it, so the question counts once and progress is 1/30.
        choose(0, false)
        choose(0, true)
        assertEquals(1 / 30f, bar.progress, 0.001f)
        click(R.id.startButton)
        click(R.id.previousButton)
        assertEquals("1." + qs[0].question, text.text)
        click(R.id.startButton)
        choose(1, true)
        choose(1, false)
        for (q in 2..29) {
            click(R.id.nextButton)
            choose(q, true)
        }
        click(R.id.backButton)
        assertEquals("29." + qs[28].question, text.text)
        click(R.id.nextButton)
        click(R.id.nextButton)
        val end = ShadowDialog.getLatestDialog() as TopGeniusEndDialog
        // 145 equals 29 × 5: question 2 ended on a wrong choice and every other question on its
        // right one, so only the last choice per question counts.
        assertEquals("145", end.binding.tvScore.text.toString())
        end.binding.btnRestart.performClick()
        assertEquals("1." + qs[0].question, text.text)
        assertEquals(0f, bar.progress)
        end.binding.btnBack.performClick()
        assertTrue(home.get().isFinishing)
    }
}
