/*
 * Shows the final score with a header image and offers two exits. Each button closes the dialog
 * first and then hands control back through its lambda.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationTopGeniusEndDialogBinding
import unnamed.StringDecoder

class TopGeniusEndDialog(
    val dialogContext: Context,
    val score: Int,
    val back: () -> Unit,
    val restart: () -> Unit
): BaseDialog<EducationTopGeniusEndDialogBinding>(dialogContext) {
    override fun setupViews() {
        // Loading with the application context ties the Glide request to the application lifecycle
        // rather than to the dialog's context.
        Glide.with(dialogContext.applicationContext).load(StringDecoder.decode("")).into(getBinding().ivImage)

        // The score appears as plain digits, so 120 shows as "120".
        getBinding().tvScore.text = score.toString()

        getBinding().btnBack.setOnClickListener {
            // The dialog is dismissed before the lambda runs, so the caller's code runs after
            // closing starts.
            dismiss()
            back.invoke()
        }

        getBinding().btnRestart.setOnClickListener {
            dismiss()
            restart.invoke()
        }
    }

    /**
     * Inflates with the same context that is passed to BaseDialog.
     */
    override fun createBinding() = EducationTopGeniusEndDialogBinding.inflate(LayoutInflater.from(dialogContext))
}
