/*
 * Binds each answer letter from a pair of character and judgement, picking the background from the
 * judgement: null shows the unselected image, true the correct one, and false the wrong one.
 */
package com.torrerix.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R

class WordPearAnswerAdapter :
    BaseQuickAdapter<Pair<Char, Boolean?>, BaseViewHolder>(R.layout.education_item_word_pear_answer) {

    /**
     * The nullable Boolean keeps an unanswered letter distinct from a wrongly chosen one.
     */
    override fun convert(holder: BaseViewHolder, item: Pair<Char, Boolean?>) {
        holder.setText(R.id.word, item.first.toString())
        if (item.second == null) {
            holder.setImageResource(R.id.bg, R.mipmap.education_ic_word_pear_unselected)
        } else if (item.second == true) {
            holder.setImageResource(R.id.bg, R.mipmap.education_ic_word_pear_selected_correct)
        } else {
            holder.setImageResource(R.id.bg, R.mipmap.education_ic_word_pear_selected_wrong)
        }
    }
}
