/*
 * Static readers of device facts, computed fresh on every call with no caching: the primary ABI
 * with the core count, memory from ActivityManager, and the qid meta-data entry.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The device's processor and memory, and the install's qid, for the reports.
 */
public final class DeviceInfoHelper {
    private DeviceInfoHelper() {
    }

    /** The processor's instruction set and number of cores, as "arm64-v8a*8". */
    public static String getCpuInfo(Context context) {
        // Uses only the first entry of SUPPORTED_ABIS, the device's most preferred ABI.
        return Build.SUPPORTED_ABIS[0] + "*" + Runtime.getRuntime().availableProcessors();
    }

    /** Available and total memory in MiB, as "1024/4096". */
    public static String getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        // Shifting right by 20 divides bytes by 1,048,576 and drops the remainder; for example,
        // 4,294,967,296 bytes gives 4096.
        return (info.availMem >> 20) + "/" + (info.totalMem >> 20);
    }

    /** The qid that the app's package carries in its meta-data, or null. */
    public static String getQid(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing bundle or key gives null, and so does a qid stored as a non-string value,
            // since Bundle.getString returns null for the wrong type.
            return info.metaData == null ? null : info.metaData.getString("qid");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
