/*
 * Shares two CacheStore references through volatile static fields; the getters return whatever was
 * last assigned, and null until then.
 */
package unnamed;

/**
 * 缓存实例单例类集中列表
 */
public final class CachedInstanceHolder {

    public static volatile CacheStore primary;

    public static volatile CacheStore secondary;

    public static CacheStore getPrimary() {
        return primary;
    }

    public static CacheStore getSecondary() {
        return secondary;
    }

}
