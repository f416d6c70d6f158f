package com.torrerix.education.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.adapter.StepMusicKnowledgeNextAdapter
import com.torrerix.education.data.NextList
import com.torrerix.education.databinding.EducationActivityMusciKnowledgeNextBinding
import unnamed.ImageLoader
import unnamed.JsonLoader
import unnamed.StringDecoder

class StepMusicKnowledgeNextActivity : BaseActivity<EducationActivityMusciKnowledgeNextBinding>() {

    override fun createBinding(): EducationActivityMusciKnowledgeNextBinding {
        return EducationActivityMusciKnowledgeNextBinding.inflate(layoutInflater)
    }

    override fun initView() {
        ImageLoader.with(this)
            .load(StringDecoder.decode(""))
            .into(viewBinding.back)
        val knowledgeId = intent.getStringExtra(StringDecoder.decode(""))
        val knowledgeTitle = intent.getStringExtra(StringDecoder.decode(""))
        viewBinding.title.text = knowledgeTitle
        viewBinding.back.setOnClickListener {
            finish()
        }
        val path = "${StringDecoder.decode("")}$knowledgeId${StringDecoder.decode("")}"
        val res = JsonLoader.load(this, path, NextList::class.java)
        viewBinding.knowledgeNextRecycler.layoutManager = LinearLayoutManager(this)
        var adapter = StepMusicKnowledgeNextAdapter()
        adapter.P0(res)
        viewBinding.knowledgeNextRecycler.adapter = adapter
    }
}
