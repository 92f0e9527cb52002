/*
 * Reads the active network once per call through ConnectivityManager, using the context held by
 * AppContext, and maps its type to a short label.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The kind of network the device is on now: "wifi", "mobile", "ethernet", "other" or "none".
 */
public final class NetworkHelper {
    private NetworkHelper() {
    }

    public static String getNetworkType() {
        ConnectivityManager manager = (ConnectivityManager) AppContext.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A network that exists but is not connected also yields "none".
        if (info == null || !info.isConnected()) {
            return "none";
        }
        // Any other type, such as Bluetooth or VPN, falls through to "other".
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return "wifi";
            case ConnectivityManager.TYPE_MOBILE:
                return "mobile";
            case ConnectivityManager.TYPE_ETHERNET:
                return "ethernet";
            default:
                return "other";
        }
    }
}
