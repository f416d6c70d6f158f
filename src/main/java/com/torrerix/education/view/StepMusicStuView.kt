/*
 * Builds a music-study screen from a JSON data payload: setDataJson parses it into studyData, and
 * onCreate then attaches the inflated layout, fills a horizontal icon row and five knowledge
 * items, and loads images and a theme colour from studyData. Each click opens
 * StepMusicIconActivity or StepMusicKnowledgeActivity with an index extra. initViews must run
 * before loadImages, because it fills knowledgeBindings, which loadImages indexes.
 */
package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.StepMusicIconActivity
import com.torrerix.education.activity.StepMusicKnowledgeActivity
import com.torrerix.education.adapter.StepMusicIconAdapter
import com.torrerix.education.data.StepMusicStudyViewData
import com.torrerix.education.databinding.EducationItemMusicKnowledegeBinding
import com.torrerix.education.databinding.EducationViewStepMusicStudyBinding

import unnamed.StringDecoder

class StepMusicStuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {
    /**
     * Inflated without a parent; the root joins this view only when onCreate calls addView.
     */
    private val binding = EducationViewStepMusicStudyBinding.inflate(LayoutInflater.from(context))
    private var studyData: StepMusicStudyViewData? = null
    /**
     * Nine entries; their order gives the adapter positions that icon clicks pass on.
     */
    private val iconNames = mutableListOf(
        StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""), StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),
        StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode("")
    )
    private val iconAdapter = StepMusicIconAdapter()
    /**
     * Empty until initViews fills it, so indexing it earlier throws IndexOutOfBoundsException.
     */
    private var knowledgeBindings: MutableList<EducationItemMusicKnowledegeBinding> = mutableListOf()

    private fun initViews() {
        val layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.iconList.layoutManager = layoutManager
        // The list is given to the adapter before the adapter is attached to the RecyclerView.
        iconAdapter.setList(iconNames)
        binding.iconList.adapter = iconAdapter

        // Order matters: the list index (0 to 4) is the extra each knowledge item sends when
        // clicked.
        knowledgeBindings = mutableListOf(
            binding.knowledgeItem1, binding.knowledgeItem2, binding.knowledgeItem3, binding.knowledgeItem4, binding.knowledgeItem5
        )
        binding.knowledgeItem1.titleText.text = StringDecoder.decode("")
        binding.knowledgeItem2.titleText.text = StringDecoder.decode("")
        binding.knowledgeItem3.titleText.text = StringDecoder.decode("")
        binding.knowledgeItem4.titleText.text = StringDecoder.decode("")
        binding.knowledgeItem5.titleText.text = StringDecoder.decode("")

        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.moreIcons.setOnClickListener {
            val intent = Intent(context, StepMusicIconActivity::class.java)
            // The fixed 9 equals the size of iconNames, and studyData is sent along as it stands
            // when clicked.
            intent.putExtra(StringDecoder.decode(""), 9)
            intent.putExtra(StringDecoder.decode(""), studyData)
            context.startActivity(intent)
        }

        iconAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(context, StepMusicIconActivity::class.java)
            // position is the adapter's zero-based index into iconNames.
            intent.putExtra(StringDecoder.decode(""), position)
            context.startActivity(intent)
        }

        knowledgeBindings.forEachIndexed { index, item ->
            item.itemLayout.setOnClickListener {
                val intent = Intent(context, StepMusicKnowledgeActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), index)
                context.startActivity(intent)
            }
        }

    }

    private fun loadImages() {
        // Every knowledge item gets the same pointImgUrl, and both doc images below share
        // docImgUrl; values are read once, at onCreate.
        Glide.with(context)
            .load(studyData?.pointImgUrl)
            .into(knowledgeBindings[0].pointImage)

        Glide.with(context)
            .load(studyData?.pointImgUrl)
            .into(knowledgeBindings[1].pointImage)

        Glide.with(context)
            .load(studyData?.pointImgUrl)
            .into(knowledgeBindings[2].pointImage)

        Glide.with(context)
            .load(studyData?.pointImgUrl)
            .into(knowledgeBindings[3].pointImage)

        Glide.with(context)
            .load(studyData?.pointImgUrl)
            .into(knowledgeBindings[4].pointImage)

        Glide.with(context)
            .load(studyData?.docImgUrl)
            .into(binding.docImage1)

        Glide.with(context)
            .load(studyData?.docImgUrl)
            .into(binding.docImage2)

        // Color.parseColor takes forms such as #RRGGBB and throws IllegalArgumentException on a
        // string it cannot parse.
        val themeColor = Color.parseColor(studyData?.themeColor)
        binding.knowledgeItem1.itemLayout.setBackgroundColor(themeColor)
        binding.knowledgeItem2.itemLayout.setBackgroundColor(themeColor)
        binding.knowledgeItem3.itemLayout.setBackgroundColor(themeColor)
        binding.knowledgeItem4.itemLayout.setBackgroundColor(themeColor)
        binding.knowledgeItem5.itemLayout.setBackgroundColor(themeColor)

    }

    /**
     * addView, then initViews, then loadImages, so the views exist and knowledgeBindings is filled
     * before images are loaded.
     */
    override fun onCreate() {
        addView(binding.root)
        initViews()
        loadImages()
    }

    /**
     * The view JSON is ignored; only setDataJson changes what is shown.
     */
    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        // Each call replaces studyData, but views already built keep the images and colour from
        // the data present at onCreate.
        studyData = Gson().fromJson(dataJson,StepMusicStudyViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    /**
     * Pause, resume and destroy do nothing here; Glide ties its requests to the context passed to
     * Glide.with.
     */
    override fun onPause() {

    }

    override fun onResume() {

    }

    override fun onDestroy() {

    }
}
