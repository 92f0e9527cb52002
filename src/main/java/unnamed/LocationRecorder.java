/*
 * Asks the passive provider for its last known location on every call, with no listener or cache,
 * and pairs it with a UUID fixed when the class loads. hasLocation and getLatitude query
 * separately, so the answer can change between the two calls.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.util.UUID;

/**
 * The device's last known location, as the system keeps it, and the id of this run's location record.
 */
public final class LocationRecorder {
    private static final LocationRecorder INSTANCE = new LocationRecorder();

    /**
     * Made once per process, so every getRecordId in one run returns the same value and a new run
     * gets a new one.
     */
    private final String recordId = UUID.randomUUID().toString();

    private LocationRecorder() {
    }

    public static LocationRecorder getInstance() {
        return INSTANCE;
    }

    public String getRecordId() {
        return recordId;
    }

    public static boolean hasLocation() {
        return lastLocation() != null;
    }

    public static Double getLatitude() {
        Location location = lastLocation();
        // Null when there is no location; otherwise the double latitude is boxed.
        return location == null ? null : location.getLatitude();
    }

    private static Location lastLocation() {
        // Depends on AppContext.init having run, or getContext returns null and this line throws.
        LocationManager manager = (LocationManager) AppContext.getContext().getSystemService(Context.LOCATION_SERVICE);
        try {
            return manager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
        } catch (SecurityException e) {
            // the location permission is not granted: no location
            return null;
        }
    }
}
