/*
 * Runs one of two timed tile games on a grid, chosen by an integer read from the launching intent.
 * initPage reads the intent data, starts the countdown, fills a shuffled list of Item values and
 * binds it to the adapter for the chosen game, then loads images and the theme color. Each adapter
 * reports a finished board through a callback that stops the timer and shows a result dialog, and
 * the timer's own finish shows the same kind of dialog. Each dialog offers either finish or
 * restartGame, which refills the list and restarts the countdown.
 */
package com.torrerix.education.activity

import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.TopGeniusIn10Adapter
import com.torrerix.education.adapter.TopGeniusRememberAdapter
import com.torrerix.education.data.TopGeniusGameViewData
import com.torrerix.education.databinding.EducationActivityTwoGamesTopGeniusBinding
import com.torrerix.education.dialog.TopGeniusGameDialog
import java.util.Collections
import unnamed.StringDecoder

class TopGeniusTwoGamesActivity: BaseActivity<EducationActivityTwoGamesTopGeniusBinding>() {

    private lateinit var gameData: TopGeniusGameViewData



    /**
     * 1、记忆翻翻翻,
     * 2、十全十美
     */
    private var gameType: Int = 0
    /**
     * Seconds left as last reported by onTick and passed to every result dialog; restartGame sets
     * it to 0 until the next tick.
     */
    private var remainingSeconds: Long = 0

    private val items: MutableList<Item> = mutableListOf()

    lateinit var rememberAdapter: TopGeniusRememberAdapter
    lateinit var in10Adapter: TopGeniusIn10Adapter

    /**
     * Ticks once per 1000 ms over 31000 ms; integer division truncates, so 30999 ms shows as 30.
     */
    private val timer = object : CountDownTimer(31000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            remainingSeconds = millisUntilFinished / 1000
            binding.tvTime.text =
                StringDecoder.decode("") + "$remainingSeconds" + ""
        }

        override fun onFinish() {

            // Zeroes the count on both adapters, whichever game is on screen.
            rememberAdapter.matchCount = 0
            in10Adapter.matchCount = 0

            // Passes 2 as the second argument, where the completion callbacks in initView pass 1.
            val dialog = TopGeniusGameDialog(
                this@TopGeniusTwoGamesActivity,
                2,
                remainingSeconds,
                { finish() }
            ) {
                restartGame()
            }


            // Showing a dialog on an activity that is finishing or destroyed throws a
            // BadTokenException, so the dialog is skipped then.
            if (!isFinishing && !isDestroyed)
                dialog.show()
        }
    }


    /**
     * 两个游戏一起用的，只需要分支创建就行了
     */
    private fun fillItems() {
        // Type 1 adds 8 pairs of equal numbers, 16 tiles for the 4-column grid. Any other type
        // adds 18 pairs that sum to ten, so num 3 adds 3 and 7, giving 36 tiles for 6 columns.
        // Numbers are random, so the same pair can appear more than once.
        if (gameType == 1) {
            for (i in 0 until 8) {
                val num = (1..9).random()
                items.add(Item(0, num))
                items.add(Item(0, num))
            }
        } else {
            for (i in 0 until 18) {
                val num = (1..9).random()
                items.add(Item(0, num))
                items.add(Item(0, 10 - num))
            }
        }
        // Shuffling keeps the two tiles of each pair from sitting next to each other.
        Collections.shuffle(items)
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    /**
     * 两个游戏一起用的，只需要分支创建就行了
     */
    private fun restartGame() {
        // fillItems only appends, so the old tiles must be cleared first.
        items.clear()
        fillItems()
        remainingSeconds = 0
        // Cancelling first makes a countdown that is still running start over from 31000 ms.
        timer.cancel()
        timer.start()
        // Only the adapter for the current game is reset.
        if (gameType == 1) {
            rememberAdapter.matchCount = 0
            rememberAdapter.resetItems(items, 0)
        } else {
            in10Adapter.matchCount = 0
            in10Adapter.updateItems(items, 0)
            in10Adapter.reset()
        }
    }


    /**
     *
     *
     * 初始化方法
     *
     *
     */
    private fun initData() {
        Glide.with(this).load(gameData.docImgUrl).into(binding.ivDoc)
        Glide.with(this).load(gameData.twoGamesContainerImgUrl).into(binding.ivContainer)
        Glide.with(this).load(StringDecoder.decode("")).into(binding.ivBack)

        GlideUtils.setBackground(gameData.bgImgUrl, binding.root)

        // parseColor throws IllegalArgumentException if themeColor is not a color string it can
        // parse.
        val themeColorInt = Color.parseColor(gameData.themeColor)


        binding.tvTime.setTextColor(themeColorInt)
        binding.tvTip.setTextColor(themeColorInt)
    }

    private fun initView() {

        // Sets gameData, which initData reads, so initView must run first.
        gameData = intent.getSerializableExtra(StringDecoder.decode("")) as TopGeniusGameViewData

        // Defaults to -1 when the extra is absent; then neither when branch sets an adapter, and
        // fillItems builds the 36-tile set.
        gameType = intent.getIntExtra(StringDecoder.decode(""), -1)


        timer.start()
        fillItems()
        // Both adapters are built from the same items list, even though only one is attached to
        // the grid.
        in10Adapter = TopGeniusIn10Adapter(this, items) {
                                                timer.cancel()
                                                val dialog = TopGeniusGameDialog(
                                                    this,
                                                    1,
                                                    remainingSeconds,
                                                    { finish() }
                                                ) {
                                                    restartGame()
                                                }
                                                dialog.show()
                                            }
        rememberAdapter = TopGeniusRememberAdapter(this, items) {
                                                    timer.cancel()
                                                    val dialog = TopGeniusGameDialog(
                                                        this,
                                                        1,
                                                        remainingSeconds,
                                                        { finish() }
                                                    ) {
                                                        restartGame()
                                                    }
                                                    dialog.show()
                                                }
        when (gameType) {
            1 -> {
                binding.tvTitle.text = StringDecoder.decode("")
                binding.tvTip.text = StringDecoder.decode("")
                binding.rvGame.layoutManager = GridLayoutManager(this, 4)
                binding.rvGame.adapter = rememberAdapter
            }
            2 -> {
                binding.tvTitle.text = StringDecoder.decode("")
                binding.tvTip.text = StringDecoder.decode("")
                binding.rvGame.layoutManager = GridLayoutManager(this, 6)
                binding.rvGame.adapter = in10Adapter
            }
        }

        binding.ivBack.setOnClickListener {
            onCloseClick(it)
        }
    }

    override fun inflateBinding() =
        EducationActivityTwoGamesTopGeniusBinding.inflate(layoutInflater)

    override fun initPage() {
        // initView must come first because it assigns gameData, which initData reads.
        initView()
        initData()
    }


    /**
     * state starts at 0 for every tile built here; type is the tile's number from 1 to 9.
     */
    inner class Item(var state: Int, val type: Int)

    override fun onDestroy() {
        super.onDestroy()
        /**
         * Cancelling stops onFinish from showing a dialog after the activity is gone.
         */
        timer.cancel()
    }

}
