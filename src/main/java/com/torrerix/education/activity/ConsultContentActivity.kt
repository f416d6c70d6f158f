/*
 * Shows one consult article. A JSON intent extra, parsed into ConsultData, supplies the title and
 * content. A second JSON extra gives the theme color used for both texts.
 */
package com.torrerix.education.activity

import android.graphics.Color
import com.google.gson.Gson
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.data.ConsultData
import com.torrerix.education.databinding.EducationActivityConsultContentBinding
import unnamed.StringDecoder

class ConsultContentActivity : BaseActivity<EducationActivityConsultContentBinding>() {

    override fun inflateBinding() = EducationActivityConsultContentBinding.inflate(layoutInflater)

    override fun initPage() {
        val gson = Gson()
        val data = gson.fromJson(intent.getStringExtra(StringDecoder.decode("")), ConsultData::class.java)
        val viewData = gson.fromJson(intent.getStringExtra(StringDecoder.decode("")), BaseJsonViewData::class.java)
        binding.back.setOnClickListener { finish() }
        binding.tvTitle.text = data.title
        binding.tvContent.text = data.content
        // The theme color must be a string that Color.parseColor accepts, such as #RRGGBB;
        // otherwise it throws.
        val color = Color.parseColor(viewData.themeColor)
        binding.tvTitle.setTextColor(color)
        binding.tvContent.setTextColor(color)
    }
}
