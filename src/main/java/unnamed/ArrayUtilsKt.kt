package unnamed

/**
 * Sets every element of [array] to null.
 */
fun <T> sortArray(array: Array<T?>) {
    // The contents are cleared, not reordered. The array's length stays the same.
    array.fill(null)
}
