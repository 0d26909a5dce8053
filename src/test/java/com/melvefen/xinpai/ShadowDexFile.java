package com.melvefen.xinpai;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import dalvik.system.DexFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The app's dex under Robolectric, where the classes come from the class path instead. ARouter
 * finds its route tables at start by listing the classes of the app's dex files in the package
 * com.alibaba.android.arouter.routes (its own tables and the app's); this lists the classes that
 * the class path holds in that package. Registered for every test in robolectric.properties.
 */
@Implements(DexFile.class)
public class ShadowDexFile {

    private static final String ROUTES = "com/alibaba/android/arouter/routes/";

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() {
        Set<String> names = new LinkedHashSet<>();
        try {
            Enumeration<URL> folders = ShadowDexFile.class.getClassLoader().getResources(ROUTES);
            while (folders.hasMoreElements()) {
                URL folder = folders.nextElement();
                if ("file".equals(folder.getProtocol())) {
                    File[] files = new File(URLDecoder.decode(folder.getPath(), StandardCharsets.UTF_8.name())).listFiles();
                    if (files != null) {
                        for (File file : files) {
                            add(names, ROUTES + file.getName());
                        }
                    }
                } else if ("jar".equals(folder.getProtocol())) {
                    JarFile jar = ((JarURLConnection) folder.openConnection()).getJarFile();
                    for (JarEntry entry : Collections.list(jar.entries())) {
                        add(names, entry.getName());
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }

    /** A class right in the routes package, as its binary name. */
    private static void add(Set<String> names, String path) {
        if (path.startsWith(ROUTES) && path.endsWith(".class") && path.indexOf('/', ROUTES.length()) < 0) {
            names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
        }
    }
}
