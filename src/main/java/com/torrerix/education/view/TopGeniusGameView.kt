/*
 * Shows three game images whose taps launch game activities, and styles the title and container
 * colors from TopGeniusGameViewData. setDataJson must run before onCreate, because onCreate
 * attaches the layout, wires the clicks and loads the images from that data in one pass. Click
 * handlers read the data again at the moment of the tap.
 */
package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.TopGeniusCountActivity
import com.torrerix.education.activity.TopGeniusTwoGamesActivity
import com.torrerix.education.data.TopGeniusGameViewData
import com.torrerix.education.databinding.EducationTopGeniusGameViewBinding
import unnamed.StringDecoder

class TopGeniusGameView : JsonBaseView {

    private val binding = EducationTopGeniusGameViewBinding.inflate(LayoutInflater.from(context))

    private var gameViewData: TopGeniusGameViewData? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet? = null) : super(context, attributeSet)

    override fun onCreate() {

        setupClicks()

        bindImages()
    }

    override fun onDestroy() {

    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setDataJson(dataJson: String) {

        gameViewData = Gson().fromJson(dataJson, TopGeniusGameViewData::class.java)
    }

    override fun setViewJson(viewJson: String) {

    }

    private fun bindImages() {

        // Images are requested from whatever data exists at onCreate; URLs set by a later
        // setDataJson are not loaded.
        Glide.with(context).load(gameViewData?.rememberImgUrl).into(binding.rememberImage)

        Glide.with(context).load(gameViewData?.countImgUrl).into(binding.countImage)

        Glide.with(context).load(gameViewData?.in10ImgUrl).into(binding.in10Image)

        // Color.parseColor throws on a value it cannot parse, so themeColor and container must
        // both hold valid color strings.
        binding.titleText.setTextColor(Color.parseColor(gameViewData?.themeColor))

        binding.containerText.setBackgroundColor(Color.parseColor(gameViewData?.container))
    }

    private fun setupClicks() {

        // The inflated root is attached here rather than in the constructor, so the view shows
        // nothing until onCreate runs.
        addView(binding.root)

        // The remember and in10 images both open TopGeniusTwoGamesActivity with the same data and
        // differ only in the integer extra, which is 1 here and 2 below.
        binding.rememberImage.setOnClickListener {

            context.startActivity(
                Intent(context, TopGeniusTwoGamesActivity::class.java)
                    .apply {

                        putExtra(StringDecoder.decode(""), gameViewData)

                        putExtra(StringDecoder.decode(""), 1)
                    }
            )
        }

        binding.countImage.setOnClickListener {

            // The count game gets only the data extra, with no integer selector.
            context.startActivity(
                Intent(context, TopGeniusCountActivity::class.java)
                    .apply {

                        putExtra(StringDecoder.decode(""), gameViewData)
                    }
            )
        }

        binding.in10Image.setOnClickListener {

            context.startActivity(
                Intent(context, TopGeniusTwoGamesActivity::class.java)
                    .apply {

                        putExtra(StringDecoder.decode(""), gameViewData)

                        putExtra(StringDecoder.decode(""), 2)
                    }
            )
        }
    }
}
