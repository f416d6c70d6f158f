/*
 * A floating strip that starts and stops screen recording and, once stopped, adds a
 * thumbnail-backed entry to a stored JSON list. The companion's show adds one instance to the
 * window manager and hide removes it. A non-null windowManager marks the overlay as showing, so
 * repeated show calls do nothing until hide. The view is its own LifecycleOwner, so the view
 * model's timer text updates the time label only while the view is attached.
 */
package com.torrerix.tool.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.util.GlideUtils
import com.torrerix.tool.data.ScreenRecordData
import com.torrerix.tool.databinding.ToolViewScreenRecordConfigBinding
import com.torrerix.tool.viewmodel.ScreenRecordViewModel
import org.greenrobot.eventbus.EventBus
import unnamed.DimenUtils
import unnamed.KvStore
import unnamed.ScreenRecordManager
import unnamed.ScreenshotUtils
import unnamed.StringDecoder

class ScreenRecordConfigView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), LifecycleOwner {
    /**
     * Inflated with no parent, then attached to this layout by addView in init.
     */
    private val binding = ToolViewScreenRecordConfigBinding.inflate(LayoutInflater.from(context))
    private val viewModel by lazy { ScreenRecordViewModel() }
    private val lifecycleRegistry = LifecycleRegistry(this)

    init {
        addView(binding.root)
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
        GlideUtils.loadImage(StringDecoder.decode(""), binding.ivStartRecord)
        GlideUtils.loadImage(StringDecoder.decode(""), binding.ivStopRecord)
        binding.ivStartRecord.setOnClickListener {
            ScreenRecordManager.startRecord(context)
            binding.ivStartRecord.visibility = View.GONE
            binding.ivStopRecord.visibility = View.VISIBLE
            binding.tvRecordTime.visibility = View.VISIBLE
            binding.layoutRecording.visibility = View.VISIBLE
            // switchTimer runs on both start and stop, so the timer state depends on clicks
            // alternating; hiding the start button keeps a second start from coming before a stop.
            viewModel.switchTimer()
        }
        binding.ivStopRecord.setOnClickListener {
            ScreenRecordManager.stopRecord()
            viewModel.switchTimer()
            // Removes the overlay before saving; saveRecord still uses this view's context
            // afterwards.
            hide()
            ToastUtils.showShort(StringDecoder.decode(""))
            saveRecord()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // LiveData only delivers values to observers whose owner is at least STARTED, so the label
        // updates only after attach.
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
        viewModel.getTimerText().observe(this) {
            binding.tvRecordTime.text = it
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Reaching DESTROYED makes LiveData drop the observer registered on attach.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }

    // Appends the finished recording to the list stored in MMKV and notifies listeners.
    private fun saveRecord() {
        var dataList: MutableList<ScreenRecordData> = ArrayList()
        val mmkv = KvStore.getMmkv(context)
        val json = mmkv.getString(StringDecoder.decode(""), "")
        // An empty stored string means nothing has been saved yet, so the list starts empty
        // instead of being parsed.
        if (json != "") {
            // Gson needs the token for the list's element type, which is erased at runtime.
            dataList = Gson().fromJson(json, ScreenRecordListToken().type)
        }
        val bitmap = ScreenshotUtils.getVideoThumbnail(ScreenRecordManager.getVideoPath())
        // The new id is the list size before adding, so with two saved entries it is "2". If no
        // thumbnail is made, nothing is added, but the list is still written back and the event is
        // still posted.
        if (bitmap != null) dataList.add(
            ScreenRecordData(
                dataList.size.toString(),
                ScreenRecordManager.getRecordName(),
                ScreenshotUtils.saveBitmap(context, bitmap).toString(),
                ScreenRecordManager.getVideoPath()
            )
        )
        mmkv.putString(StringDecoder.decode(""), Gson().toJson(dataList))
        EventBus.getDefault().post(BaseEventData(StringDecoder.decode("")))
    }

    companion object {
        private var windowManager: WindowManager? = null
        private var layoutParams: WindowManager.LayoutParams? = null
        private var instance: ScreenRecordConfigView? = null

        @SuppressLint("WrongConstant")
        fun show(context: Context) {
            // A non-null windowManager means the overlay is already added.
            if (windowManager != null) {
                return
            }

            instance = ScreenRecordConfigView(context)
            windowManager =
                (context.getSystemService(StringDecoder.decode("")) ?: throw  NullPointerException(StringDecoder.decode("")))
                        as WindowManager
            layoutParams = WindowManager.LayoutParams()

            // Gives a full-height strip 50 dp wide at the left edge, 132 dp from the top.
            layoutParams!!.width = DimenUtils.dp2px(context, 50)
            layoutParams!!.height = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams!!.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            // With FLAG_NOT_FOCUSABLE, key input goes to the window behind and touches outside the
            // strip pass through.
            layoutParams!!.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            layoutParams!!.format = PixelFormat.TRANSLUCENT

            layoutParams!!.gravity = Gravity.TOP or Gravity.START
            layoutParams!!.x = 0
            layoutParams!!.y = DimenUtils.dp2px(context, 132)

            windowManager?.addView(instance, layoutParams)
        }

        fun hide() {
            // Removes the view at once, not on a later frame; clearing windowManager afterwards
            // lets the next show build a fresh instance.
            windowManager?.removeViewImmediate(instance)
            windowManager = null
        }
    }
}
