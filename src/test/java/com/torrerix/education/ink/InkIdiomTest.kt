/*
 * Drives three ink-idiom components the way the home screen hosts them, against a local list
 * server that serves the same JSON this test reads from disk. All three views share one index in
 * the key-value store: they read it when they start and write it on pause, so tests preset it with
 * putInt before hosting and read it back after pause(). The blind box also depends on the view
 * model's state and record maps, so what it shows follows what the picture game saved.
 */
package com.torrerix.education.ink

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.Home
import com.torrerix.education.R
import com.torrerix.education.view.InkBindBoxView
import com.torrerix.education.view.InkImgIdiomView
import com.torrerix.education.view.InkPieceIdiomView
import com.torrerix.education.viewmodel.InkIdiomViewModel
import java.io.File
import java.net.BindException
import listserver.ListServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.shadows.ShadowToast
import unnamed.KvStore
import unnamed.ProgressKeys
import unnamed.RecordKeys
import unnamed.StringDecoder

@RunWith(RobolectricTestRunner::class)
class InkIdiomTest {
    /**
     * This is the same store the components read and write, so values put here before host() are
     * what the views pick up.
     */
    private val kv = KvStore.getMmkv(getApplication())
    /**
     * The list the server serves, read here so expected names, answers and options can be looked
     * up by position.
     */
    private val list = File("stubs/listserver/list.json").reader().use { JsonParser.parseReader(it).asJsonArray.map { it.asJsonObject } }
    private val indexKey = StringDecoder.decode("") // the three views keep their index under this one hidden key

    /** Hosts a component on an activity as HomeActivity does, with the list server up, till its list shows. */
    private fun <T : JsonBaseView> host(shown: Int, make: (Activity) -> T): T {
        // A start in a later test cannot bind the port the first start already holds, and the
        // server from that first start keeps serving.
        try { ListServer.start(8765) } catch (e: BindException) { }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        return make(activity).apply {
            // Only colours are given in the data JSON; the view JSON is empty and the data list is
            // an empty array.
            setViewJson("{}"); setDataJson("""{"titleColor":"#212121","themeColor":"#795548","container1Color":"#EFEBE9"}"""); setDataListJson("[]")
            create(); activity.setContentView(this); resume()
            // Calls settle(1) on each of up to 201 passes while the watched TextView is missing or
            // empty, so hosting waits until the list has arrived and been bound.
            for (i in 0..200) if (findViewById<TextView>(shown)?.text.isNullOrEmpty()) Home.settle(1)
        }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.click(id: Int) = findViewById<View>(id).performClick()
    private fun View.closed() = (context as Activity).isFinishing
    /**
     * The state stored for the current progress key, read through a new view model on every call.
     */
    private fun state() = InkIdiomViewModel().getStateMap(getApplication())[ProgressKeys.instance.currentKey()]

    @Test
    fun blindBoxShowsTheNextIdiomOfANewPeriod() {
        // With no record stored, the box moves on to the next idiom: it shows entry 1 and the
        // state for the period is 0.
        val box = host(R.id.nameText) { InkBindBoxView(it) }
        val idiom = list[1]
        assertEquals(listOf("name", "explain", "allusion").map { idiom[it].asString }, listOf(R.id.nameText, R.id.explainText, R.id.allusionText).map { box.text(it) })
        assertEquals(0, state())
        // While the state is 0, the toggle only shows a toast and leaves the detail hidden.
        box.click(R.id.toggleButton)
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(View.INVISIBLE, box.findViewById<View>(R.id.detailLayout).visibility)
        box.pause()
        // pause() writes the shown index, 1, back to the shared key.
        assertEquals(1, kv.getInt(indexKey, -1))
        box.click(R.id.backImage)
        assertTrue(box.closed())
    }

    @Test
    fun blindBoxOpensByWhatThePictureGameRecords() {
        val model = InkIdiomViewModel()
        model.saveRecord(getApplication(), 3) // a play over a 0: the same idiom opens
        assertEquals(3, model.getRecordMap(getApplication())[RecordKeys.inkIdiomKey()])
        // With index 5 and record 3, the box stays on entry 5 and the state becomes 2, which lets
        // the toggle show and hide the detail without a toast.
        kv.putInt(indexKey, 5)
        var box = host(R.id.nameText) { InkBindBoxView(it) }
        assertEquals(list[5]["name"].asString, box.text(R.id.nameText))
        assertEquals(2, state())
        val detail = box.findViewById<View>(R.id.detailLayout)
        box.click(R.id.toggleButton)
        assertEquals(View.VISIBLE, detail.visibility)
        box.click(R.id.toggleButton)
        assertEquals(View.INVISIBLE, detail.visibility)
        assertEquals(0, ShadowToast.shownToastCount())
        model.saveRecord(getApplication(), 1) // the first play: the next idiom opens, wrapping to the first
        // With the last index and record 1, the index wraps: (size − 1) + 1 goes to entry 0.
        kv.putInt(indexKey, list.size - 1)
        box = host(R.id.nameText) { InkBindBoxView(it) }
        assertEquals(list[0]["name"].asString, box.text(R.id.nameText))
        assertEquals(2, state())
    }

    @Test
    fun pictureGameOffersTheAnswerAmongFour() {
        // At index 2, entry 2's answer must appear among the four option cells, all four must be
        // distinct, and all must be drawn from the list's answers.
        kv.putInt(indexKey, 2)
        val game = host(R.id.optionText) { InkImgIdiomView(it) }
        val answers = list.map { it["answer"].asString }
        val shown = listOf(R.id.itemOne, R.id.itemTwo, R.id.itemThree, R.id.itemFour).map { game.findViewById<View>(it).text(R.id.optionText) }
        assertTrue(answers[2] in shown && answers.containsAll(shown))
        assertEquals(4, shown.toSet().size)
        game.pause()
        assertEquals(2, kv.getInt(indexKey, -1))
        game.click(R.id.closeButton)
        assertTrue(game.closed())
    }

    @Test
    fun pieceGameFillsTheSlotsFromTilesTappedOnce() {
        kv.putInt(indexKey, 1)
        val game = host(R.id.ink_piece_item_text) { InkPieceIdiomView(it) }
        val grid = game.findViewById<RecyclerView>(R.id.rvOptions)
        // The options sit in a 5-column grid, and its tiles are exactly entry 1's options in some
        // order.
        assertEquals(5, (grid.layoutManager as GridLayoutManager).spanCount)
        val tiles = (0 until grid.childCount).map { grid.getChildAt(it) }
        val words = tiles.map { it.text(R.id.ink_piece_item_text) }
        assertEquals(list[1]["options"].asJsonArray.map { it.asString }.sorted(), words.sorted())
        // Tapping tile 0 twice fills only one slot, so tile 1 fills the second slot and the third
        // stays empty.
        tiles[0].performClick(); tiles[0].performClick(); tiles[1].performClick()
        assertEquals(listOf(words[0], words[1], ""), listOf(R.id.verse1, R.id.verse2, R.id.verse3).map { game.findViewById<View>(it).text(R.id.tvWord) })
        game.pause()
        assertEquals(1, kv.getInt(indexKey, -1))
        game.click(R.id.ivBack)
        assertTrue(game.closed())
    }
}
