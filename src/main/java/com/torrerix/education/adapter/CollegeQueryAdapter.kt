/*
 * Shows SchoolData rows with name, province, rank, type and a logo loaded by Glide, each animated
 * in with a scale effect. A tap expands or collapses a row in place. The flag is stored on the
 * item itself, so the state survives recycling. The row is then rebound to show or hide its detail
 * group and the theme background.
 */
package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.CollegeQueryViewData
import com.torrerix.education.data.SchoolData

class CollegeQueryAdapter(private val viewData: CollegeQueryViewData) :
    BaseQuickAdapter<SchoolData, BaseViewHolder>(R.layout.education_item_college_query) {
    init {
        setAnimationWithDefault(AnimationType.ScaleIn)
    }

    override fun convert(holder: BaseViewHolder, item: SchoolData) {
        holder.setText(R.id.tvSchoolProvince, item.province)
            .setText(R.id.tvRank, item.rank)
            .setText(R.id.tvSchoolName, item.name)
            .setText(R.id.tvSchoolType, item.schoolType)
        Glide.with(context)
            .load(item.logo)
            .into(holder.getView<ImageView>(R.id.ivLogo))
        holder.getView<Group>(R.id.detailGp)
            .visibility = if (item.isExpand) View.VISIBLE else View.GONE
        if (item.isExpand) {
            holder.setText(R.id.tvScore, item.score)
            holder.setText(R.id.tvQualityInfo, item.nature)
            holder.setBackgroundColor(R.id.root, Color.parseColor(viewData.themeColor))
        }else {
            // Colour 0 is fully transparent; it clears the theme background that a recycled
            // expanded row may still carry.
            holder.setBackgroundColor(R.id.root, 0)
        }
        holder.itemView.setOnClickListener {
            item.isExpand = !item.isExpand
            notifyItemChanged(holder.adapterPosition)
        }
    }
}
