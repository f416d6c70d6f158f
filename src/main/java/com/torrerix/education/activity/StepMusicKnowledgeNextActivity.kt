/*
 * Shows the next-level entries of one knowledge item as a vertical list. It reads an id and a
 * title from the launching intent, shows the title and makes the back image finish the screen. It
 * builds a path around the id, loads that data through JsonLoader as NextList and hands the result
 * to a StepMusicKnowledgeNextAdapter.
 */
package com.torrerix.education.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.adapter.StepMusicKnowledgeNextAdapter
import com.torrerix.education.data.NextList
import com.torrerix.education.databinding.EducationActivityMusciKnowledgeNextBinding
import unnamed.JsonLoader
import unnamed.StringDecoder

class StepMusicKnowledgeNextActivity : BaseActivity<EducationActivityMusciKnowledgeNextBinding>() {

    override fun inflateBinding(): EducationActivityMusciKnowledgeNextBinding {
        return EducationActivityMusciKnowledgeNextBinding.inflate(layoutInflater)
    }

    override fun initPage() {
        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.back)
        val knowledgeId = intent.getStringExtra(StringDecoder.decode(""))
        val knowledgeTitle = intent.getStringExtra(StringDecoder.decode(""))
        binding.title.text = knowledgeTitle
        binding.back.setOnClickListener {
            finish()
        }
        // If the id extra is absent, knowledgeId is null and the string template inserts the text
        // "null" between the two decoded parts, so the load is given a path with "null" in it.
        val path = "${StringDecoder.decode("")}$knowledgeId${StringDecoder.decode("")}"
        val res = JsonLoader.load(this, path, NextList::class.java)
        binding.knowledgeNextRecycler.layoutManager = LinearLayoutManager(this)
        var adapter = StepMusicKnowledgeNextAdapter()
        adapter.setList(res)
        binding.knowledgeNextRecycler.adapter = adapter
    }
}
