/*
 * Turns an event name and a property object into a JSON body on the caller's thread, then hands
 * the HTTP POST to BackgroundExecutor, so the caller never blocks on the network. The singleton
 * reads its address once from resources, and UploadManager reuses the static post with another
 * address. Sends are fire-and-forget: nothing is retried or returned, and any failure only reaches
 * the log.
 */
package unnamed;

import android.content.Context;

import com.obraren.game.commongamenew.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Delivers the app's events to the tracking server whose address the settings hold (track_url),
 * as an HTTP POST of {"event": name, "properties": {...}}, off the caller's thread.
 */
public final class EventTracker {
    private static final String TAG = "EventTracker";

    /**
     * Created lazily under the class lock; the first context passed fixes the address for the life
     * of the process.
     */
    private static EventTracker instance;

    private final String address;

    private EventTracker(Context context) {
        this.address = context.getString(R.string.track_url);
    }

    public static synchronized EventTracker getInstance(Context context) {
        if (instance == null) {
            instance = new EventTracker(context);
        }
        return instance;
    }

    public void track(String event, JSONObject properties) {
        post(address, event, properties);
    }

    /** Posts the event to the address on the background executor; a failure is logged. */
    static void post(String address, String event, JSONObject properties) {
        byte[] body;
        try {
            // The body is serialised before it is queued, so later changes the caller makes to
            // properties do not alter what is sent.
            body = new JSONObject().put("event", event).put("properties", properties).toString()
                    .getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            LogHelper.warn(TAG, e.toString());
            return;
        }
        BackgroundExecutor.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
                // Ten-second limits on connecting and reading stop one stuck request from holding
                // the single worker thread, which every later post queues behind.
                connection.setConnectTimeout(10_000);
                connection.setReadTimeout(10_000);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
                // Reading the status completes the exchange; only 200 counts as success, so even a
                // 204 is logged as a warning.
                int status = connection.getResponseCode();
                connection.disconnect();
                if (status != HttpURLConnection.HTTP_OK) {
                    LogHelper.warn(TAG, address + " answered " + status);
                }
            } catch (IOException e) {
                LogHelper.warn(TAG, address + ": " + e);
            }
        });
    }
}
