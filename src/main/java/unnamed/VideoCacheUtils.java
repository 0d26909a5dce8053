/*
 * Finds an app cache directory and its video-cache subfolder, and deletes files from directories.
 * getVideoCacheDir builds on getCacheRoot, while the two delete helpers work independently of
 * both.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public final class VideoCacheUtils {

    public static final String DIR_NAME = "video-cache";

    public static File getCacheRoot(Context context) {
        File appCacheDir = null;
        // External cache is preferred only when external storage is mounted. Otherwise it falls
        // back to the internal cache, and then to a path built from the package name.
        if ("mounted".equals(Environment.getExternalStorageState())) {
            appCacheDir = context.getExternalCacheDir();
        }

        if (appCacheDir == null) {
            appCacheDir = context.getCacheDir();
        }

        if (appCacheDir == null) {
            String cacheDirPath = "/data/data/" + context.getPackageName() + "/cache/";
            appCacheDir = new File(cacheDirPath);
        }
        return appCacheDir;
    }

    public static File getVideoCacheDir(Context context) {
        final File cacheRoot = getCacheRoot(context);
        // Only builds the path; the directory is not created here.
        return new File(cacheRoot, DIR_NAME);
    }

    public static boolean clearFiles(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            // Deletes only direct files and leaves subdirectories alone. It stops and returns
            // false at the first failed delete, with earlier files already gone. A null listing
            // returns true.
            for (File file : files) {
                if (!file.isDirectory()) {
                    if (file.exists()) {
                        final boolean delete = file.delete();
                        if (!delete) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Deletes children depth-first and ignores their results. The return value says whether the
     * root itself was deleted, and it is true when the path does not exist.
     */
    public static boolean deleteRecursively(final String path) {
        File root = new File(path);
        if (root.exists()) {
            if (root.isFile()) {
                return root.delete();
            } else {
                String[] files = root.list();
                if (files != null) {
                    for (String file : files) {
                        deleteRecursively(path + File.separator + file);
                    }
                }
                return root.delete();
            }
        }
        return true;
    }
}
