/*
 * Runs a timed memory arithmetic game. Five random two-digit addition pairs are generated, and
 * each screen shows one pair while the player types the sum of the pair shown on the previous
 * screen. A final screen with no pair asks for the last sum. questionIndex decides both the layout
 * chosen in updateViews and which stored answer is compared, while a 31-second CountDownTimer
 * keeps remainingTime in seconds for the result dialog. A wrong answer or a timeout shows the
 * failure dialog, whose callbacks either close the activity or call resetGame to rebuild the pairs
 * and restart the countdown.
 */
package com.torrerix.education.activity

import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import com.bumptech.glide.Glide
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.TopGeniusGameViewData
import com.torrerix.education.databinding.EducationActivityCountTopGeniusBinding
import com.torrerix.education.dialog.TopGeniusGameDialog
import unnamed.StringDecoder

/**
 * 口算天才
 */

class TopGeniusCountActivity : BaseActivity<EducationActivityCountTopGeniusBinding>() {

    /**
     * 当前题目索引
     */
    private var questionIndex = 0

    /**
     * 剩余时间
     */
    private var remainingTime = 0L

    /**
     * 用于存储生成的两位数加法题目及答案
     */
    private val questions = mutableListOf<question>()


    /**
     * One addition pair with its sum stored up front; generateQuestions always sets answer to
     * firstNum + secondNum.
     */
    data class question(val firstNum: Int, val secondNum: Int, val answer: Int)

    /**
     * Counts down 31000 ms with a tick every 1000 ms, so the label starts near 31 and falls by one
     * second per tick.
     */
    private val timer: CountDownTimer = object : CountDownTimer(31000,1000){
        override fun onFinish() {
            // 时间用完，按失败处理
            TopGeniusGameDialog(
                this@TopGeniusCountActivity,
                2,
                remainingTime,
                { showLoseRewardActivity() },
                { resetGame() }
            ).show()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 12400 ms left becomes 12.
            var timeInSeconds = millisUntilFinished / 1000
            remainingTime = timeInSeconds
            // The decoded prefix is joined with the whole seconds, and the same value is kept in
            // remainingTime for whichever dialog is shown next.
            binding.tvTime.text =
                StringDecoder.decode("")+timeInSeconds.toString()
        }
    }

    override fun inflateBinding(): EducationActivityCountTopGeniusBinding =
        EducationActivityCountTopGeniusBinding.inflate(layoutInflater)

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks and onFinish after the activity is gone; without it a tick could
        // still write to the binding or onFinish could open a dialog on a destroyed activity.
        timer?.cancel()
    }

    override fun initPage() {
        initView()
        initData()
    }


    /**
     * 点击确定
     */
    private fun onConfirmClick() {
        val etAnswer = binding.etAnswer.text.toString()
        // Index 0 is the intro screen and needs no input, index 5 is the final recall screen, and
        // indexes 1 to 4 check the previous pair.
        if (questionIndex == 0) {
            // 第0题：纯描述，无需默写答案 => 进入第一题
            questionIndex++
            updateViews()
        } else if (questionIndex == 5) {
            // 最后一题，需默写答案
            if (etAnswer.isBlank()) {
                // 答案为空
                return
            }
            // Index 5 has no pair of its own, so the entry is compared with questions[4], the last
            // pair shown at index 4.
            if (etAnswer.toInt() == questions[4].answer) {
                // 通关
                val dialog = TopGeniusGameDialog(
                    this,
                    1,
                    remainingTime,
                    ::showRewardActivity,
                    ::resetGame
                )
                dialog.show()
                // The pass branch passes 1 as the dialog's second argument, while every failure
                // path passes 2.
                timer?.cancel()
            } else {
                // 没通关
                val dialog  = TopGeniusGameDialog(
                    this,
                    2,
                    remainingTime,
                    ::showLoseRewardActivity,
                    ::resetGame
                )
                dialog.show()
                timer?.cancel()
            }
        } else {
            // 除开选项、最后一个默写题目之外
            if (etAnswer.isBlank()) {
                // 答案为空
                return
            }
            // Blank input returns early above, so checkAnswer only runs with a non-blank entry.
            checkAnswer()
        }
    }

    /**
     * 点击返回
     */
    private fun onBackClick() {
        finish()
    }

    /**
     * 通关弹窗的关闭回调
     */
    private fun showRewardActivity() {
        finish()
    }

    /**
     * 失败弹窗的关闭回调
     */
    private fun showLoseRewardActivity() {
        finish()
    }

    /**
     * 随机生成两位数加法题目
     */
    private fun generateQuestions() {
        // Each operand is drawn from 10..99, so every sum falls in 20..198; for example, 47 and 35
        // give 82.
        repeat(5) {
                // 随机生成两个两位数
                val num1 = (10..99).random()
                val num2 = (10..99).random()
                questions.add(question(num1, num2, num1 + num2))
        }

    }

    /**
     * 刷新视图
     */
    private fun updateViews() {
        // The index-5 branch returns before the pair labels are set, because questions only holds
        // indexes 0 to 4.
        when (questionIndex) {
            5 -> {
                // 最后一题
                binding.btnConfirm.text = StringDecoder.decode("")
                binding.layoutIntro.visibility = View.INVISIBLE
                binding.layoutQuestion.visibility = View.INVISIBLE
                binding.layoutAnswer.visibility = View.VISIBLE
                binding.etAnswer.setText("")
                // 最后一题不再显示新的题目
                return
            }
            0 -> {
                // 第一题（默写描述）
                binding.btnConfirm.text = StringDecoder.decode("")
                binding.layoutIntro.visibility = View.VISIBLE
                binding.layoutQuestion.visibility = View.VISIBLE
                binding.layoutAnswer.visibility = View.INVISIBLE
            }
            else -> {
                // 中间题目（默写题目）
                binding.btnConfirm.text = StringDecoder.decode("")
                binding.layoutIntro.visibility = View.INVISIBLE
                binding.layoutQuestion.visibility = View.VISIBLE
                binding.layoutAnswer.visibility = View.VISIBLE
                binding.etAnswer.setText("")
            }
        }
        // Only indexes 0 to 4 reach here, which matches the five generated entries.
        binding.tvFirstNum.text = questions[questionIndex].firstNum.toString()
        binding.tvSecondNum.text = questions[questionIndex].secondNum.toString()
    }

    /**
     * 检查当前答案是否正确
     */
    private fun checkAnswer() {
        val userAnswer = binding.etAnswer.text.toString().toInt()
        // The answer belongs to the pair from the previous screen: at index 1 the screen shows
        // questions[1], but a typed 68 is checked against questions[0], for example 23 + 45.
        if (userAnswer == questions[questionIndex-1].answer) {
            // 答案正确，进入下一题
            questionIndex++
            updateViews()
        } else {
            // 答案错误
            val dialog  = TopGeniusGameDialog(
                this,
                2,
                remainingTime,
                ::showLoseRewardActivity,
                ::resetGame
            )
            dialog.show()
            timer?.cancel()
        }
    }

    /**
     * 重置游戏
     */
    private fun resetGame() {
        questionIndex = 0
        // generateQuestions appends, so without the clear the list would grow to ten and indexes 0
        // to 4 would keep the old pairs.
        questions.clear()
        generateQuestions()
        remainingTime = 0L
        updateViews()
        // Cancelling before start restarts the full 31-second countdown, even if the old timer is
        // still running.
        timer?.cancel()
        timer?.start()
    }

    private fun initData() {
        // The activity cannot start without this serializable extra; a missing one throws at once,
        // and a value of another type fails the cast below.
        val data = intent.getSerializableExtra(StringDecoder.decode("")) ?: throw NullPointerException(StringDecoder.decode(""))
        val viewData  = data as TopGeniusGameViewData
        //初始化view
        Glide.with(this).load(StringDecoder.decode("")).into(binding.ivBack)
        Glide.with(this).load(viewData.docImgUrl).into(binding.ivDoc)
        Glide.with(this).load(viewData.countContainerImgUrl).into(binding.ivCountContainer)
        //设置背景容器
        GlideUtils.loadBackground(viewData.bgImgUrl,binding.root)
        //初始化颜色
        val themeColor = Color.parseColor(viewData.themeColor)
        // Both colour strings go through Color.parseColor, which throws IllegalArgumentException
        // on a malformed value, so viewData must carry valid colour strings.
        val itemColor = Color.parseColor(viewData.countItemColor)
        // The theme colour is used for text and the item colour is used for backgrounds.
        binding.tvTime.setTextColor(themeColor)
        binding.tvFirstNum.setTextColor(themeColor)
        binding.tvSecondNum.setTextColor(themeColor)
        binding.etAnswer.setTextColor(themeColor)
        binding.tvLabel.setTextColor(themeColor)

        binding.tvFirstNum.setBackgroundColor(itemColor)
        binding.tvSecondNum.setBackgroundColor(itemColor)
        binding.viewItemBg.setBackgroundColor(itemColor)
        binding.etAnswer.setBackgroundColor(itemColor)
    }

    private fun initView() {
        generateQuestions()

        // 初始化按钮点击
        binding.btnConfirm.setOnClickListener { onConfirmClick() }
        binding.ivBack.setOnClickListener { onBackClick() }

        updateViews()

        // The countdown begins only after the first pair is generated and the intro screen is
        // drawn.
        timer.start()
    }


}
