/*
 * Binds each NextData item to a row with up to three "pre" sub-rows, one "next" sub-row and an
 * optional cover image. convert loads the four sub-row icons, then shows or hides sub-rows from
 * the sizes of afterList and preList, and finally sets up the cover. Because rows are recycled,
 * every branch that hides a view is paired with a branch that shows it again, so a row keeps no
 * visibility left over from an earlier item.
 */
package com.torrerix.education.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.NextData
import com.torrerix.education.databinding.EducaitonItemStepMusciNextBinding
import com.torrerix.education.databinding.EducationItemStepMusciNext2Binding
import unnamed.StringDecoder

class StepMusicKnowledgeNextAdapter :
    BaseQuickAdapter<NextData, StepMusicKnowledgeNextAdapter.ViewHolder>(R.layout.educaiton_item_step_musci_next) {
    override fun convert(holder: ViewHolder, item: NextData) {
        val binding = holder.binding

        // The three pre sub-rows go into a list so that the when below can reach them by index,
        // matching preList positions 0 to 2.
        val list = mutableListOf<EducationItemStepMusciNext2Binding>(
            binding.preItemFirst,
            binding.preItemSecond,
            binding.preItemThird
        )
        Glide.with(context).load(StringDecoder.decode("")).into(binding.preItemFirst.icon)
        Glide.with(context).load(StringDecoder.decode("")).into(binding.preItemSecond.icon)
        Glide.with(context).load(StringDecoder.decode("")).into(binding.preItemThird.icon)
        Glide.with(context).load(StringDecoder.decode("")).into(binding.nextItem.icon)

        // Only the first entry of afterList is shown, and the next sub-row is hidden when the list
        // is empty, so indexing [0] in the else branch cannot fail.
        if (item.afterList.size == 0) {
            binding.nextItem.root.visibility = View.GONE
        } else {
            binding.nextItem.label.text = item.afterList[0]
            binding.nextItem.root.visibility = View.VISIBLE
        }


        // preList sizes 1 to 3 each set that many labels and hide the rest; for example a size of
        // 2 labels slots 0 and 1, shows slot 1 again and hides slot 2. Any other size matches the
        // empty else branch and changes nothing.
        when (item.preList.size) {
            1 -> {
                list[0].label.text = item.preList[0]
                list[1].root.visibility = View.GONE
                list[2].root.visibility = View.GONE
            }

            2 -> {
                list[0].label.text = item.preList[0]
                list[1].label.text = item.preList[1]
                list[1].root.visibility = View.VISIBLE
                list[2].root.visibility = View.GONE
            }

            3 -> {
                list[0].label.text = item.preList[0]
                list[1].label.text = item.preList[1]
                list[2].label.text = item.preList[2]
                list[1].root.visibility = View.VISIBLE
                list[2].root.visibility = View.VISIBLE
            }
            else ->{
            }
        }

        // A blank image string, meaning empty or only whitespace, hides the cover; anything else
        // shows the cover and loads the image.
        if(!item.image.isBlank()){
            binding.coverImage.visibility = View.VISIBLE
            Glide.with(context).load(item.image).into(binding.coverImage)
        }else{
            binding.coverImage.visibility = View.GONE
        }

    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducaitonItemStepMusciNextBinding.bind(view)
    }
}
