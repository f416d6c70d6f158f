/*
 * Lists one knowledge chapter. An int intent extra picks the asset knowledge/chapterN.json, which
 * JsonLoader reads into homeData items for the list. Tapping an item opens
 * StepMusicKnowledgeNextActivity with that item's id and title.
 */
package com.torrerix.education.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.adapter.StepMusicKnowledgeAdapter
import com.torrerix.education.data.homeData
import com.torrerix.education.databinding.EducationActivityStepMusicKnowledgeBinding
import unnamed.JsonLoader
import unnamed.StringDecoder

class StepMusicKnowledgeActivity : BaseActivity<EducationActivityStepMusicKnowledgeBinding>() {

    private val adapter = StepMusicKnowledgeAdapter()

    override fun inflateBinding() = EducationActivityStepMusicKnowledgeBinding.inflate(layoutInflater)

    override fun initPage() {
        val index = intent.getIntExtra(StringDecoder.decode(""), 0)
        // When the extra is absent the index is 0 and knowledge/chapter0.json is read; index 3
        // would read knowledge/chapter3.json.
        val items = JsonLoader.load(this, "knowledge/chapter$index.json", Array<homeData>::class.java).toList()
        binding.back.setOnClickListener { finish() }
        binding.recycler.layoutManager = LinearLayoutManager(this)
        adapter.setList(items)
        binding.recycler.adapter = adapter
        adapter.setOnItemClickListener { _, _, pos ->
            startActivity(Intent(this, StepMusicKnowledgeNextActivity::class.java).apply {
                // The listener captures items, so click positions index the same list that was
                // given to the adapter.
                putExtra(StringDecoder.decode(""), items[pos].id)
                putExtra(StringDecoder.decode(""), items[pos].title)
            })
        }
    }
}
