/*
 * Shows a game-over message whose image and texts depend on result, and lets the player exit or
 * restart. Only result values 1 and 2 fill the icon and texts. Any other value leaves the layout
 * as inflated and still wires both buttons. Each button invokes its lambda before dismissing.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogTopGeniusGameBinding
import unnamed.StringDecoder

class TopGeniusGameDialog(
    val dialogContext: Context,
    val result: Int,
    val time: Long,
    val exit: () -> Unit,
    val restart: () -> Unit
): BaseDialog<EducationDialogTopGeniusGameBinding>(dialogContext) {

    override fun setupViews() {
        // result 1 additionally shows the seconds left out of 30
        when(result){
            // This branch sets the icon and both texts but never touches tvTime, so that view
            // keeps whatever the layout gives it.
            2 -> {
                Glide.with(dialogContext.applicationContext).load(StringDecoder.decode("")).into(getBinding().ivIcon)
                getBinding().tvTitle.text = StringDecoder.decode("")
                getBinding().tvMessage.text = StringDecoder.decode("")
            }

            1 -> {
                Glide.with(dialogContext.applicationContext).load(StringDecoder.decode("")).into(getBinding().ivIcon)
                getBinding().tvTitle.text = StringDecoder.decode("")
                getBinding().tvMessage.text = StringDecoder.decode("")
                // The subtraction is done as a Long with no clamping, so time 12 shows "18" and
                // time 35 shows "-5".
                getBinding().tvTime.text = (30 - time).toString()
            }
        }

        getBinding().btnExe.setOnClickListener {
            // Here the lambda runs before dismiss, which is the reverse of the order in
            // TopGeniusEndDialog.
            exit.invoke()
            dismiss()
        }

        getBinding().btnRestart.setOnClickListener {
            restart.invoke()
            dismiss()
        }
    }

    /**
     * Inflates from dialogContext, which is also the context handed to BaseDialog.
     */
    override fun createBinding() = EducationDialogTopGeniusGameBinding.inflate(LayoutInflater.from(dialogContext))
}
