/*
 * Shows one music sheet's images in a vertical list, with a like toggle. Optional page data sets
 * the background image. The sheet data gives the title and images, and StepMusicSheetViewModel
 * records whether the sheet is collected.
 */
package com.torrerix.education.activity

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.StepMusicSheetImgAdapter
import com.torrerix.education.data.StepMusicSheetData
import com.torrerix.education.databinding.EducationActivityStepMusicSheetImgBinding
import com.torrerix.education.viewmodel.StepMusicSheetViewModel
import unnamed.StringDecoder

class StepMusicSheetImgActivity : BaseActivity<EducationActivityStepMusicSheetImgBinding>() {

    private val viewModel = StepMusicSheetViewModel()
    private val adapter = StepMusicSheetImgAdapter()

    override fun inflateBinding() = EducationActivityStepMusicSheetImgBinding.inflate(layoutInflater)

    override fun initPage() {
        val sheet = intent.getSerializableExtra(StringDecoder.decode("")) as? StepMusicSheetData
        val pageData = intent.getSerializableExtra(StringDecoder.decode("")) as? BaseJsonViewData
        pageData?.let { GlideUtils.loadBackground(it.bgImgUrl, binding.root) }
        binding.back.setOnClickListener { finish() }
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        // Without a sheet the page stops here: back and the background still work, but the title,
        // list and like button stay unset.
        if (sheet == null) return
        binding.title.text = sheet.name
        adapter.setList(sheet.images)
        showLike(viewModel.isCollected(this, sheet))
        binding.like.setOnClickListener {
            // Each tap toggles the collected state, then reads it back from the view model, so the
            // button shows what was stored.
            if (viewModel.isCollected(this, sheet)) viewModel.remove(this, sheet) else viewModel.collect(this, sheet)
            showLike(viewModel.isCollected(this, sheet))
        }
    }

    private fun showLike(liked: Boolean) {
        binding.like.isSelected = liked
        binding.like.setTextColor(if (liked) Color.RED else Color.GRAY)
    }
}
