/*
 * Process-wide list guarded by the class lock; duplicates are kept, and readers get a copy, so a
 * later register never changes a list already handed out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the ad sources that the initializers register at start.
 */
public final class AdSourceRegistry {
    private static final List<AdSourceInfo> SOURCES = new ArrayList<>();

    private AdSourceRegistry() {
    }

    public static synchronized void register(AdSourceInfo info) {
        SOURCES.add(info);
    }

    /** A copy of what is registered, in the order it came. */
    public static synchronized List<AdSourceInfo> getSources() {
        return new ArrayList<>(SOURCES);
    }
}
