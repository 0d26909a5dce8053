/*
 * Finds the cached file for an image URL by reading Glide's disk cache directly, and clears
 * Glide's memory and disk caches. The lookup rebuilds the cache key from the URL with an empty
 * signature and hashes it. It then opens a DiskLruCache on the cache directory and returns the
 * entry's first file, or null on a miss or any exception.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.disklrucache.DiskLruCache;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.signature.EmptySignature;

import java.io.File;

/**
 * Glide 缓存工具类
 */
public class GlideCacheUtils {
    /**
     * 根据URL获取缓存的图片文件
     * @param context 上下文
     * @param url 图片的URL
     * @return 图片文件
     */
    public static File getCachedImageFile(Context context, String url) {
        try {
            //根据url计算缓存key
            ImageCacheKey imageCacheKey = new ImageCacheKey(new GlideUrl(url), EmptySignature.obtain());
            CacheKeyHasher keyHasher = new CacheKeyHasher();
            String key = keyHasher.hashKey(imageCacheKey);

            // The directory name matches Glide's default internal disk cache folder under the app
            // cache directory.
            File diskCacheDir = new File(context.getCacheDir(), "image_manager_disk_cache");
            long diskCacheSize = 1024 * 1024 * 250; // 缓存大小为250MB
            int appVersion = 1; // 应用版本号

            DiskLruCache diskLruCache = DiskLruCache.open(diskCacheDir, appVersion, 1, diskCacheSize);
            try {
                DiskLruCache.Value value = diskLruCache.get(key);
                if (value != null) {
                    return value.getFile(0);
                }
            } finally {
                // The cache is closed in finally, so it is released on a hit, a miss or an
                // exception from get.
                diskLruCache.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 清除内存缓存
     * @param activity 调用此方法的活动
     */
    public static void clearMemoryCache(Activity activity) {
        // Glide requires clearMemory to run on the main thread.
        Glide.get(activity.getApplicationContext()).clearMemory();
    }

    /**
     * 在子线程中清除磁盘缓存
     */
    public static void clearDiskCache2(Context context) {
        // clearDiskCache must run off the main thread, hence the new thread. The caller gets no
        // signal when it finishes.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Glide.get(context.getApplicationContext()).clearDiskCache();
            }
        }).start();
    }
}
