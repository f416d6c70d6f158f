/*
 * Exercises the study-plan card, its add and edit dialog with date and state pickers, and the more
 * screen it opens, with plans stored as a JSON list in the key-value store. The card is hosted
 * either through Home or on a bare activity given only a theme colour, and it registers on the
 * default EventBus when created. destroy() unregisters it, so each test ends with it. saved()
 * reads the stored list back after dialog actions to check what persisted.
 */
package com.torrerix.education.studyplan

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.torrerix.education.Home
import com.torrerix.education.R
import com.torrerix.education.activity.StudyPlanMoreActivity
import com.torrerix.education.data.StudyPlanData
import com.torrerix.education.data.StudyPlanViewData
import com.torrerix.education.dialog.StudyPlanAddDialog
import com.torrerix.education.dialog.StudyPlanDateDialog
import com.torrerix.education.dialog.StudyPlanStateDialog
import com.torrerix.education.view.StudyPlanTypeToken
import com.torrerix.education.view.StudyPlanView
import com.torrerix.education.viewmodel.StudyPlanViewModel
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.KvStore

@RunWith(RobolectricTestRunner::class)
class StudyPlanTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Reads the list stored under the empty key; a missing or empty string gives an empty list
     * through the orEmpty calls, since Gson returns null for empty input.
     */
    private fun saved() = Gson().fromJson<List<StudyPlanData>>(KvStore.getMmkv(app).getString("", "").orEmpty(), StudyPlanTypeToken().type).orEmpty()

    private fun host(): Pair<Activity, StudyPlanView> {
        val a = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Only a theme colour is given; create() builds the card and registers it on EventBus, so
        // the caller must destroy() it.
        val v = StudyPlanView(a).apply { setDataJson("{themeColor:'#FF9800'}"); create() }
        a.setContentView(v)
        return a to v
    }

    private fun more(intent: Intent) = Robolectric.buildActivity(StudyPlanMoreActivity::class.java, intent).setup().get()

    @Test
    fun onTheHomePageMoreStopsOnTheFlagStoredUnderTheSameKey() {
        val c = Home.start()
        val v = Home.component<StudyPlanView>(c)
        // 8 is GONE and 0 is VISIBLE: with no plan, the card hides the plan and the update button
        // and shows add.
        assertEquals(listOf(8, 0, 8), listOf(R.id.planLayout, R.id.addPlanButton, R.id.updatePlanButton).map { v.findViewById<View>(it).visibility })
        v.findViewById<View>(R.id.moreButton).performClick()
        // Building the more screen from the started Intent is expected to throw
        // JsonSyntaxException.
        assertThrows(JsonSyntaxException::class.java) { more(shadowOf(c.get()).nextStartedActivity) }
        c.pause().stop().destroy()
    }

    @Test
    fun moreListsNoPlanThenStopsOnTheStateColour() {
        val (h, v) = host()
        v.findViewById<View>(R.id.moreButton).performClick()
        val intent = shadowOf(h).nextStartedActivity
        val a = more(intent)
        // Both empty-state views are VISIBLE (0) while no plan is stored.
        assertEquals(listOf(0, 0), listOf(a.binding.empty, a.binding.tvEmpty).map { it.visibility })
        a.binding.back.performClick()
        assertTrue(a.isFinishing)
        v.destroy()
        StudyPlanViewModel().addPlan(app, "t", "d", "s", mutableListOf())
        // After one plan is added, relaunching with the same Intent is expected to throw
        // StringIndexOutOfBoundsException.
        assertThrows(StringIndexOutOfBoundsException::class.java) { more(intent) }
    }

    @Test
    fun addThroughThePickersIsRefusedForTheStatesAreHiddenStrings() {
        val (_, v) = host()
        v.findViewById<View>(R.id.addPlanButton).performClick()
        val d = ShadowDialog.getLatestDialog() as StudyPlanAddDialog
        d.binding.etPlanTitle.setText("t")
        d.binding.tvPlanDate.performClick()
        (ShadowDialog.getLatestDialog() as StudyPlanDateDialog).apply { binding.btnCancel.performClick(); assertFalse(isShowing) }
        d.binding.tvPlanDate.performClick()
        (ShadowDialog.getLatestDialog() as StudyPlanDateDialog).binding.apply { datePicker.updateDate(2027, 0, 5); btnConfirm.performClick() }
        assertEquals("2027-1-5", d.binding.tvPlanDate.text.toString())
        d.binding.tvPlanState.performClick()
        (ShadowDialog.getLatestDialog() as StudyPlanStateDialog).binding.apply { wheelPicker.getChildAt(1).performClick(); btnConfirm.performClick() }
        // The state text stays empty after the picker, so confirm then keeps the dialog open and
        // stores nothing.
        assertEquals("", d.binding.tvPlanState.text.toString())
        d.binding.tvConfirm.performClick()
        assertTrue(d.isShowing)
        assertEquals(listOf<StudyPlanData>(), saved())
        d.binding.ivClose.performClick()
        assertFalse(d.isShowing)
        v.destroy()
    }

    @Test
    fun confirmAddsOrUpdatesAtPositionAndTheCardRefreshes() {
        val (h, v) = host()
        assertTrue(EventBus.getDefault().isRegistered(v))
        // Builds a dialog directly, fills in title, date and state text, and confirms; every
        // confirm must dismiss the dialog.
        fun confirm(edit: Boolean, position: Int, title: String) = StudyPlanAddDialog(h, edit, position, StudyPlanViewData("#FF9800")).run {
            show()
            binding.etPlanTitle.setText(title)
            binding.tvPlanDate.text = "d"
            binding.tvPlanState.text = "s"
            binding.tvConfirm.performClick()
            assertFalse(isShowing)
        }
        // Adding a and b, editing at 0 to x and editing at −1 to y leaves the saved list as [x,
        // y].
        confirm(false, -1, "a")
        confirm(false, -1, "b")
        confirm(true, 0, "x")
        confirm(true, -1, "y")
        assertEquals(listOf("x", "y"), saved().map { it.planTitle })
        // The card shows the last plan after the EventBus refresh, and update opens the dialog
        // prefilled with that plan.
        assertEquals("y", v.findViewById<TextView>(R.id.planTitleText).text.toString())
        v.findViewById<View>(R.id.updatePlanButton).performClick()
        assertEquals("y", (ShadowDialog.getLatestDialog() as StudyPlanAddDialog).binding.etPlanTitle.text.toString())
        v.destroy()
        assertFalse(EventBus.getDefault().isRegistered(v))
    }
}
