/*
 * Per-class cache of ClassReflectType instances. getOrCreate returns the cached instance while it
 * is still reachable, and otherwise builds and stores a new one.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class ClassRegistryCache {
    /**
     * WeakHashMap holds the class keys weakly and WeakReference holds the values, so the cache
     * keeps neither alive.
     */
    public static Map<Class, WeakReference<ReflectType>> cache = Collections.synchronizedMap(new WeakHashMap<>());

    public static <T> ReflectType<T> getOrCreate(Class<T> cls) {
        WeakReference<ReflectType> reflectTypeWeakReference = cache.get(cls);
        if (reflectTypeWeakReference == null) {
            ReflectType<T> provider = new ClassReflectType<T>(cls);
            cache.put(cls, new WeakReference<ReflectType>(provider));
            return provider;
        }

        // The entry can outlive its value after garbage collection; a fresh instance then replaces
        // it.
        ReflectType<T> provider = reflectTypeWeakReference.get();
        if (provider == null) {
            provider = new ClassReflectType<T>(cls);
            cache.put(cls, new WeakReference<ReflectType>(provider));
        }

        return provider;
    }
}
