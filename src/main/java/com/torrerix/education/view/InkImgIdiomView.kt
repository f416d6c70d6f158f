/*
 * Shows a guess-the-idiom quiz: an image plus four answer options, styled from JSON set through
 * setDataJson. onCreate adds the layout, restores the saved question index, requests the question
 * list and styles the views. When the list arrives, bindQuestion shows the question at index. A
 * tap locks input, marks the chosen item, waits 600 ms, then opens InkIdiomDialog; its callbacks
 * unlock input and either move to the next question or reshuffle the current one. index is saved
 * to KvStore in onPause.
 */
package com.torrerix.education.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.data.InkImgIdiomQueData
import com.torrerix.education.data.InkImgIdiomViewData
import com.torrerix.education.databinding.EducationInkImgIdiomItemBinding
import com.torrerix.education.databinding.EducationInkImgViewBinding
import com.torrerix.education.dialog.InkIdiomDialog
import com.torrerix.education.viewmodel.InkIdiomViewModel
import com.torrerix.education.viewmodel.JsonEducationViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.KvStore
import unnamed.RecordKeys
import unnamed.StringDecoder

/**
 * 看图猜成语组件
 */
class InkImgIdiomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {
    private val binding = EducationInkImgViewBinding.inflate((LayoutInflater.from(context)))
    private var data: InkImgIdiomViewData? = null
    /**
     * Replaced as a whole by the LiveData observer in getHttpData; index points into this list.
     */
    private var questions = mutableListOf<InkImgIdiomQueData>()
    /**
     * The four answer texts for the current question, in display order: option item i shows
     * options[i], and the click handler compares options[position] with the answer.
     */
    private val options = mutableListOf<String>()
    private lateinit var itemBindings: List<EducationInkImgIdiomItemBinding>
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    private var index = 0//题目下标
    /**
     * Set on the first tap so the other options ignore taps until a dialog callback or dismissal
     * clears it.
     */
    private var clickLocked: Boolean = false

    override fun setDataJson(dataJson: String) {
        // applyStyle and the click handlers read data, so this must run before onCreate.
        data = Gson().fromJson(dataJson, InkImgIdiomViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun onCreate() {
        // initViews assigns itemBindings, which applyStyle reads, so this order is required.
        initViews()
        applyStyle()
    }

    override fun onPause() {
        //如果做到头了重置到第一题
        if(index == questions.size) {
            index = 0
        }
        KvStore.getMmkv(context).putInt(StringDecoder.decode(""),index)
    }

    override fun onResume() {
    }

    override fun onDestroy() {
        // Cancels pending click coroutines, so a delayed dialog is not shown after destroy.
        scope.cancel()
    }

    /**
     * 数据绑定
     */
    private fun bindQuestion() {
        Glide.with(context).load(questions[index].src).into(binding.questionImage)
        options.clear()
        options.add(questions[index].answer)
        // Draws random questions and skips answers already present. The loop ends only once four
        // distinct answers are collected, so the list must hold at least four different answers.
        while (true) {
            if (options.size == 4) break
            val i = (0 until questions.size).random()
            if (questions[i].answer !in options) {
                options.add(questions[i].answer)
            }
        }
        // Shuffles so the correct answer, added first, can land in any slot.
        options.shuffle()
        for (i in 0..3) {
            itemBindings[i].optionText.text = options[i]
        }
    }

    /**
     * 绑定事件
     */
    private fun initClick() {
        itemBindings.forEachIndexed { position, itemBinding ->
            itemBinding.root.setOnClickListener {
                if (clickLocked) return@setOnClickListener
                clickLocked = true
                scope.launch() {
                    Glide.with(context).load(data?.itemPickedImgUrl).into(itemBinding.itemBackground)
                    //处理选择逻辑
                    delay(600)
                    // 1 marks a correct choice and 2 a wrong one for the dialog.
                    val rightOrWrong =
                        if (options[position] == questions[index].answer) 1 else 2
                    val dialog = InkIdiomDialog(
                        context, rightOrWrong, object : InkIdiomDialog.InkIdiomListener {
                            // Moves to the next question and wraps: with 10 questions, index 9
                            // becomes 10, which is then reset to 0.
                            override fun onPrimary() {
                                clickLocked = false
                                index++
                                if(index == questions.size) {
                                    index = 0
                                }
                                Glide.with(context).load(data?.itemImgUrl)
                                    .into(itemBinding.itemBackground)
                                bindQuestion()
                            }

                            // Keeps the same question but rebinds it, which draws and shuffles a
                            // new set of options.
                            override fun onSecondary() {
                                clickLocked = false
                                bindQuestion()
                                Glide.with(context).load(data?.itemImgUrl)
                                    .into(itemBinding.itemBackground)
                            }
                        })
                    dialog.setOnDismissListener {
                        clickLocked = false
                    }
                    dialog.show()
                    val model = InkIdiomViewModel()
                    val map = model.getRecordMap(context)
                    // map is read once before any save, so when the key is missing, number below
                    // is null and only the save of 1 happens. A stored 0 is replaced by 3.
                    if (!map.containsKey(RecordKeys.inkIdiomKey())) {
                        model.saveRecord(context, 1)
                    }
                    val number = map[RecordKeys.inkIdiomKey()]
                    if(number != null && number == 0) {
                        model.saveRecord(context,3)
                    }
                }
            }
        }
        binding.closeButton.setOnClickListener {
            (context as Activity).finish()
        }

    }

    /**
     * 样式配置
     */
    private fun applyStyle() {
        binding.titleText.setTextColor(Color.parseColor(data?.titleColor))
        Glide.with(context).load(StringDecoder.decode("")).into(binding.closeButton)
        Glide.with(context).load(data?.containerImgUrl).into(binding.containerImage)
        for (i in 0..3) {
            Glide.with(context).load(data?.itemImgUrl).into(itemBindings[i].itemBackground)
            itemBindings[i].optionText.setTextColor(Color.parseColor(data?.themeColor))
        }
    }

    /**
     * 初始化view
     */
    private fun initViews() {
        addView(binding.root)
        // Resumes at the index saved in onPause, or 0 on first use.
        index = KvStore.getMmkv(context).getInt(StringDecoder.decode(""), 0)
        getHttpData()
        //题目和选项绑定
        itemBindings = listOf(binding.itemOne, binding.itemTwo, binding.itemThree, binding.itemFour)
        initClick()
    }

    private fun getHttpData() {
        val jsonEducationViewModel = JsonEducationViewModel()
        jsonEducationViewModel.getDataList().observe(this) {
            questions = it.toMutableList()
            bindQuestion()
        }
        // The request result is posted into the LiveData observed above, which is what triggers
        // the first bindQuestion.
        lifecycleScope.launch {
            jsonEducationViewModel.requestDataList(
                StringDecoder.decode(""),
                1,
                100,
                InkImgIdiomQueData::class.java,
                jsonEducationViewModel.getDataList()
            )
        }
    }
}
