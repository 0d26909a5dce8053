/*
 * Returns the SHA-256 hex string of a Glide key's disk-cache bytes and remembers it per key in an
 * LRU map that holds up to 1000 entries, so repeated keys skip the digest.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CacheKeyHasher {
    // 使用LRUCache，最大缓存大小为1000
    public final LruCache<Key, String> cache = new LruCache<>(1000L);

    /**
     * 缓存主要解决了频繁计算<code>SHA-256</code>带来的性能损失。并不直接管理本地已缓存的图片，而是管理<code>key</code>的hash值
     */
    public String hashKey(Key key) {
        String result;
        synchronized (cache) {
            result = cache.get(key);
        }
        // On a miss the digest is computed outside the lock, so two threads missing the same key
        // may both compute it and both store the same string.
        if (result == null) {
            try {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                key.updateDiskCacheKey(digest);
                result = Util.sha256BytesToHex(digest.digest());
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            synchronized (cache) {
                cache.put(key, result);
            }
        }
        return result;
    }
}
