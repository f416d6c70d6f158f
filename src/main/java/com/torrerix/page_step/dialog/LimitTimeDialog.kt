/*
 * Shows a dialog with a claim button and a close button. setupViews wires the listeners first and
 * then loads four images with Glide and a background with GlideUtils.loadNet. Close only
 * dismisses. Claim is ignored while ClickGuard reports blocked; otherwise it runs callback and
 * then dismisses.
 */
package com.torrerix.page_step.dialog

import android.content.Context
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.page_step.databinding.CommonSdkStepDialogLimitTimeBinding
import unnamed.ButtonAnimator
import unnamed.ClickGuard
import unnamed.StringDecoder

/**
 * 限时弹窗
 */
class LimitTimeDialog(context: Context, private val callback: () -> Unit) :
    BaseDialog<CommonSdkStepDialogLimitTimeBinding>(context) {

    private fun setupClickListeners() {
        // 设置关闭按钮点击事件
        binding.closeButton.setOnClickListener { dismiss() }
        // The claim button gets ButtonAnimator, and ClickGuard is bound to the hint image, whose
        // state the claim listener checks.
        ButtonAnimator.animate(binding.claimButton)
        ClickGuard.bind(binding.hintImage, context)
        // 设置领取按钮点击事件
        binding.claimButton.setOnClickListener {
            // A blocked tap does nothing, and the dialog stays open.
            if (ClickGuard.isBlocked())
                return@setOnClickListener
            // callback runs while the dialog is still showing, and dismiss follows.
            callback.invoke()
            dismiss()
        }
    }

    /**
     * 加载图片
     */
    private fun loadImages() {
        // The application context makes these requests follow the app's lifecycle rather than the
        // dialog's context.
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.decorImage)
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.claimButton)
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.hintImage)
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.closeButton)
        // The content background is loaded through GlideUtils.loadNet rather than through a direct
        // Glide call.
        GlideUtils.loadNet(StringDecoder.decode(""), binding.contentLayout)
    }

    override fun setupViews() {
        setupClickListeners()
        loadImages()
    }

    override fun createBinding(): CommonSdkStepDialogLimitTimeBinding {
        return CommonSdkStepDialogLimitTimeBinding.inflate(LayoutInflater.from(context))
    }
}
