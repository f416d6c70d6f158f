/*
 * Runs four Robolectric tests against a bare Activity. Two dialogs are shown and their bound views
 * checked. A view model's day stepping and per-day plan storage are exercised against the
 * application context. A generated data-binding class is checked against its layout. The dialog
 * test opens a new dialog for each case because a click dismisses it, and the plan test relies on
 * load, add and save working on the same stored map, so a removal survives a reload.
 */
package com.torrerix.education.hostless

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.torrerix.education.BR
import com.torrerix.education.R
import com.torrerix.education.data.ExcellencePlanData
import com.torrerix.education.data.IdiomAccViewData
import com.torrerix.education.databinding.EducationActivityTranslateBinding
import com.torrerix.education.dialog.IdiomBannerDialog
import com.torrerix.education.dialog.IdiomDeleteDialog
import com.torrerix.education.viewmodel.ExcellenceViewmodel
import com.torrerix.education.viewmodel.TranslateViewModel
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    /**
     * Built and taken through its lifecycle with setup(), so dialogs have a window to attach to;
     * JUnit creates a new test instance, and so a new activity, for every test.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun idiomBannerShowsTheIdiomInTheGivenColour() {
        val d = IdiomBannerDialog(activity, "Idiom", "meaning", "book", Color.RED).apply { show() }
        assertEquals("Idiom", d.binding.tvTitle.text.toString())
        // The content view shows the meaning followed directly by the book text with no separator,
        // so "meaning" and "book" read back as "meaningbook".
        assertEquals("meaningbook", d.binding.tvContent.text.toString())
        assertEquals(Color.RED, d.binding.tvContent.currentTextColor)
    }

    @Test
    fun idiomDeleteTellsThePositionOrJustCloses() {
        val deleted = mutableListOf<Int>()
        val listener = object : IdiomDeleteDialog.OnDeleteListener { override fun onDelete(position: Int) { deleted += position } }
        // A local factory is needed because each click below dismisses the dialog, so every case
        // opens its own dialog for position 3.
        fun open() = IdiomDeleteDialog(activity, 3, "Idiom", IdiomAccViewData("#3366FF"), listener).apply { show() }
        val d = open()
        assertEquals("Idiom", d.binding.tvMessage.text.toString())
        assertEquals(Color.parseColor("#3366FF"), d.binding.tvCancel.currentTextColor)
        d.binding.tvDelete.performClick()
        assertFalse(d.isShowing)
        // Cancel and the close icon are each clicked on a new dialog; both must dismiss it without
        // calling the listener, so the list ends holding only the 3 from the delete click.
        listOf<(IdiomDeleteDialog) -> View>({ it.binding.tvCancel }, { it.binding.ivClose }).forEach {
            val o = open()
            it(o).performClick()
            assertFalse(o.isShowing)
        }
        assertEquals(listOf(3), deleted)
    }

    @Test
    fun excellenceStepsADayAndKeepsPlansPerDay() {
        val vm = ExcellenceViewmodel()
        val day0 = vm.publicDateLiveData.value!!
        // One day in milliseconds, 24 × 60 × 60 × 1000 = 86,400,000; one next followed by two
        // previous steps lands at day0 − step.
        val step = 24L * 60 * 60 * 1000
        vm.nextPeriod()
        assertEquals(listOf(day0 + step, day0 + step), listOf(vm.publicDateLiveData.value, vm.getSelectedDate()))
        vm.previousPeriod(); vm.previousPeriod()
        assertEquals(listOf(day0 - step, day0 - step), listOf(vm.publicDateLiveData.value, vm.getSelectedDate()))
        val ctx = RuntimeEnvironment.getApplication()
        assertTrue(vm.loadPlanMap(ctx).isEmpty())
        // Two plans go on day 5 and one on day 7; plans are grouped by their day key, so the
        // reloaded map counts 2 and 1.
        listOf(5L, 5L, 7L).forEach { vm.addPlan(ExcellencePlanData(), it, ctx) }
        val map = vm.loadPlanMap(ctx)
        assertEquals(mapOf(5L to 2, 7L to 1), map.mapValues { it.value.size })
        map.remove(5L)
        // Saving the edited map replaces what was stored, so after key 5 is removed only key 7
        // comes back.
        vm.savePlanMap(map, ctx)
        assertEquals(setOf(7L), vm.loadPlanMap(ctx).keys)
    }

    @Test
    fun translateBindingBindsTheLayoutAndKeepsItsVariables() {
        val b = EducationActivityTranslateBinding.inflate(LayoutInflater.from(activity))
        activity.setContentView(b.root)
        val r = b.root
        assertEquals(listOf(R.id.checkButton, R.id.nextBtn, R.id.people, R.id.result, R.id.sentenceTextView, R.id.sentenceView,
            R.id.tip, R.id.translate, R.id.translateBack, R.id.translatePoygon, R.id.view).map { r.findViewById<View>(it) },
            listOf(b.checkButton, b.nextBtn, b.people, b.result, b.sentenceTextView, b.sentenceView, b.tip, b.translate,
                b.translateBack, b.translatePoygon, b.view))
        val vm = TranslateViewModel()
        // setVariable returns true for the binding's own variable ids and false for an id it
        // doesn't know, as with id 0 below.
        assertTrue(b.setVariable(BR.viewModel, vm) && b.setVariable(BR.view, r))
        assertSame(vm, b.viewModel)
        assertSame(r, b.getView())
        assertFalse(b.setVariable(0, vm))
    }
}
