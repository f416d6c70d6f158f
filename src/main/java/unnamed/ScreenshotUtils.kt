/*
 * Turns a video into a stored image. It pulls the opening frame of a video file and writes a
 * bitmap as a JPEG file in the app's internal files directory.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import java.io.File

object ScreenshotUtils {

    /** The first frame of the video at [path], or null when it has none. */
    fun getVideoThumbnail(path: String): Bitmap? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            // getFrameAtTime without an option uses closest-sync, so this returns the sync frame
            // nearest the start.
            retriever.getFrameAtTime(0)
        } catch (e: RuntimeException) {
            null
        } finally {
            retriever.release()
        }
    }

    fun saveBitmap(context: Context, bitmap: Bitmap): File {
        // The name carries the save time in milliseconds, so two saves in the same millisecond
        // write to the same file.
        val file = File(context.filesDir, "thumb_${System.currentTimeMillis()}.jpg")
        // The JPEG quality is 90 of 100, and use closes the stream even if compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }
}
