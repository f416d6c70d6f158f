/*
 * Checks the title-collection screens: the exam screen reached through ExamActivity.start, the
 * consult article screen, three list adapters, a helper that styles the bracketed part of a title,
 * and the view model's stored collections. Screens are launched from the Intent the host activity
 * recorded. Adapters are rendered by placing them in a RecyclerView on the host and idling the
 * main looper. Stored data is preset in the key-value store before the view model reads it.
 */
package com.torrerix.education.titlecollect

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.R
import com.torrerix.education.activity.ConsultContentActivity
import com.torrerix.education.activity.ExamActivity
import com.torrerix.education.adapter.CommonTabAdapter
import com.torrerix.education.adapter.CommonTabStyle2Adapter
import com.torrerix.education.adapter.ConsultAdapter
import com.torrerix.education.data.CommonTabData
import com.torrerix.education.data.ConsultData
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.TitleType
import com.torrerix.education.viewmodel.TitleCollectViewmodel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BracketTextStyler
import unnamed.KvStore
import unnamed.StringDecoder

@RunWith(RobolectricTestRunner::class)
class TitleCollectTest {
    private val host = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Sets a new RecyclerView as the host's content and idles the main looper so the first layout
     * pass binds each item; returns the attached children in order.
     */
    private fun shown(adapter: RecyclerView.Adapter<*>): List<View> {
        val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host); this.adapter = adapter }
        host.setContentView(list)
        shadowOf(Looper.getMainLooper()).idle()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Throws ClassCastException if the background is not a plain ColorDrawable.
     */
    private fun TextView.background() = (background as ColorDrawable).color

    @Test
    fun aTappedTitleOpensItsExam() {
        // Two questions: the screen must list both and colour its title with the view data's
        // colour.
        val exam = Exam(TitleType.Teacher.value, ExamType.Teacher, ExamAction.Answer, mutableListOf("Q1", "Q2"), isTest = true, andConfirm = true, needConfirm = true)
        // start() only records the Intent on the host, and the screen is then built from
        // shadowOf(host).nextStartedActivity.
        ExamActivity.start(host, exam, BaseJsonViewData("#009688"), TitleType.Teacher)
        val screen = Robolectric.buildActivity(ExamActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertEquals(TitleType.Teacher.value, screen.binding.tvTitle.text.toString())
        assertEquals(Color.parseColor("#009688"), screen.binding.tvTitle.currentTextColor)
        assertTrue(screen.binding.tvQuestions.text.contains("Q1") && screen.binding.tvQuestions.text.contains("Q2"))
        screen.binding.back.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aConsultArticleShowsInTheViewColour() {
        // the article and the view data go under one hidden key (TitleCollectFragment:120-121), so one JSON carries both
        val extra = Gson().toJson(mapOf("title" to "T", "content" to "C", "themeColor" to "#795548"))
        val intent = Intent(host, ConsultContentActivity::class.java).putExtra(StringDecoder.decode(""), extra)
        val screen = Robolectric.buildActivity(ConsultContentActivity::class.java, intent).setup().get()
        assertEquals(listOf("T", "C"), listOf(screen.binding.tvTitle, screen.binding.tvContent).map { it.text.toString() })
        // The content text takes its colour from the themeColor in the same JSON.
        assertEquals(Color.parseColor("#795548"), screen.binding.tvContent.currentTextColor)
        screen.binding.back.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun tabsMarkTheSelectedOne() {
        // With position 1 selected, B takes the first colour, the first size and bold type, while
        // A takes the second colour and size; only B's indicator is visible.
        val tabs = CommonTabAdapter(CommonTabData("#FF0000", "#00FF00", 24f, 16f, true)).apply { setList(listOf("A", "B")); setSelectPosition(1) }
        val (a, b) = shown(tabs)
        val (textA, textB) = listOf(a, b).map { it.findViewById<TextView>(R.id.tvTab) }
        assertEquals(listOf(Color.GREEN, Color.RED), listOf(textA.currentTextColor, textB.currentTextColor))
        assertEquals(listOf(16f, 24f), listOf(textA.textSize, textB.textSize))
        assertEquals(listOf(Typeface.DEFAULT, Typeface.DEFAULT_BOLD), listOf(textA.typeface, textB.typeface))
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE), listOf(a, b).map { it.findViewById<View>(R.id.vIndicator).visibility })

        // In style 2, item 0 has white text on the theme colour and item 1 has theme-coloured text
        // on a transparent background.
        val style2 = CommonTabStyle2Adapter().apply { setList(listOf("A", "B")); setThemeColor("#0000FF") }
        val (c, d) = shown(style2).map { it as TextView }
        assertEquals(listOf(Color.WHITE, Color.BLUE), listOf(c.currentTextColor, c.background()))
        assertEquals(listOf(Color.BLUE, Color.TRANSPARENT), listOf(d.currentTextColor, d.background()))

        // Each ConsultAdapter row is a single TextView showing the article title.
        val articles = ConsultAdapter().apply { setList(listOf(ConsultData("news", "T", "C"))) }
        assertEquals("T", (shown(articles).single() as TextView).text.toString())
    }

    @Test
    fun theBracketedPartIsStyled() {
        val view = TextView(host)
        val title = TitleType.Computer.value
        // The colour span runs from '(' to the end of the title, and a 13 dip size span starts at
        // that same '('.
        BracketTextStyler.applyBracketStyle(view, title, '(', ')', Color.RED, 13)
        val text = view.text as Spanned
        val colour = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        val size = text.getSpans(0, text.length, AbsoluteSizeSpan::class.java).single()
        assertEquals(listOf(title.indexOf('('), title.length, Color.RED), listOf(text.getSpanStart(colour), text.getSpanEnd(colour), colour.foregroundColor))
        assertEquals(listOf(13, true, title.indexOf('(')), listOf(size.size, size.dip, text.getSpanStart(size)))
        // Text with no '(' gets no spans at all.
        BracketTextStyler.applyBracketStyle(view, "plain", '(', ')', Color.RED, 13)
        assertEquals(0, (view.text as Spanned).getSpans(0, 5, Any::class.java).size)
    }

    @Test
    fun collectsAreEmptyUntilKept() {
        val model = TitleCollectViewmodel()
        // Each getter returns an empty collection when nothing is stored.
        assertTrue(model.getConsultList(host).isEmpty() && model.getExamMap(host).isEmpty())
        assertTrue(model.getComputerTitleList(host).isEmpty() && model.getTeacherTitleList(host).isEmpty())
        // The exam map is stored as JSON under title_collect_exam; Gson writes enum map keys by
        // name, and the getter reads that key back as TitleType.Teacher.
        KvStore.getMmkv(host).putString("title_collect_exam", Gson().toJson(mapOf(TitleType.Teacher to listOf("Q1"))))
        assertEquals(listOf("Q1"), model.getExamMap(host)[TitleType.Teacher])
    }
}
