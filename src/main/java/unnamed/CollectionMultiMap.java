/*
 * Maps each key to a collection of values, synchronizing every method on the instance and
 * forwarding plain Map calls to the delegate. The item methods add to or remove from a key's
 * collection, creating one through createCollection on first use and dropping the key when a
 * removal empties it. The other helpers count, search or merge across all collections.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class CollectionMultiMap<K, V, C extends Collection<V>>
        implements Map<K, C> {

    public Map<K, C> delegate;

    public CollectionMultiMap(Map<K, C> delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized C put(K key, C value) {
        return delegate.put(key, value);
    }

    /**
     * 新加入的key，没有对应的C类型的容器会自动创建并加入
     * @return 返回放入后list的长度
     */
    public synchronized  int addItem(K key, V value) {
        Collection<V> container = delegate.get(key);
        if (container == null) {
            container = createCollection();
            delegate.put(key, (C) container);
        }
        // The returned size is taken after the add, so duplicates depend on C. Adding "a" twice to
        // a new key gives 1 then 2 for a list, but 1 and 1 for a set.
        container.add(value);
        return container.size();
    }

    public synchronized  boolean removeItem(K key, V value) {
        Collection<V> container = delegate.get(key);
        if (container == null) {
            return false;
        }
        boolean result = container.remove(value);
        // Removing the last value also removes the key, so containsKey and countItems then treat
        // the key as absent.
        if (container.isEmpty()) {
            delegate.remove(key);
        }
        return result;
    }

    @Override
    public synchronized void clear() {
        delegate.clear();
    }

    @Override
    public synchronized boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public  synchronized  boolean containsValue(Object value) {
        return delegate.containsValue(value);
    }

    @Override
    public synchronized Set<Map.Entry<K, C>> entrySet() {
        return delegate.entrySet();
    }

    @Override
    public synchronized boolean equals(Object obj) {
        return delegate.equals(obj);
    }

    @Override
    public synchronized int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public synchronized boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public synchronized  Set<K> keySet() {
        return delegate.keySet();
    }

    @Override
    public synchronized void putAll(Map<? extends K, ? extends C> map) {
        delegate.putAll(map);
    }

    @Override
    public synchronized int size() {
        return delegate.size();
    }

    @Override
    public synchronized Collection<C> values() {
        return delegate.values();
    }

    /**
     * 所有容器中数据的总数
     */
    public synchronized int totalSize() {
        int total = 0;
        Collection<C> containers = delegate.values();
        // Sums the container sizes. For example, {a: [1, 2], b: [3]} gives 3, while size() gives
        // 2.
        for (C container : containers) {
            total += container.size();
        }
        return total;
    }

    @Override
    public synchronized C get(Object key) {
        return delegate.get(key);
    }

    @Override
    public synchronized C remove(Object key) {
        return delegate.remove(key);
    }

    /**
     * 此项是否存在
     */
    public synchronized  boolean containsEntry(K key, V value) {
        C container = delegate.get(key);
        if (container == null) {
            return false;
        }
        return container.contains(value);
    }

    public synchronized  boolean addAllItems(K key, Collection<V> values) {
        C container = delegate.get(key);
        // A missing key gets a container even when values is empty, so the key is then present
        // with no items and false is returned.
        if (container == null) {
            container = createCollection();
            delegate.put(key, container);
        }
        return container.addAll(values);
    }

    public synchronized  int countItems(K key) {
        C container = delegate.get(key);
        if (container == null) {
            return 0;
        }
        return container.size();
    }

    /**
     * 是否包含此项
     */
    public synchronized  boolean containsItem(V value) {
        Collection<C> containers = delegate.values();
        // Scans each container in turn, so the cost grows with the total number of items.
        for ( Collection<V>  container : containers) {
            if (container.contains(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取所有数据，统一放置在一个容器里
     */
    public synchronized  C flattenValues() {
        // The result comes from createCollection, so a set-based subclass merges values repeated
        // across keys.
        C total = createCollection();
        Collection<C> containers = delegate.values();
        for (C container : containers) {
            total.addAll(container);
        }
        return total;
    }

    /**
     * Supplies every new container, both per key and for flattenValues. Each call should return a
     * new mutable collection, since the result is stored or added to right away.
     */
    public abstract C createCollection();
}
