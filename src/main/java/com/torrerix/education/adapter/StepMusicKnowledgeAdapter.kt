/*
 * Binds each homeData item to one list row, putting its text and title into two text views and
 * loading its image into the cover with Glide; each row's view binding is created once, in
 * ViewHolder.
 */
package com.torrerix.education.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.homeData
import com.torrerix.education.databinding.EducationItemStepMusicBasicBinding

class StepMusicKnowledgeAdapter :
    BaseQuickAdapter<homeData, StepMusicKnowledgeAdapter.ViewHolder>(R.layout.education_item_step_music_basic) {


    override fun convert(holder: ViewHolder, item: homeData) {
        val binding = holder.binding
        binding.contentText.text = item.text
        binding.titleText.text = item.title
        Glide.with(context).load(item.image).into(binding.coverImage)
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * Binding happens once per holder when the row view is created, so convert only assigns
         * values and does not look up views again.
         */
        val binding = EducationItemStepMusicBasicBinding.bind(view)
    }


}
