/*
 * Maps a class to one instance in a concurrent map; registering the same type again replaces the
 * earlier instance.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out the services that the app's start registers, by their type.
 */
public final class ServiceLocator {
    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    private ServiceLocator() {
    }

    public static <T> void register(Class<T> type, T service) {
        SERVICES.put(type, service);
    }

    public static <T> T get(Class<T> type) {
        // Returns null for an unregistered type, since Class.cast accepts null.
        return type.cast(SERVICES.get(type));
    }
}
