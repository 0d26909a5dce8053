/*
 * Declares one generic operation, emit, taking a collector and a block.
 */
package unnamed

interface CoroutineBuilder<Q> {
    @ApiMarker
    fun <R> emit(collector: x16<R>, block: ej5<Q, qe5<R>, Any?>): Unit
}
