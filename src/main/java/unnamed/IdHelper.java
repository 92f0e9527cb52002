/*
 * Returns a random UUID stored under one preference key, creating and saving it on the first call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * An id for this install that names no person: made once, then kept in the app's preferences.
 */
public final class IdHelper {
    private static final String PREFS = "id_helper";
    private static final String KEY = "anonymous_id";

    private IdHelper() {
    }

    /**
     * Synchronized so that two first calls cannot each mint a different id; apply writes to disk
     * asynchronously, but the in-memory preferences already hold the value for the next call.
     */
    public static synchronized String getAnonymousId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY, id).apply();
        }
        return id;
    }
}
