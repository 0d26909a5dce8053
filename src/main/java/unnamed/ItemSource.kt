/*
 * Exposes a nullable DataItem of any type and an Int position, each settable.
 */
package unnamed

@ApiMarker
interface ItemSource {
    fun getItem(): DataItem<*>?
    fun setPosition(position: Int)
    fun setItem(item: DataItem<*>?)
    fun getPosition(): Int
}
