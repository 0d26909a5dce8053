/*
 * Wraps a suspended sender's continuation as a queued send: resume attempts go to tryResume and
 * completeResume, and a Closed marker resumes the sender with its sendException.
 */
package unnamed

import kotlin.coroutines.resumeWithException

internal class SendElement(
    override val pollResult: Any?,
    @JvmField val cont: CancellableContinuation<Unit>
) : Send() {
    override fun tryResumeSend(idempotent: Any?): Any? {
        return cont.tryResume(Unit, idempotent)
    }

    override fun completeResumeSend(token: Any) = cont.completeResume(token)

    override fun resumeSendClosed(closed: Closed<*>) {
        cont.resumeWithException(closed.sendException)
    }

    override fun toString(): String = "SendElement($pollResult)"
}
