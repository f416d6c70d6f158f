/*
 * Static wrappers over android.util.Log at error and info level.
 */
package unnamed;

import android.util.Log;

public final class AdLogger {

    public static void logError(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        Log.i(tag, msg);
    }
}
