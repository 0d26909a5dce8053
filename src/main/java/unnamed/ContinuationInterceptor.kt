package unnamed

import kotlin.coroutines.experimental.Continuation
import kotlin.coroutines.experimental.CoroutineContext

/**
 * Marks coroutine context element that intercepts coroutine continuations.
 * The effect of this element depends on a particular interceptor implementation.
 */
@SinceKotlin("1.1")
public interface ContinuationInterceptor : CoroutineContext.Element {
    /**
     * The key that defines *the* context interceptor by its [key][CoroutineContext.key].
     */
    companion object Key : CoroutineContext.Key<ContinuationInterceptor>

    /**
     * Returns the given [continuation] wrapping it as needed.
     */
    public fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>
}
