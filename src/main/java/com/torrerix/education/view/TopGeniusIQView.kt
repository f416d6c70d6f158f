/*
 * Runs a 30-question quiz as a custom view. It loads the questions from a view model and scores
 * each pick at 5 points. It also tracks a progress bar and offers a submit dialog on the last
 * question. onCreate builds the layout, wires the buttons and starts the fetch, then applies
 * colours and images from viewData. The loaded list flows through onQuestionsLoaded into
 * bindQuestionAdapter, whose click callback updates score, progress, answeredCount and
 * selectedAnswers. showQuestion reads that same state to restore a pick and choose which buttons
 * show. setDataJson must run before onCreate and before data arrives, because theming and the
 * adapter both read viewData.
 */
package com.torrerix.education.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.adapter.TopGeniusAdapter
import com.torrerix.education.data.TopGeniusIQData
import com.torrerix.education.data.TopGeniusIQViewData
import com.torrerix.education.databinding.EducationTopGeniusIqViewBinding
import com.torrerix.education.dialog.TopGeniusEndDialog
import com.torrerix.education.viewmodel.JsonEducationViewModel
import kotlinx.coroutines.launch
import unnamed.StringDecoder

class TopGeniusIQView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

    /**
     * One row in the option list: the option text and whether it is shown as picked; flag is
     * carried for the adapter and is not written here.
     */
    data class OptionItem(
        val option: String,
        var selected: Boolean = false,
        var flag: Boolean? = null
    )

    private var viewData: TopGeniusIQViewData? = null
    /**
     * Holds 5 times the number of currently picked options that match the answer, so it ranges
     * from 0 to 150 over 30 questions.
     */
    private var score = 0
    private var currentIndex = 0
    private var progress = 0f // 答题进度
    private var answeredCount = 0 // 已作答的题目数
    private lateinit var adapter: TopGeniusAdapter
    private val binding = EducationTopGeniusIqViewBinding.inflate(LayoutInflater.from(context))
    private var questions: List<TopGeniusIQData> = mutableListOf()
    /**
     * Added once per question on its first answer, so after all 30 first answers progress is about
     * 0.9999.
     */
    private var progressStep = 0.03333f
    private var options = mutableListOf<OptionItem>()

    // 缓存已选答案，key为题目索引，value为选中的 option 索引
    private val selectedAnswers = mutableMapOf<Int, Int>()

    /**
     * Rebuilds options for currentIndex and installs a new adapter; the adapter, and therefore the
     * click handling, is only created when viewData is set.
     */
    private fun bindQuestionAdapter() {
        options = questions[currentIndex].options.map { OptionItem(it) }.toMutableList()
        binding.questionText.text = "${currentIndex + 1}." + questions[currentIndex].question
        viewData?.let { data ->
            adapter = TopGeniusAdapter(options, data) { optionIndex, option ->
                if (optionIndex == -1) return@TopGeniusAdapter

                // Re-answering a question changes only score and the picked option, never progress
                // or answeredCount, so answeredCount counts distinct questions.
                if (selectedAnswers.containsKey(currentIndex)) {
                    val previousAnswerIndex = selectedAnswers[currentIndex]
                    if (previousAnswerIndex == optionIndex) return@TopGeniusAdapter

                    // Example with answer B: previous A, new B gives +5; previous B, new C gives
                    // -5; previous A, new C leaves score unchanged.
                    var previousCorrect = options[selectedAnswers[currentIndex]!!].option == questions[currentIndex].answer
                    if (previousCorrect) {
                        score -= 5
                    } else if (!previousCorrect && options[optionIndex].option == questions[currentIndex].answer) {
                        score += 5
                    }
                    // 取消之前选择
                    options[selectedAnswers[currentIndex]!!].selected = false
                    // 设置新选择
                    options[optionIndex].selected = true
                    selectedAnswers[currentIndex] = optionIndex
                } else {
                    // First answer to this question: score it, mark it and advance the progress
                    // bar.
                    if (options[optionIndex].option == questions[currentIndex].answer) {
                        score += 5
                    }
                    options[optionIndex].selected =true
                    progress += progressStep
                    answeredCount++
                    Log.d(StringDecoder.decode(""), StringDecoder.decode("") + answeredCount)
                    Log.d(StringDecoder.decode(""), StringDecoder.decode("") + currentIndex)
                    binding.progressBar.progress = progress
                    selectedAnswers[currentIndex] = optionIndex
                }

                // 最后一道题是强制刷新
                if (currentIndex == 29) showQuestion() //update btn
                // Redraws the list so the picked row shows as selected and the previous one is
                // cleared.
                adapter.setItems(options)
            }
        }
        binding.optionList.adapter = adapter
    }

    private fun onQuestionsLoaded(list: List<TopGeniusIQData>) {
        questions = list.toMutableList()  // 转为可编辑list
        // Shows the question at currentIndex, which is 0 on first load; each new LiveData emission
        // rebuilds the adapter again.
        bindQuestionAdapter()
    }

    private fun initClickListeners() {
        binding.backButton.setOnClickListener {
            // Back and previous both step one question down; showQuestion indexes questions
            // directly, so currentIndex must stay within range.
            currentIndex--
            showQuestion()
        }
        binding.previousButton.setOnClickListener {
            currentIndex--
            showQuestion()
        }

        // 下一题
        binding.startButton.setOnClickListener {
            // Stops navigation before any question has loaded, since showQuestion needs both
            // questions and the adapter.
            if (questions.isEmpty()) return@setOnClickListener
            currentIndex++
            showQuestion()
        }

        // 提交
        binding.nextButton.setOnClickListener {
            // Acts as submit only on the last question once 30 distinct questions are answered;
            // otherwise it moves to the next question.
            if (currentIndex == 29 && answeredCount == 30) {
                // The first callback closes the host only when the context is an Activity; the
                // second restarts the quiz in place.
                TopGeniusEndDialog(context,
                    score,
                    { (context as? Activity)?.finish() },
                    {
                        // Resets every piece of shared quiz state so that score, progress and the
                        // restored picks start again from question 1.
                        currentIndex = 0
                        score = 0
                        progress = 0f
                        answeredCount = 0
                        selectedAnswers.clear()
                        binding.progressBar.progress = progress
                        showQuestion()
                    }
                ).show()
            } else {
                currentIndex++
                showQuestion()
            }
        }
    }

    /**
     * Reads theme strings from viewData; Color.parseColor needs colour strings such as "#RRGGBB".
     */
    private fun applyTheme() {
        Glide.with(context).load(viewData?.docImgUrl).into(binding.docImage)
        Glide.with(context).load(viewData?.containerImgUrl).into(binding.containerImage)

        // 进度条颜色
        binding.progressBar.bgColor = (Color.parseColor(viewData?.progressBackColor))
        binding.progressBar.fgColor = (Color.parseColor(viewData?.progressColor))

        // One colour drives both filled buttons and both text labels.
        val themeColor = Color.parseColor(viewData?.themeColor)

        binding.startButton.setBackgroundColor(themeColor)
        binding.nextButton.setBackgroundColor(themeColor)
        binding.backText.setTextColor(themeColor)
        binding.previousText.setTextColor(themeColor)

        Glide.with(context).load(viewData?.button1ImgUrl).into(binding.backButton)
        Glide.with(context).load(viewData?.button2ImgUrl).into(binding.previousButton)
    }

    private fun initViews() {
        // The inflated root is attached by hand because binding was inflated without a parent.
        addView(binding.root)

        // 默认状态
        binding.backText.visibility = INVISIBLE
        binding.previousText.visibility = INVISIBLE
        binding.backButton.visibility = INVISIBLE
        binding.previousButton.visibility = INVISIBLE
        binding.startButton.visibility = VISIBLE
        binding.nextButton.visibility = INVISIBLE

        // 定义列表样式
        binding.optionList.layoutManager = LinearLayoutManager(context)

        // 初始化点击事件
        initClickListeners()

        // 从服务器获取题目
        getHttpData()
    }

    /**
     * Rebuilds the current question's options, restores any cached pick, then picks the button set
     * by position.
     */
    private fun showQuestion() {

        options = questions[currentIndex].options.map { OptionItem(it) }.toMutableList()

        // Restores the highlight from the cache, because the options list is rebuilt fresh on
        // every call.
        if (selectedAnswers.containsKey(currentIndex)) {
            options[selectedAnswers[currentIndex]!!].selected = true
        }

        adapter.setItems(options)
        binding.questionText.text = "${currentIndex + 1}." + questions[currentIndex].question

        if (currentIndex == 0) {
            binding.backText.visibility = INVISIBLE
            binding.previousText.visibility = INVISIBLE
            binding.backButton.visibility = INVISIBLE
            binding.previousButton.visibility = INVISIBLE
            binding.startButton.visibility = VISIBLE
            binding.nextButton.visibility = INVISIBLE
        } else if (currentIndex == 29) {
            var allAnswered = true
            // Checks that each of indexes 0 to 29 has a cached answer.
            for (i in 0..29) {
                if (!selectedAnswers.containsKey(i)) {
                    allAnswered = false
                    break
                }
            }
            if (allAnswered) {
                binding.backText.visibility = INVISIBLE
                binding.previousText.visibility = VISIBLE
                binding.backButton.visibility = INVISIBLE
                binding.previousButton.visibility = VISIBLE
                binding.startButton.visibility = INVISIBLE
                binding.nextButton.visibility = VISIBLE
            } else {
                // With gaps left, the last question offers only the back control, so submit stays
                // hidden.
                binding.backText.visibility = VISIBLE
                binding.previousText.visibility = INVISIBLE
                binding.backButton.visibility = VISIBLE
                binding.previousButton.visibility = INVISIBLE
                binding.startButton.visibility = INVISIBLE
                binding.nextButton.visibility = INVISIBLE
            }
        } else {
            binding.backText.visibility = INVISIBLE
            binding.previousText.visibility = VISIBLE
            binding.backButton.visibility = INVISIBLE
            binding.previousButton.visibility = VISIBLE
            binding.startButton.visibility = INVISIBLE
            binding.nextButton.visibility = VISIBLE
        }
        // The last question gets a different label on nextButton, since that button submits there.
        if (currentIndex == 29)
            binding.nextButton.text = StringDecoder.decode("") else
            binding.nextButton.text = StringDecoder.decode("")
    }

    /**
     * Creates a view model, observes its LiveData with this view as lifecycle owner, then requests
     * the list into that same LiveData.
     */
    private fun getHttpData() {
        val viewModel: JsonEducationViewModel = JsonEducationViewModel()

        // 观察数据变化
        viewModel.getDataList().observe(this) { list ->
            onQuestionsLoaded(list)
        }
        lifecycleScope.launch {
            viewModel.requestDataList(
                StringDecoder.decode(""),
                1,
                100,
                TopGeniusIQData::class.java,
                viewModel.getDataList() // 结果写入该 LiveData
            )
        }
    }

    override fun onCreate() {
        // initViews must run first because it attaches binding.root and starts the fetch;
        // applyTheme then styles the attached views.
        initViews()
        applyTheme()
    }

    override fun onResume() {}

    override fun onPause() {}

    override fun onDestroy() {}

    override fun setDataJson(dataJson: String) {
        // Only the data JSON is used; it supplies every theme value read by applyTheme and the
        // adapter.
        viewData = Gson().fromJson(dataJson, TopGeniusIQViewData::class.java)
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {
    }
}
