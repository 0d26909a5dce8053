package unnamed

/**
 * Mutable map base on top of [java.util.AbstractMap]; subclasses supply [entries] and [put].
 */
@SinceKotlin("1.1")
abstract class AbstractMapWrapper<K, V> internal constructor() : java.util.AbstractMap<K, V>(), MutableMap<K, V> {
    /**
     * Subclasses supply entries. java.util.AbstractMap derives keys, values and size from it.
     */
    abstract override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
    abstract override fun put(key: K, value: V): V?

    override val keys: MutableSet<K>
        get() = super.keys

    override val size: Int
        get() = super.size

    override val values: MutableCollection<V>
        get() = super.values

}
