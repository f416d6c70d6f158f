/*
 * List adapter that shows only each consult item's title in education_item_consult rows.
 */
package com.torrerix.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.ConsultData

class ConsultAdapter : BaseQuickAdapter<ConsultData, BaseViewHolder>(R.layout.education_item_consult) {

    override fun convert(holder: BaseViewHolder, item: ConsultData) {
        holder.setText(R.id.tvConsultTitle, item.title)
    }
}
