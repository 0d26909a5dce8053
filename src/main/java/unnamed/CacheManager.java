/*
 * Keeps one lazily built DiskCache in a static field and answers whether the cache directory or a
 * single entry exists on disk.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public class CacheManager {
    public static DiskCache mCache;

    public static boolean isCacheAvailable(Context context) {
        DiskCache cache = getCache(context);
        return new File(String.valueOf(cache.getDirectory())).exists();
    }

    public static DiskCache getCache(Context context) {
        if (mCache != null) return mCache;
        mCache = buildCache(context);
        return mCache;
    }

    public static DiskCache buildCache(Context context) {
        // 536870912 bytes is 512 × 1024 × 1024, a 512 MiB size limit.
        return new DiskCache.Builder(context).setMaxSize(536870912L).build();
    }

    public static boolean isCached(Context context, String cacheKey) {
        DiskCache cache = getCache(context);
        File file = cache.getFile(cacheKey);
        File temp = cache.getTempFile(cacheKey);

        // An entry whose temp file still exists counts as not cached.
        return file.exists() && !temp.exists();
    }

}
