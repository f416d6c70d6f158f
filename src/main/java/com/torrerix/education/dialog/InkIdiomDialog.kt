/*
 * Shows a dialog with a cover image, a message and either one or two option buttons, chosen by
 * variant. Images load through Glide from decoded sources. Each visible option calls onPrimary or
 * onSecondary on the optional listener when tapped, then dismisses. Any variant other than 1 or 2
 * sets no image, message, text or click handler.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogInkIdiomBinding
import unnamed.StringDecoder

class InkIdiomDialog(
    private val context: Context,
    val variant: Int,
    private val listener: InkIdiomListener? = null,
) : BaseDialog<EducationDialogInkIdiomBinding>(context) {

    interface InkIdiomListener {
        fun onSecondary()
        fun onPrimary()
    }

    /**
     * Returns the same context the dialog was built with and that Glide loads images against.
     */
    fun getHostContext(): Context = context

    override fun createBinding(): EducationDialogInkIdiomBinding {
        return EducationDialogInkIdiomBinding.inflate(LayoutInflater.from(context))
    }

    override fun setupViews() {
        // All three labels get their colour before the variant check, so hidden options and
        // unmatched variants are coloured too.
        binding.singleOption.tvLabel.setTextColor(Color.parseColor(StringDecoder.decode("")));
        binding.rightOption.tvLabel.setTextColor(Color.parseColor(StringDecoder.decode("")));
        binding.leftOption.tvLabel.setTextColor(Color.parseColor(StringDecoder.decode("")));
        // Variant 1 shows a single option, variant 2 shows two options side by side
        when (variant) {
            1 -> {
                // Glide loads asynchronously, so the image can appear after the dialog is already
                // showing.
                Glide.with(context)
                    .load(StringDecoder.decode(""))
                    .into(binding.ivCover);

                binding.tvMessage.text = StringDecoder.decode("")

                Glide.with(context)
                    .load(StringDecoder.decode(""))
                    .into(binding.singleOption.ivIcon);

                binding.singleOption.tvLabel.text = StringDecoder.decode("");

                // With no listener, a tap only dismisses the dialog.
                binding.singleOption.root.setOnClickListener {
                    listener?.onPrimary()
                    dismiss()
                }

                // INVISIBLE rather than GONE keeps the space of the hidden side-by-side pair in
                // the layout.
                binding.singleOption.root.visibility = View.VISIBLE
                binding.rightOption.root.visibility = View.INVISIBLE
                binding.leftOption.root.visibility = View.INVISIBLE
            }

            2 -> {
                Glide.with(context)
                    .load(StringDecoder.decode(""))
                    .into(binding.ivCover);

                binding.tvMessage.text = StringDecoder.decode("");

                Glide.with(context)
                    .load(StringDecoder.decode(""))
                    .into(binding.leftOption.ivIcon);

                Glide.with(context)
                    .load(StringDecoder.decode(""))
                    .into(binding.rightOption.ivIcon);

                binding.leftOption.tvLabel.text = StringDecoder.decode("");

                binding.rightOption.tvLabel.text = StringDecoder.decode("");

                // In variant 2 the right option maps to onSecondary. The left option maps to
                // onPrimary, the same callback as the single option in variant 1.
                binding.rightOption.root.setOnClickListener {
                    listener?.onSecondary()
                    dismiss()
                }

                binding.leftOption.root.setOnClickListener {
                    listener?.onPrimary()
                    dismiss()
                }

                // This hides the single option but keeps its space, and shows both side options in
                // its place.
                binding.singleOption.root.visibility = View.INVISIBLE
                binding.rightOption.root.visibility = View.VISIBLE
                binding.leftOption.root.visibility = View.VISIBLE
            }
        }
    }
}
