/*
 * Shows a dialog whose fly view first animates to the middle of the dialog's root view and then to
 * the given target point. When the second animation ends, it invokes callback.
 */
package com.torrerix.page_step.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.page_step.databinding.CommonSdkStepDialogFlyViewBinding

/**
 * 飞入view
 * @param context 上下文
 * @param centerX 中心X轴位置
 * @param centerY 中心Y轴位置
 * @param targetX 目标X轴位置
 * @param targetY 目标Y轴位置
 * @param callback 回调
 */
class FlyViewDialog(
    context: Context,
    private val centerX: Float,
    private val centerY: Float,
    private val targetX: Float,
    private val targetY: Float,
    private val callback: () -> Unit
) : BaseDialog<CommonSdkStepDialogFlyViewBinding>(context) {

    private fun startAnimation() {
        // Posting defers the work until the view has been laid out, so the root's width and height
        // are measured rather than zero.
        binding.flyView.post {
            binding.flyView.setTargetPosition(targetX, targetY)
            binding.flyView.visibility = View.VISIBLE
            // For example, a 1080 by 1920 root gives a midpoint of 540, 960; the third argument,
            // 100f, is passed through unchanged.
            binding.flyView.animateToCenter(
                binding.root.width.toFloat() / 2,
                binding.root.height.toFloat() / 2,
                100f
            ) {
                // The target is set again right before the second leg, just as it was before the
                // first.
                binding.flyView.setTargetPosition(targetX, targetY)
                binding.flyView.animateToTarget {
                    callback.invoke()
                }
            }
        }
    }

    override fun createBinding(): CommonSdkStepDialogFlyViewBinding =
        CommonSdkStepDialogFlyViewBinding.inflate(LayoutInflater.from(context))

    override fun setupViews() {
        startAnimation()
    }

}
