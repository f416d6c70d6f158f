/*
 * Shows a dialog with open and close buttons that runs openClick by itself once a countdown runs
 * out, unless the user acts first. setupViews wires the listeners, loads five images and then
 * starts a countdown on the main looper. Close stops the countdown and dismisses. Open is ignored
 * while ClickGuard reports blocked; otherwise it stops the countdown, runs openClick and
 * dismisses. When the count reaches zero, the tick disables the open button, dismisses and runs
 * openClick.
 */
package com.torrerix.page_step.dialog

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.page_step.databinding.CommonSdkStepDialogCrashRedpacketBinding
import unnamed.ButtonAnimator
import unnamed.ClickGuard
import unnamed.StringDecoder

/**
 * 红包弹窗
 * @param context 上下文
 * @param openClick 点击打开回调
 */
class CrashRedPacketDialog(context: Context, private val openClick: () -> Unit) :
    BaseDialog<CommonSdkStepDialogCrashRedpacketBinding>(context) {

    /**
     * Both stay null until startCountdown creates them, so stopCountdown expects startCountdown to
     * have run.
     */
    private var handler: Handler? = null
    private var countdownTask: Runnable? = null
    /**
     * Each tick decrements before display, so the text shows 3, 2, 1, 0 and the automatic open
     * fires on the fourth tick, about four seconds after start.
     */
    private var remainingSeconds = 4

    /**
     * 停止倒计时
     */
    private fun stopCountdown() {
        // Removing the pending tick keeps later text updates and the automatic openClick from
        // running after the user has closed or opened the dialog.
        handler?.removeCallbacks(countdownTask!!)
    }

    /**
     * 加载图片
     */
    private fun loadImages() {
        GlideUtils.loadNet(StringDecoder.decode(""), binding.contentLayout)

        // Glide is given the application context, so these loads follow the app's lifecycle rather
        // than the dialog's context.
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.openButton)
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.closeButton)
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.hintImage)
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.decorImage)
    }

    /**
     * 设置点击事件
     */
    private fun setupClickListeners() {
        ButtonAnimator.animate(binding.openButton)
        ClickGuard.bind(binding.hintImage, context)
        // 设置关闭按钮点击事件
        binding.closeButton.setOnClickListener { stopCountdown();dismiss() }
        // 设置打开按钮点击事件
        binding.openButton.setOnClickListener {
            // A blocked tap is dropped and the countdown keeps running.
            if (ClickGuard.isBlocked())
                return@setOnClickListener
            // The countdown is stopped before the callback, so a tick cannot invoke openClick a
            // second time.
            stopCountdown()
            openClick.invoke()
            dismiss()
        }
    }

    private fun startCountdown() {
        // 创建Handler和Runnable实现倒计时
        handler = Handler(Looper.getMainLooper())
        countdownTask = object : Runnable {
            override fun run() {
                remainingSeconds--
                binding.countdownText.text = remainingSeconds.toString() + StringDecoder.decode("")
                // For example, after the third tick the value is 1 and another tick is posted; the
                // fourth tick makes it 0 and takes the else branch.
                if (remainingSeconds > 0) {
                    // 继续倒计时
                    handler?.postDelayed(this, 1000)
                } else {
                    // 倒计时结束，关闭弹窗并触发打开回调
                    binding.openButton.isEnabled = false
                    // This path dismisses before calling openClick, the reverse of the open-button
                    // order.
                    dismiss()
                    openClick.invoke()
                }
            }
        }
        // 启动倒计时
        handler?.postDelayed(countdownTask!!, 1000)
    }

    override fun setupViews() {
        setupClickListeners()
        loadImages()
        // The countdown starts last, after the listeners that can cancel it are set.
        startCountdown()
    }

    override fun createBinding(): CommonSdkStepDialogCrashRedpacketBinding =
        CommonSdkStepDialogCrashRedpacketBinding.inflate(LayoutInflater.from(context))
}
