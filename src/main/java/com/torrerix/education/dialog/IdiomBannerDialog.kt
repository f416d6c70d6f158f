/*
 * Shows a dialog whose title and body text are both tinted with one colour. The body joins the
 * explanation and source with decoded text pieces.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogIdiomBannerBinding
import unnamed.StringDecoder

class IdiomBannerDialog(
    context: Context,
    val title: String,
    val explanation: String,
    val source: String,
    val themeColor: Int
) : BaseDialog<EducationDialogIdiomBannerBinding>(context) {

    override fun createBinding(): EducationDialogIdiomBannerBinding {
        return EducationDialogIdiomBannerBinding.inflate(LayoutInflater.from(context))
    }

    override fun setupViews() {
        bindViews()
    }

    private fun bindViews() {
        binding.tvTitle.setTextColor(themeColor)
        binding.tvContent.setTextColor(themeColor)
        binding.tvTitle.text = title
        // The join order is fixed: decoded text, explanation, decoded text, source. The source
        // therefore always follows the explanation in the body.
        binding.tvContent.text = StringDecoder.decode("") + explanation + StringDecoder.decode("") + source
    }
}
