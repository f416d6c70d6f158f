/*
 * Shows a horizontal list of nine icon names. Tapping one, or the start position from the intent,
 * puts that name in the title and loads it with Glide into the main image. Optional study data
 * tints the container with its theme color.
 */
package com.torrerix.education.activity

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.adapter.StepMusicIconAdapter
import com.torrerix.education.data.StepMusicStudyViewData
import com.torrerix.education.databinding.EducationActivityStepMusicIconBinding
import unnamed.StringDecoder

class StepMusicIconActivity : BaseActivity<EducationActivityStepMusicIconBinding>() {

    private val iconAdapter = StepMusicIconAdapter()

    override fun inflateBinding() = EducationActivityStepMusicIconBinding.inflate(layoutInflater)

    override fun initPage() {
        val position = intent.getIntExtra(StringDecoder.decode(""), 0)
        val studyData = intent.getSerializableExtra(StringDecoder.decode("")) as? StepMusicStudyViewData
        val icons = MutableList(9) { StringDecoder.decode("") }
        binding.back.setOnClickListener { finish() }
        studyData?.let { binding.container.setBackgroundColor(Color.parseColor(it.themeColor)) }
        binding.recycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        iconAdapter.setList(icons)
        binding.recycler.adapter = iconAdapter
        iconAdapter.setOnItemClickListener { _, _, pos -> showIcon(icons[pos]) }
        // getOrNull skips the first display when the position lies outside 0..8, for example 9 or
        // -1.
        icons.getOrNull(position)?.let { showIcon(it) }
    }

    private fun showIcon(name: String) {
        binding.title.text = name
        // The name is Glide's load model, so it must be a path or URL that Glide can resolve.
        Glide.with(this).load(name).into(binding.img)
    }
}
