/*
 * Adapts a two-argument zipper into a FlowCollector extension that emits each zipped result.
 */
package unnamed

fun <T1, T2, R> zipLambda(
    zipper: suspend (T1, T2) -> R
): suspend FlowCollector<R>.(T1, T2) -> Unit = { first, second ->
    emit(zipper(first, second))
}
