/*
 * Robolectric tests of the education RecyclerView adapters, each hosted alone in a bare Activity.
 * host puts the adapter in a linear RecyclerView with item animations off. lay measures and lays
 * that view out so the rows get bound, and row, texts, icon and color read those rows. Adapters
 * whose bind throws are checked through stops, which binds a first row by hand and expects the
 * exception.
 */
package com.torrerix.education.hostless

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.data.CalenderData
import com.torrerix.education.R
import com.torrerix.education.adapter.*
import com.torrerix.education.data.*
import com.torrerix.education.databinding.EducationItemRadioBinding
import com.torrerix.education.viewmodel.ExtraTodoViewModel
import com.torrerix.education.viewmodel.ExtraTodoViewModelFactory
import java.util.Calendar
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.TodoDao

@RunWith(RobolectricTestRunner::class)
class AdaptersTest {
    /**
     * The theme colour handed to adapters; rows that use it are compared with Color.parseColor of
     * it.
     */
    private val theme = "#3366FF"

    /**
     * Each call builds a new activity with the RecyclerView as its content. With a null
     * itemAnimator, data changes apply without animation.
     */
    private fun host(a: RecyclerView.Adapter<*>) = Robolectric.buildActivity(Activity::class.java).setup().get().let {
        RecyclerView(it).apply { layoutManager = LinearLayoutManager(it); itemAnimator = null; adapter = a; it.setContentView(this) }
    }

    /**
     * Exact 1080 by 4000 px measurement; the test lists are short enough that every position has a
     * bound holder after layout.
     */
    private fun RecyclerView.lay() = apply { measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(4000, EXACTLY)); layout(0, 0, 1080, 4000) }

    /**
     * The !! throws NullPointerException when the position has no bound holder, for example before
     * lay.
     */
    private fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView

    private fun RecyclerView.texts(id: Int) = (0 until adapter!!.itemCount).map { row(it).findViewById<TextView>(id).text.toString() }

    /**
     * Robolectric's shadow reports the resource id the drawable came from, which is how icons are
     * compared.
     */
    private fun RecyclerView.icon(i: Int, id: Int) = shadowOf(row(i).findViewById<ImageView>(id).drawable).createdFromResId

    /**
     * Works only on views whose background is a ColorDrawable; any other background throws
     * ClassCastException.
     */
    private fun color(v: View) = (v.background as ColorDrawable).color

    // hosts the adapter, binds its first row as the RecyclerView would and checks the hidden colour stops it
    private fun <VH : RecyclerView.ViewHolder> stops(a: RecyclerView.Adapter<VH>): VH {
        val rv = host(a)
        // Creates a holder with view type 0 and binds position 0 directly, with no layout pass.
        val h = a.onCreateViewHolder(rv, 0)
        assertThrows(StringIndexOutOfBoundsException::class.java) { a.onBindViewHolder(h, 0) }
        return h
    }

    @Test
    fun calendarStopsOnItsHiddenRingColourAndTheMonthMoves() {
        val vm = ExtraTodoViewModelFactory(object : TodoDao {}).create(ExtraTodoViewModel::class.java)
        val m = vm.month.value!!
        // shifted(n) is m moved by n calendar months; n = -1 gives the first of the previous
        // month.
        fun shifted(n: Int) = Calendar.getInstance().apply { timeInMillis = m; add(Calendar.MONTH, n) }.timeInMillis
        val a = CalendarAdapter(BaseJsonViewData(theme), vm).apply { setDates(listOf(CalenderData.Date(5, m, false))) }
        // The day number is set before the bind throws, so 5 is already on the holder.
        assertEquals("5", stops(a).binding.tvDay.text.toString())
        assertEquals(1, Calendar.getInstance().apply { timeInMillis = m }.get(Calendar.DAY_OF_MONTH))
        vm.nextMonth()
        assertEquals(shifted(1), vm.month.value)
        // Two steps back from the next month land one month before m.
        vm.previousMonth(); vm.previousMonth()
        assertEquals(shifted(-1), vm.month.value)
    }

    @Test
    fun learnPlanMapsOnlyItsDaysThenStopsOnItsHiddenColours() {
        // The calendar dates are at times 100 and 200; the plan entries below are at 200 and 300.
        val a = LearnPlanAdapter().apply { setList(listOf(CalenderData.Date(1, 100L, false), CalenderData.Date(2, 200L, false))) }
        a.learnPlanList = listOf(LearnPlanData(200L, 30), LearnPlanData(300L, 90))
        // Only entries whose time matches a listed date are kept, keyed by that time. Entry 300
        // has no date, and date 100 has no entry.
        assertEquals(mapOf(200L to LearnPlanData(200L, 30)), a.learnPlanMap)
        stops(a)
    }

    @Test
    fun pieChartShowsALegendRowPerTime() {
        // One legend row per entry, in list order, with the entry's colour as the swatch
        // background.
        val rv = host(PieChartAdapter().apply { setList(listOf(LearnTimeData("math", Color.RED), LearnTimeData("art", Color.BLUE))) }).lay()
        assertEquals(listOf("math", "art"), rv.texts(R.id.labelText))
        assertEquals(Color.BLUE, color(rv.row(1).findViewById(R.id.colorView)))
    }

    @Test
    fun civilMarksThePickedOptionAndLocks() {
        val a = CivilAdapter().apply { setList(listOf("a", "b", "c", "d")) }
        val rv = host(a).lay()
        assertEquals(listOf("a", "b", "c", "d"), rv.texts(R.id.tvOption))
        assertTrue(rv.row(0).isEnabled)
        // A wrong answer at 2 gives that row the false-selected icon, leaves the others unselected
        // and disables every row.
        a.setAnswerState(false, 2)
        // Laying out again rebinds the changed rows before their icons are read.
        rv.lay()
        assertEquals(R.mipmap.education_ic_driver_class_exam_selected_false, rv.icon(2, R.id.ivOption))
        assertEquals(R.mipmap.education_ic_driver_class_exam_unselected, rv.icon(1, R.id.ivOption))
        assertFalse((0..3).any { rv.row(it).isEnabled })
        // A later right answer at 1 still shows, with the true-selected icon.
        a.setAnswerState(true, 1)
        assertEquals(R.mipmap.education_ic_driver_class_exam_selected_true, rv.lay().icon(1, R.id.ivOption))
    }

    @Test
    fun collegeRowExpandsAndFoldsOnTap() {
        // The row starts folded. A tap expands it with the score and the theme background, and a
        // second tap folds it, leaving background colour 0.
        val rv = host(CollegeQueryAdapter(CollegeQueryViewData(theme)).apply { setList(listOf(SchoolData("Uni", score = "650"))) }).lay()
        assertEquals(View.GONE, rv.row(0).findViewById<View>(R.id.detailGp).visibility)
        rv.row(0).performClick()
        val row = rv.lay().row(0)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.detailGp).visibility)
        assertEquals("650", row.findViewById<TextView>(R.id.tvScore).text.toString())
        assertEquals(Color.parseColor(theme), color(row))
        row.performClick()
        assertEquals(View.GONE, rv.lay().row(0).findViewById<View>(R.id.detailGp).visibility)
        assertEquals(0, color(rv.row(0)))
    }

    @Test
    fun rowsAsWritten() {
        assertEquals(listOf("Idiom", "Meaning"), host(ColumIdiomsAdapter().apply { setList(listOf(ColumnIdiomItem("Idiom", "Meaning"))) }).lay()
            .let { it.texts(R.id.itemIdiom_title) + it.texts(R.id.itemIdiom_explain) })
        val poems = host(PoemsListAdapter("").apply { setList(listOf(PoemsDataItem("P", "Li Bai", true), PoemsDataItem("Q", "Du Fu"))) }).lay()
        assertEquals(listOf("Li Bai", "Du Fu"), poems.texts(R.id.tvPoemAuthor))
        // The done tip shows for the poem built with true and is INVISIBLE, not GONE, for the
        // other.
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), (0..1).map { poems.row(it).findViewById<View>(R.id.ivDoneTip).visibility })
        assertEquals(listOf("T", "C"), host(StepMusicKnowledgeAdapter().apply { setList(listOf(homeData(title = "T", text = "C"))) }).lay()
            .let { it.texts(R.id.titleText) + it.texts(R.id.contentText) })
        // Each tile pairs a letter with an answer state: null is unselected, true correct and
        // false wrong, each with its own background icon.
        val tiles = host(WordPearAnswerAdapter().apply { setList(listOf('a' to null, 'b' to true, 'c' to false)) }).lay()
        assertEquals(listOf("a", "b", "c"), tiles.texts(R.id.word))
        assertEquals(listOf(R.mipmap.education_ic_word_pear_unselected, R.mipmap.education_ic_word_pear_selected_correct,
            R.mipmap.education_ic_word_pear_selected_wrong), (0..2).map { tiles.icon(it, R.id.bg) })
        // The title is bound before the bind throws, so it can still be read from the holder.
        val plan = stops(StudyPlanAdapter().apply { setList(listOf(StudyPlanData("Read", "Mon", "done"))) })
        assertEquals("Read", plan.getView<TextView>(R.id.tvPlanTitle).text.toString())
    }

    @Test
    fun radioSelectsByTextAndTellsTheTap() {
        // Selection is made by matching text, not by index.
        val a = RadioBoxAdapter(BaseJsonViewData(theme), listOf("A")).apply { setSelectedText("A") }
        val picked = mutableListOf<Pair<String, Int>>()
        a.onSelectListener = { t, i -> picked += t to i }
        val chip = host(a).lay().row(0).findViewById<TextView>(R.id.radioText)
        assertEquals(Color.parseColor(theme), color(chip))
        assertEquals(Color.WHITE, chip.currentTextColor)
        // The first tap reports text and position; once selectable is false, the second tap
        // reports nothing.
        chip.performClick()
        a.selectable = false
        chip.performClick()
        assertEquals(listOf("A" to 0), picked)
        a.options = listOf("A", "B")
        // After options change, the rebind on layout is expected to throw the same exception that
        // stops expects.
        assertThrows(StringIndexOutOfBoundsException::class.java) { (chip.parent.parent as RecyclerView).lay() }
    }

    @Test
    fun bindingAdapterKeepsListAndRowsInStep() {
        // Each row is inflated from the radio item binding, and the bound string is written into
        // its text.
        val a = BindingAdapter<String, EducationItemRadioBinding>(EducationItemRadioBinding::inflate) { _, b, s, _ -> b.radioText.text = s }
        val rv = host(a)
        // check compares both the backing list and the laid-out row texts, so the two must agree
        // after each edit.
        fun check(vararg s: String) = assertEquals(s.toList(), a.items).also { assertEquals(s.toList(), rv.lay().texts(R.id.radioText)) }
        a.setData(listOf("a", "b")); check("a", "b")
        // An index inserts at that position, so c goes between a and b.
        a.insertItem("c", 1); check("a", "c", "b")
        // An index past the end appends instead of throwing, so 99 puts d and e last.
        a.insertItems(listOf("d", "e"), 99); check("a", "c", "b", "d", "e")
        // With no index the item is appended. Removing by value drops c, and removing x, which is
        // absent, changes nothing.
        a.insertItem("f"); a.removeItem("c"); a.removeItem("x"); check("a", "b", "d", "e", "f")
        // An out-of-range index, 9, is ignored.
        a.removeAt(0); a.removeAt(9); check("b", "d", "e", "f")
        a.clearItems(); check()
        assertEquals(0, rv.childCount)
    }
}
