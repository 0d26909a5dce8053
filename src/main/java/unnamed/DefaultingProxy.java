/*
 * Holds a required fallback and an optional override; get returns the override when it is non-null
 * and otherwise the fallback.
 */
package unnamed;

/**
 * 提供默认实现的接口代理
 *
 * */
public class DefaultingProxy<T>{
    public T override;
    public T defaultImpl;

    public DefaultingProxy(T fallback) {
        if (fallback == null) {
            throw new RuntimeException("proxy must be has a default implementation");
        }

        this.defaultImpl = fallback;
    }

    public T get() {
        return override == null ? defaultImpl : override;
    }
}
