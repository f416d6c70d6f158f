/*
 * Three calls drive a recording. grant stores the consent intent. startRecord builds and prepares
 * a MediaRecorder sized to the display, mirrors the screen into the recorder's surface through a
 * virtual display made from that intent, and starts recording. stopRecord takes the pieces down.
 * All state lives in this singleton, so it holds one recording at a time. grant must come before
 * startRecord for any frames to be captured; without it the recorder still starts, with nothing
 * feeding it.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.MediaRecorder
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Environment
import java.io.File

/** Records the screen into an MP4 through MediaProjection and MediaRecorder. */
object ScreenRecordManager {
    /**
     * The consent result from grant, reused by every later startRecord until replaced.
     */
    private var permission: Intent? = null
    private var recorder: MediaRecorder? = null
    private var projection: MediaProjection? = null
    private var display: VirtualDisplay? = null
    /**
     * Both are set at each startRecord and kept after stopRecord, so callers can still find the
     * last file.
     */
    private var recordName = ""
    private var videoPath = ""

    /** Keeps the result of MediaProjectionManager.createScreenCaptureIntent(), given when the user allowed it. */
    fun grant(data: Intent) {
        permission = data
    }

    fun startRecord(context: Context) {
        val metrics = context.resources.displayMetrics
        // The start time in milliseconds names both the output file and the virtual display.
        recordName = System.currentTimeMillis().toString()
        // Falls back to internal app storage when the app-specific external directory is null.
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: context.filesDir
        videoPath = File(dir, "$recordName.mp4").path
        // The constructor that takes a context exists from API 31 (S); below that the no-argument
        // one is used.
        val rec = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(context) else MediaRecorder()
        // MediaRecorder requires this order: source, then output format, then encoder, size, rate,
        // bit rate and file, then prepare. Calls out of order throw IllegalStateException.
        rec.setVideoSource(MediaRecorder.VideoSource.SURFACE)
        rec.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        rec.setVideoEncoder(MediaRecorder.VideoEncoder.H264)
        rec.setVideoSize(metrics.widthPixels, metrics.heightPixels)
        rec.setVideoFrameRate(30)
        rec.setVideoEncodingBitRate(6_000_000)
        rec.setOutputFile(videoPath)
        // prepare must run before rec.surface is read for the virtual display.
        rec.prepare()
        permission?.let {
            val manager = context.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
            val p = manager.getMediaProjection(Activity.RESULT_OK, it)
            // If the projection ends from outside, onStop runs stopRecord, which stops and
            // releases the recorder as well.
            p.registerCallback(object : MediaProjection.Callback() {
                override fun onStop() = stopRecord()
            }, null)
            projection = p
            // AUTO_MIRROR copies the default display into the recorder's surface at the screen's
            // width, height and density.
            display = p.createVirtualDisplay(
                recordName, metrics.widthPixels, metrics.heightPixels, metrics.densityDpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, rec.surface, null, null
            )
        }
        rec.start()
        recorder = rec
    }

    fun stopRecord() {
        // Every field is nulled once released. A repeat call, including the one that onStop
        // triggers, finds nothing left to free.
        recorder?.run {
            // stop() throws when no frame reached the recorder; the file is then left without a thumbnail
            runCatching { stop() }
            release()
        }
        recorder = null
        display?.release()
        display = null
        // The field is cleared before stop() because stop() leads to onStop and another
        // stopRecord, which then sees no projection.
        val p = projection
        projection = null
        p?.stop()
    }

    fun getRecordName(): String = recordName

    fun getVideoPath(): String = videoPath
}
