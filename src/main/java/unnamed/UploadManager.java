/*
 * An eagerly created singleton that reads upload_url on every call and delegates to
 * EventTracker.post, so uploads share its JSON body, timeouts, logging and single background
 * queue.
 */
package unnamed;

import android.content.Context;

import com.obraren.game.commongamenew.R;

import org.json.JSONObject;

/**
 * Uploads event payloads to the upload server whose address the settings hold (upload_url), off the caller's thread.
 */
public final class UploadManager {
    private static final UploadManager INSTANCE = new UploadManager();

    private UploadManager() {
    }

    public static UploadManager getInstance() {
        return INSTANCE;
    }

    public void execUpload(Context context, String event, JSONObject payload) {
        EventTracker.post(context.getString(R.string.upload_url), event, payload);
    }
}
