/*
 * Robolectric test of the screen-record overlay window. Showing it twice adds one window, and
 * start hides the start button and shows an mm:ss timer that runs. Stop freezes the timer, removes
 * the overlay, shows one toast, posts one BaseEventData on the default EventBus and stores one
 * record, whose video path and thumbnail file are checked. The test object subscribes to the bus
 * only around the stop click, collecting events in a list.
 */
package com.torrerix.tool

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.torrerix.component.data.BaseEventData
import com.torrerix.tool.data.ScreenRecordData
import com.torrerix.tool.view.ScreenRecordConfigView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import unnamed.KvStore
import unnamed.ScreenRecordManager
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScreenRecordConfigViewTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val events = mutableListOf<BaseEventData>()

    @Subscribe
    fun onEvent(event: BaseEventData) {
        events += event
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun recordsTimesAndSavesTheRecording() {
        // the window service's name is a hidden string: route it to the window manager here
        val context = object : ContextWrapper(activity) {
            override fun getSystemService(name: String): Any? =
                super.getSystemService(if (name.isEmpty()) Context.WINDOW_SERVICE else name)
        }
        val windows = Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager)
        // Counted first so the checks hold whatever windows already exist.
        val before = windows.views.size
        ScreenRecordConfigView.show(context)
        ScreenRecordConfigView.show(context)
        assertEquals(before + 1, windows.views.size)
        val overlay = windows.views.last() as ScreenRecordConfigView
        val start = overlay.requireViewById<View>(R.id.ivStartRecord)
        val stop = overlay.requireViewById<View>(R.id.ivStopRecord)
        val time = overlay.requireViewById<TextView>(R.id.tvRecordTime)

        start.performClick()
        assertEquals(View.GONE, start.visibility)
        assertTrue(stop.isShown && time.isShown && overlay.requireViewById<View>(R.id.layoutRecording).isShown)
        // 2.1 s of looper time gives two whole seconds, shown as 00:02.
        idle(2100)
        assertEquals("00:02", time.text.toString())

        // Registers a 4×4 frame at time 0 for the video path with the shadow retriever, so reading
        // a frame of that file yields a bitmap to save as the thumbnail.
        ShadowMediaMetadataRetriever.addFrame(ScreenRecordManager.getVideoPath(), 0, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        // The default POSTING mode delivers on the poster's thread, so only events posted during
        // the click itself are collected.
        EventBus.getDefault().register(this)
        stop.performClick()
        EventBus.getDefault().unregister(this)
        // After stop, 2.1 s more must leave the timer unchanged.
        idle(2100)
        assertEquals("00:02", time.text.toString())
        assertEquals(before, windows.views.size)
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(1, events.size)
        // The stored value is a JSON array of ScreenRecordData; single requires exactly one entry.
        val saved = Gson().fromJson(KvStore.getMmkv(activity).getString("", ""), Array<ScreenRecordData>::class.java)
        assertEquals(ScreenRecordManager.getVideoPath(), saved.single().videoPath)
        assertTrue(java.io.File(saved.single().thumbPath).exists())
    }
}
