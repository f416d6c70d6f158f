/*
 * Robolectric tests of the gold-top timer feature. They cover the timer view's empty and filled
 * states, its looping pager, the edit and add form, and GoldTopViewModel's stored list. Timers are
 * added through the view model against the application context, and the views read that storage on
 * create and resume. Dates come from day(n), counted from today, so every expectation moves with
 * the clock.
 */
package com.torrerix.education.goldtop

import android.app.Activity
import android.app.DatePickerDialog.BUTTON_POSITIVE
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonSyntaxException
import com.torrerix.component.data.DateInfo
import com.torrerix.education.Home
import com.torrerix.education.R
import com.torrerix.education.activity.GoldTopTimerActivity
import com.torrerix.education.data.GoldTopTimerData
import com.torrerix.education.data.GoldTopTimerViewData
import com.torrerix.education.view.GoldTopExmView
import com.torrerix.education.view.GoldTopTimerView
import com.torrerix.education.viewmodel.GoldTopViewModel
import java.time.Duration
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GoldTopTest {
    /**
     * The application context that the view model stores timers against.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val vm = GoldTopViewModel()

    /**
     * DateInfo gets Calendar's zero-based month unchanged; day(0) is today and negative n is in
     * the past. For example, day(1) on a month's last day rolls into the first of the next month.
     */
    private fun day(n: Int) = Calendar.getInstance().apply { add(Calendar.DATE, n) }.let { DateInfo(it[Calendar.YEAR], it[Calendar.MONTH], it[Calendar.DATE]) }

    @Test
    fun emptyViewOpensTheFormThatStopsOnItsCollidingExtras() {
        // Home.start brings up the full home page, and both gold-top components are found among
        // its children by type.
        val c = Home.start()
        assertEquals(Lifecycle.State.RESUMED, Home.component<GoldTopExmView>(c).lifecycle.currentState)
        val v = Home.component<GoldTopTimerView>(c)
        val ids = listOf(R.id.emptyHint, R.id.ivEmpty, R.id.viewPager, R.id.tabLayout, R.id.ivAdd, R.id.ivEdit)
        // 0 is VISIBLE and 8 is GONE: with no timers only the empty hint and its image show.
        assertEquals(listOf(0, 0, 8, 8, 8, 8), ids.map { v.findViewById<View>(it).visibility })
        v.findViewById<View>(R.id.ivEmpty).performClick()
        val intent = shadowOf(c.get()).nextStartedActivity
        // The started intent carries exactly one extra.
        assertEquals(setOf(""), intent.extras!!.keySet())
        assertThrows(ClassCastException::class.java) { Robolectric.buildActivity(GoldTopTimerActivity::class.java, intent).setup() }
        assertThrows(JsonSyntaxException::class.java) { c.pause().resume() }
        c.pause().stop().destroy()
    }

    @Test
    fun timersLoopInThePagerAndEditSendsTheShownTimer() {
        // The timers are added out of end order: b ends in three days, a tomorrow.
        vm.addTimer(app, GoldTopTimerData("b", day(3), "rb"))
        vm.addTimer(app, GoldTopTimerData("a", day(1), "ra"))
        // A bare Activity hosts the view alone, so create and resume must be called by hand.
        val a = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The data is lenient JSON, with an unquoted key and a single-quoted value.
        val v = GoldTopTimerView(a).apply { setDataJson("{themeColor:'#FFC107'}"); create() }
        a.setContentView(v)
        val pager = v.findViewById<ViewPager2>(R.id.viewPager)
        val tabs = v.findViewById<TabLayout>(R.id.tabLayout)
        // Two tabs are visible, one per stored timer, whatever looping copies the pager adds.
        assertEquals(2, (0 until tabs.tabCount).count { tabs.getTabAt(it)!!.view.visibility == View.VISIBLE })
        // Before any resume, edit sends a, the timer ending soonest.
        v.findViewById<View>(R.id.ivEdit).performClick()
        assertEquals("a", (shadowOf(a).nextStartedActivity.getSerializableExtra("") as GoldTopTimerData).name)
        // resume reloads the timers, and settle waits for the load and any posted work.
        v.resume()
        Home.settle()
        val data = (pager.adapter as com.torrerix.education.adapter.GoldTopTimerAdapter).data
        // The sorted list a, b is wrapped with its last item in front and its first item behind,
        // giving b, a, b, a; real pages sit at 1 and 2.
        assertEquals(listOf("b", "a", "b", "a"), data.map { it.name })
        // Position 1 is the first real page, timer a.
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView
        val d = day(1)
        // The month is printed one-based, so DateInfo month 0 shows as 1. The days text is 1 for a
        // timer ending tomorrow.
        assertEquals(listOf("a", "ra", "${d.year}-${d.monthOfYear + 1}-${d.dayOfMonth}", "1"),
            listOf(R.id.tvTimerName, R.id.tvTimerRemark, R.id.tvTimerDate, R.id.tvTimerDays).map { page.findViewById<TextView>(it).text.toString() })
        assertEquals(Color.parseColor("#FFC107"), page.findViewById<TextView>(R.id.tvTimerDays).currentTextColor)
        // From 1, moving to the trailing copy at 3 (a) jumps back to real page 1. Moving to the
        // leading copy at 0 (b) jumps to real page 2. The one-second idle lets each jump run.
        val seen = mutableListOf(pager.currentItem)
        for (item in listOf(3, 0)) {
            pager.setCurrentItem(item)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            seen += pager.currentItem
        }
        assertEquals(listOf(1, 1, 2), seen)
        v.findViewById<View>(R.id.ivEdit).performClick()
        // After that jump, edit sends the timer at position 2, which is b.
        assertEquals(data[2], shadowOf(a).nextStartedActivity.getSerializableExtra(""))
    }

    @Test
    fun viewStartedEmptyShowsTimersAddedLater() {
        val a = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The view is created while no timer exists; one is added before resume.
        val v = GoldTopTimerView(a).apply { setDataJson("{themeColor:'#FFC107'}"); create() }
        vm.addTimer(app, GoldTopTimerData("a", day(1), "ra"))
        v.resume()
        val ids = listOf(R.id.emptyHint, R.id.ivEmpty, R.id.viewPager, R.id.tabLayout, R.id.ivAdd, R.id.ivEdit)
        // resume re-reads storage, so every visibility flips from the empty case.
        assertEquals(listOf(8, 8, 0, 0, 0, 0), ids.map { v.findViewById<View>(it).visibility })
        // One timer becomes three pages: the real one plus a looping copy before and after it.
        assertEquals(3, v.findViewById<ViewPager2>(R.id.viewPager).adapter!!.itemCount)
    }

    /**
     * Opens the form directly, with a GoldTopTimerViewData carrying the theme colour as its extra.
     */
    private fun form() = Robolectric.buildActivity(GoldTopTimerActivity::class.java,
        Intent(app, GoldTopTimerActivity::class.java).putExtra("", GoldTopTimerViewData("#FFC107"))).setup().get()

    @Test
    fun formRefusesBlanksAndPastDatesThenSavesAndCloses() {
        assertTrue(form().apply { binding.backButton.performClick() }.isFinishing)
        val a = form()
        val b = a.binding
        // Opens the date dialog from the date text, sets the date, confirms, and drains the looper
        // so the form sees the choice.
        fun pick(d: DateInfo) {
            b.dateText.performClick()
            (ShadowDialog.getLatestDialog() as android.app.DatePickerDialog).apply { updateDate(d.year, d.monthOfYear, d.dayOfMonth) }.getButton(BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        b.nameEdit.setText("n")
        b.remarkEdit.setText("r")
        b.submitButton.performClick()
        pick(day(-1))
        // Submitting with no date picked is refused with a toast, and picking yesterday is refused
        // with another, making two.
        assertEquals(2, ShadowToast.shownToastCount())
        pick(day(0))
        // Today is accepted and shown as year-month-day with a one-based month.
        assertEquals(day(0).run { "$year-${monthOfYear + 1}-$dayOfMonth" }, b.dateText.text.toString())
        b.submitButton.performClick()
        assertTrue(a.isFinishing)
        // The stored list holds just the new timer, dated today.
        assertEquals(listOf(GoldTopTimerData("n", day(0), "r")), vm.getTimerList(app))
    }

    @Test
    fun listDropsEndedTimersAndSortsByEndDate() {
        // Dates in next year stay in the future whatever today is.
        val y = Calendar.getInstance()[Calendar.YEAR] + 1
        // mar31 is month index 2 day 31 and apr1 is month index 3 day 1, so only the month and day
        // order them.
        listOf("apr1" to DateInfo(y, 3, 1), "mar31" to DateInfo(y, 2, 31), "today" to day(0), "ended" to day(-1))
            .forEach { vm.addTimer(app, GoldTopTimerData(it.first, it.second)) }
        // The ended timer is dropped, today's counts as not ended, and the rest sort by end date
        // ascending.
        assertEquals(listOf("today", "mar31", "apr1"), vm.getTimerList(app).map { it.name })
    }
}
