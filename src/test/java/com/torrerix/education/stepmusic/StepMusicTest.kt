/*
 * Covers the step-music screens: the sheet library with its search and database seeding,
 * recent-sheet history, sheet pages with liking, the study icons and knowledge screens, and a
 * dialog that plays recorded piano takes. Screens are opened either through Home or directly with
 * an Intent carrying one extra under the empty key. Clicks are followed by reading the next
 * started activity from the application shadow and relaunching from that Intent. Lists are read
 * only after a forced layout, so their view holders exist.
 */
package com.torrerix.education.stepmusic

import android.app.Activity
import android.content.Intent
import android.database.DatabaseUtils
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.Home
import com.torrerix.education.R
import com.torrerix.education.activity.*
import com.torrerix.education.adapter.StepMusicSheetAdapter
import com.torrerix.education.data.StepMusicSheetData
import com.torrerix.education.database.StepMusic.StepMusicDataBase
import com.torrerix.education.dialog.StepMusicPianoHistoryDialog
import com.torrerix.education.view.StepMusicPianoView.Recording
import com.torrerix.education.view.StepMusicSheetView
import com.torrerix.education.view.StepMusicStuView
import com.torrerix.education.viewmodel.StepMusicSheetViewModel
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import unnamed.BrowseHistoryManager
import unnamed.KvStore
import unnamed.SheetOpenRecord

@RunWith(RobolectricTestRunner::class)
class StepMusicTest {

    /**
     * Drops the item animator and lays the list out at 800×3000 so the holder at position i exists
     * at once; a row placed beyond that height would come back null and fail the !!.
     */
    private fun RecyclerView.row(i: Int): View {
        itemAnimator = null
        measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 800, 3000)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Every screen opened this way takes its argument as a Serializable extra under the empty key.
     */
    private fun <T : Activity> open(c: Class<T>, extra: java.io.Serializable) =
        Robolectric.buildActivity(c, Intent().putExtra("", extra)).setup().get()

    /**
     * Clicks, then takes the next activity the application started and checks its class; it
     * returns that Intent so the caller can inspect its extras or launch it.
     */
    private fun View.started(c: Class<*>): Intent {
        performClick()
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { assertEquals(c.name, it.component!!.className) }
    }

    @Test
    fun sheetLibrary() {
        val home = Home.start()
        val v = Home.component<StepMusicSheetView>(home)
        val rv = v.findViewById<RecyclerView>(R.id.sheetRecycler)
        fun names() = (rv.adapter as StepMusicSheetAdapter).data.map { it.name }
        // The list shows 30 distinct names while the table holds 40 rows; creating a second sheet
        // view must leave the count at 40, so the table is filled only once.
        assertEquals(30, names().toSet().size)
        val rows = { DatabaseUtils.queryNumEntries(StepMusicDataBase(v.context).readableDatabase, "sheet") }
        assertEquals(40L, rows())
        StepMusicSheetView(home.get()).apply { setDataJson("{}"); create(); resume() }
        Home.settle()
        assertEquals(40L, rows())
        val first = names()[0]
        val input = v.findViewById<EditText>(R.id.searchInput)
        val search = v.findViewById<View>(R.id.searchButton)
        // A partial name matches one sheet, a blank query restores the full 30-item list in its
        // first order, and a query with no match shows one toast and leaves the list unchanged.
        input.setText("守株"); search.performClick()
        assertEquals(listOf("守株待兔"), names())
        input.setText(" "); search.performClick()
        assertEquals(first, names()[0]); assertEquals(30, names().size)
        input.setText("none"); search.performClick()
        assertEquals(1, ShadowToast.shownToastCount()); assertEquals(first, names()[0])
        // extras collide under "": the sheet is lost to the tab number
        assertEquals(1, rv.row(0).started(StepMusicSheetImgActivity::class.java).getSerializableExtra(""))
        // Opening a row also records that sheet as opened, first in the tracker's list.
        assertEquals(first, unnamed.SheetOpenTracker.loadRecords(v.context)[0].stepMusicData.name)
        v.findViewById<View>(R.id.levelOneEntry).started(StepMusicSheetActivity::class.java)
        // Level two passes a BaseJsonViewData under the empty key; level one is checked only for
        // its target class.
        assertTrue(v.findViewById<View>(R.id.levelTwoEntry).started(StepMusicSheetActivity::class.java).getSerializableExtra("") is BaseJsonViewData)
    }

    @Test
    fun recentSheets() {
        val app = RuntimeEnvironment.getApplication()
        // With no history stored, the recent section stays invisible.
        assertEquals(View.INVISIBLE, open(StepMusicSheetActivity::class.java, BaseJsonViewData()).findViewById<View>(R.id.container2).visibility)
        val sheet = StepMusicSheetData("守株待兔")
        // History is stored as JSON under step_music_sheet_history; one record with timestamp 0
        // makes the empty-state view invisible and lets its row open the sheet page.
        KvStore.getMmkv(app).putString("step_music_sheet_history", Gson().toJson(listOf(SheetOpenRecord(sheet, 0))))
        val a = open(StepMusicSheetActivity::class.java, BaseJsonViewData())
        assertEquals(View.INVISIBLE, a.findViewById<View>(R.id.empty).visibility)
        a.findViewById<RecyclerView>(R.id.recycler3).row(0).started(StepMusicSheetImgActivity::class.java)
        val now = System.currentTimeMillis()
        val day = 86_400_000L
        // Records from now, one day ago and three days ago; group() on the reversed list puts each
        // record in its own group, ordered now, 1 day, 3 days.
        val r = listOf(0L, day, 3 * day).map { SheetOpenRecord(sheet, now - it) }
        assertEquals(r.map { listOf(it) }, BrowseHistoryManager.group(r.reversed(), now))
    }

    @Test
    fun sheetPages() {
        val sheet = StepMusicSheetData("守株待兔", listOf("a", "b"))
        val a = open(StepMusicSheetImgActivity::class.java, sheet)
        assertEquals(sheet.name, a.findViewById<TextView>(R.id.title).text)
        // Each image entry becomes one page, so two strings give two items.
        assertEquals(2, a.findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount)
        val like = a.findViewById<View>(R.id.like)
        // Like toggles: the first click stores the sheet in the saved list and the second click
        // removes it.
        like.performClick()
        assertEquals(listOf(sheet), StepMusicSheetViewModel().loadSheetList(a))
        like.performClick()
        assertEquals(listOf<StepMusicSheetData>(), StepMusicSheetViewModel().loadSheetList(a))
        a.findViewById<View>(R.id.back).performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun studyIconsAndKnowledge() {
        val v = Home.component<StepMusicStuView>(Home.start())
        assertEquals(9, v.findViewById<RecyclerView>(R.id.iconList).adapter!!.itemCount)
        val card = v.findViewById<View>(R.id.knowledgeItem3)
        // Both the card and the icon screen's container use this same opaque colour.
        assertEquals(0xFF009688.toInt(), (card.background as ColorDrawable).color)
        // The icon screen is launched from the Intent that the more-icons click started, and it
        // lists the same 9 icons.
        val icons = Robolectric.buildActivity(StepMusicIconActivity::class.java, v.findViewById<View>(R.id.moreIcons).started(StepMusicIconActivity::class.java)).setup().get()
        assertEquals(9, icons.findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount)
        assertEquals(0xFF009688.toInt(), (icons.findViewById<View>(R.id.container).background as ColorDrawable).color)
        val k = Robolectric.buildActivity(StepMusicKnowledgeActivity::class.java, card.started(StepMusicKnowledgeActivity::class.java)).setup().get()
        val rv = k.findViewById<RecyclerView>(R.id.recycler)
        assertTrue(rv.adapter!!.itemCount > 0)
        // extras collide under "": the id is lost to the title
        val title = rv.row(0).findViewById<TextView>(R.id.titleText).text
        assertEquals(title, rv.row(0).started(StepMusicKnowledgeNextActivity::class.java).getStringExtra(""))
        k.findViewById<View>(R.id.back).performClick()
        assertTrue(k.isFinishing)
    }

    @Test
    fun knowledgeNext() {
        // The extra here is an asset path. The first row shows one pre item and the next item, the
        // second row shows all three pre items, and the cover is hidden in both.
        val a = open(StepMusicKnowledgeNextActivity::class.java, "knowledge/next10.json")
        val rv = a.findViewById<RecyclerView>(R.id.knowledgeNextRecycler)
        fun shown(row: Int) = listOf(R.id.preItemFirst, R.id.preItemSecond, R.id.preItemThird, R.id.nextItem, R.id.coverImage)
            .map { rv.row(row).findViewById<View>(it).visibility == View.VISIBLE }
        assertEquals(listOf(true, false, false, true, false), shown(0))
        assertEquals(listOf(true, true, true, false, false), shown(1))
        a.findViewById<View>(R.id.back).performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun pianoHistory() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Registers a 5000 ms duration for this path so the shadow player can prepare the file and
        // report its length.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/rec/a.m4a"), ShadowMediaPlayer.MediaInfo(5000, 0))
        // One recording is stored as JSON in preferences under the empty name and key; only its
        // name and path are checked.
        activity.getSharedPreferences("", 0).edit().putString("", Gson().toJson(listOf(Recording("a", "d", 65, "/rec/a.m4a")))).commit()
        val d = StepMusicPianoHistoryDialog(activity).apply { show() }
        val rv = d.findViewById<RecyclerView>(R.id.rvHistory)
        val button = { rv.row(0).findViewById<View>(R.id.piano_button) }
        val bar = { rv.row(0).findViewById<ProgressBar>(R.id.piano_progress) }
        assertEquals("a", rv.row(0).findViewById<TextView>(R.id.piano_name).text)
        button().performClick()
        // The private player field is read by reflection because the dialog has no accessor for
        // it.
        val player = d.javaClass.getDeclaredField("player").apply { isAccessible = true }.get(d) as MediaPlayer
        assertTrue(player.isPlaying)
        // Four main-loop passes let the progress bar become visible and take its max from the 5000
        // ms duration.
        Home.settle(4)
        assertEquals(View.VISIBLE, bar().visibility); assertEquals(5000, bar().max)
        // Button cycle: the first click plays, the second pauses, and the third releases the
        // player (END) while a new player starts, read again through the field; closing the dialog
        // releases that one too.
        button().performClick()
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player).state)
        button().performClick()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
        val again = d.javaClass.getDeclaredField("player").apply { isAccessible = true }.get(d) as MediaPlayer
        assertTrue(again.isPlaying)
        d.findViewById<View>(R.id.ivClose).performClick()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(again).state)
    }
}
