/*
 * Runs an idiom puzzle in which each question shows an image and a shuffled grid of characters,
 * and the user taps characters to fill four slots. onCreate attaches the layout, restores the
 * saved question index and requests the question list; each time that list arrives, bindData
 * builds a round for the current index. After the fourth pick, the joined characters are compared
 * with the answer and a dialog shows the result. The dialog's primary action moves to the next
 * question, wrapping to the first, while its secondary action rebuilds the same question; both
 * clear the slots. onPause stores the index so the next start resumes there.
 */
package com.torrerix.education.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.adapter.InkPieceIdiomAdapter
import com.torrerix.education.data.InkPieceIdiomQueData
import com.torrerix.education.data.InkPieceIdiomViewData
import com.torrerix.education.databinding.EducationPieceIdiomViewBinding
import com.torrerix.education.databinding.EducationPieceIdiomViewVerseBinding
import com.torrerix.education.dialog.InkIdiomDialog
import com.torrerix.education.viewmodel.JsonEducationViewModel
import kotlinx.coroutines.launch
import unnamed.KvStore
import unnamed.StringDecoder

class InkPieceIdiomView  : JsonBaseView {
    /**
     * Position in questions of the round on screen; it is read from the key-value store in
     * initViews and written back in onPause.
     */
    private var questionIndex : Int = 0
    /**
     * Count of slots already filled in this round, from 0 to 4; the pick callback resets it to 0
     * on the fourth pick.
     */
    private var filledCount : Int = 0
    private var data : InkPieceIdiomViewData? = null
    private lateinit var adapter : InkPieceIdiomAdapter
    private val binding = EducationPieceIdiomViewBinding.inflate(LayoutInflater.from(context))

    private var questions : MutableList<InkPieceIdiomQueData> = mutableListOf()
    private val options : MutableList<Option> = mutableListOf()
    private var verseBindings : MutableList<EducationPieceIdiomViewVerseBinding> = mutableListOf()

    inner class Option(val option : String = "", var state : Int = 0)

    constructor(context : Context) : this(context , null)
    constructor(context : Context, attrs: AttributeSet? = null): super(context, attrs)

    /**
     * Requires a non-empty questions list; each call makes a new userAnswer that only this call's
     * adapter callback appends to.
     */
    private fun bindData() {
        val userAnswer = StringBuilder()
        userAnswer.clear()
        options.clear()

        Glide.with(context)
            .load(questions[questionIndex].src)
            .into(binding.ivQuestion)

        questions[questionIndex].options.forEach { option ->
            options.add(Option(option, 0))
        }
        // Shuffling in place means the grid order is usually not the stored order, and each
        // rebuild reshuffles.
        options.shuffle()

        // Each pick writes into slot filledCount before the increment, so four picks fill verse1
        // through verse4 in order.
        adapter = InkPieceIdiomAdapter(context, options, data) { item ->
            verseBindings[filledCount].tvWord.text = item
            userAnswer.append(item)
            filledCount += 1
            // All four characters are filled in: check the answer and show the result dialog
            if (filledCount == 4) {
                filledCount = 0
                // For example, picks joined as "ABCD" give variant 1 only if the answer is exactly
                // "ABCD"; any other string gives 2.
                val variant = if (userAnswer.toString() == questions[questionIndex].answer) {
                    1
                } else {
                    2
                }
                val listener = object : InkIdiomDialog.InkIdiomListener {
                    override fun onSecondary() {
                        // Keeps the same questionIndex, so the question repeats with a fresh
                        // shuffle and an empty answer.
                        bindData()
                        verseBindings.forEach { view ->
                            view.tvWord.text = ""
                        }
                    }

                    override fun onPrimary() {
                        questionIndex += 1
                        // With 10 questions, index 9 becomes 10 and wraps back to 0.
                        if (questionIndex == questions.size) {
                            questionIndex = 0
                        }
                        bindData()
                        verseBindings.forEach { view ->
                            view.tvWord.text = ""
                        }
                    }

                }
                val dialog = InkIdiomDialog(context, variant, listener)
                dialog.show()
            }
        }

        binding.rvOptions.adapter = adapter
        binding.rvOptions.layoutManager = GridLayoutManager(context , 5)
    }

    /**
     * Sets up the views, then loads the images and applies the styles.
     */
    override fun onCreate() {
        initViews()
        applyStyles()
    }

    /**
     * Loads the container, verse and back button images and applies the title colour.
     */
    private fun applyStyles()
    {
        Glide.with(context).load(data?.containerImgUrl).into(binding.ivContainer)
        binding.tvTitle.setTextColor(Color.parseColor(data?.titleColor))
        // The range 0..3 matches the four slot bindings set in initViews, which onCreate runs
        // first.
        for (i in 0..3) {
            Glide.with(context).load(StringDecoder.decode("")).into(verseBindings[i].ivBackground)
        }
        Glide.with(context).load(StringDecoder.decode("")).into(binding.ivBack)
    }

    /**
     * Adds the view into the view hierarchy, restores the saved question index
     * and requests the questions.
     */
    private fun initViews()
    {
        addView(binding.root)
        // List order sets the order in which picks fill the slots.
        verseBindings = mutableListOf<EducationPieceIdiomViewVerseBinding>(binding.verse1, binding.verse2, binding.verse3, binding.verse4)
        val mmkv = KvStore.getMmkv(context)
        this.questionIndex = mmkv.getInt(StringDecoder.decode(""), 0)
        this.getHttpData()
        binding.ivBack.setOnClickListener {
            (context as Activity).finish()
        }
    }

    private fun getHttpData() {
        val viewModel = JsonEducationViewModel()
        // Every emission replaces the question list and rebuilds the round at the current index.
        viewModel.getDataList().observe(this) { list ->
            run {
                this.questions = list.toMutableList()
                this.bindData()
            }
        }
        lifecycleScope.launch {
            run {
                // The result goes into the same LiveData observed above, which triggers bindData.
                viewModel.requestDataList(StringDecoder.decode(""), 1, 100, InkPieceIdiomQueData::class.java, viewModel.getDataList())
            }
        }
    }

    override fun onResume() {

    }

    override fun onPause() {
        val mmkv = KvStore.getMmkv(context)
        mmkv.putInt(StringDecoder.decode(""), this.questionIndex)
    }

    override fun onDestroy() {

    }

    override fun setViewJson(viewJson: String)
    {

    }

    /**
     * Parses the data JSON string into an InkPieceIdiomViewData with Gson.
     */
    override fun setDataJson(dataJson: String) {
        // Replaces data; applyStyles reads its colour and image fields during onCreate, and
        // bindData passes it to the adapter.
        this.data = Gson().fromJson(dataJson, InkPieceIdiomViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }
}
