package com.melvefen.xinpai.common.db;

import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stands in for ObjectBox's native library (libobjectbox-jni, served in io.objectbox:objectbox-linux
 * for Linux x86-64 only) on machines where it can't load: there Robolectric instruments io.objectbox
 * and its native methods run in {@link InMemoryObjectBox}. Where the library loads, this provides
 * nothing and the real ObjectBox runs. -Dxinpai.objectbox.native=true|false overrides the check.
 */
public class ObjectBoxStandInProvider implements ShadowProvider {

    /**
     * Decided without loading the library: a native library loaded here could not be loaded again by
     * Robolectric's class loader. NativeLibraryLoader loads native/libobjectbox-jni-linux-ARCH.so
     * from the class path (x64 for amd64), which objectbox-linux holds for x64 only.
     */
    static final boolean NATIVE_LOADS = nativeLibraryLoads();

    static boolean nativeLibraryLoads() {
        String forced = System.getProperty("xinpai.objectbox.native");
        if (forced != null) {
            return Boolean.parseBoolean(forced);
        }
        String arch = System.getProperty("os.arch", "").toLowerCase(Locale.ROOT);
        String cpu = arch.equals("amd64") || arch.equals("x86_64") ? "x64" : arch;
        return System.getProperty("os.name", "").toLowerCase(Locale.ROOT).contains("linux")
                && ObjectBoxStandInProvider.class.getResource("/native/libobjectbox-jni-linux-" + cpu + ".so") != null;
    }

    @Override
    public void reset(ClassTracker classTracker) {
        // A store lives until it is closed, as the real one's files do.
    }

    @Override
    public String[] getProvidedPackageNames() {
        return NATIVE_LOADS ? new String[0] : new String[]{"io.objectbox."};
    }

    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        List<Map.Entry<String, String>> shadows = new ArrayList<>();
        if (!NATIVE_LOADS) {
            for (Class<?> shadow : InMemoryObjectBox.class.getDeclaredClasses()) {
                org.robolectric.annotation.Implements implementsOf = shadow.getAnnotation(org.robolectric.annotation.Implements.class);
                if (implementsOf != null) {
                    shadows.add(new SimpleEntry<>(implementsOf.value().getName(), shadow.getName()));
                }
            }
        }
        return shadows;
    }
}
