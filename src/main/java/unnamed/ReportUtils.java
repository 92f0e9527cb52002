/*
 * Stateless static helpers: the Android id read through the app context, a swap that undoes
 * display rotation for screen size, and a shallow key-by-key JSON merge.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.provider.Settings;
import android.view.Surface;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Helpers of the ad reports: the device id, the screen's size as the device stands upright, merging payloads.
 */
public final class ReportUtils {
    private ReportUtils() {
    }

    /** The device's Android id. */
    @SuppressLint("HardwareIds")
    public static String getDeviceId() {
        return Settings.Secure.getString(AppContext.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The width of the screen in its natural orientation, given its size under the display's rotation. */
    public static int getScreenWidth(int rotation, int width, int height) {
        // For example, at ROTATION_90 a 2400x1080 reading gives width 1080 and height 2400; at
        // ROTATION_0 or ROTATION_180 both values pass through unchanged.
        return isTurned(rotation) ? height : width;
    }

    /** The height of the screen in its natural orientation, given its size under the display's rotation. */
    public static int getScreenHeight(int rotation, int width, int height) {
        return isTurned(rotation) ? width : height;
    }

    private static boolean isTurned(int rotation) {
        return rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270;
    }

    /** Copies every value of from into into, replacing what into holds under the same name. */
    public static void mergeJson(JSONObject from, JSONObject into) {
        // The merge is shallow: nested objects are shared by reference, so later edits to a nested
        // value in from also show in into.
        Iterator<String> names = from.keys();
        while (names.hasNext()) {
            String name = names.next();
            try {
                into.put(name, from.get(name));
            } catch (JSONException e) {
                // A failing key is logged and skipped, and the remaining keys still merge.
                LogHelper.warn("ReportUtils", e.toString());
            }
        }
    }
}
