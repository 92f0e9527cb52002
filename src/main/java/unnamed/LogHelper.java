/*
 * Thin static pass-throughs to android.util.Log at debug, info and warn level; the debug setting
 * does not filter them.
 */
package unnamed;

import android.util.Log;

/**
 * The app's log, written to android.util.Log.
 */
public final class LogHelper {
    private LogHelper() {
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }
}
