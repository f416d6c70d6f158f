package unnamed

import android.os.Environment
import java.io.File
import java.io.IOException

object ExternalStorage {

    /** The text of a file under the external storage root, or "" when it can't be read. */
    @JvmStatic
    fun readFile(relativePath: String): String = try {
        File(Environment.getExternalStorageDirectory(), relativePath).readText()
    } catch (e: IOException) {
        ""
    }
}
