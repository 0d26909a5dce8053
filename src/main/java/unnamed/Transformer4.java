/*
 * Turns a non-null Flowable of Upstream items into a non-null Publisher of Downstream items.
 */
package unnamed;

import io.reactivex.Flowable;
import org.jetbrains.annotations.NotNull;
import org.reactivestreams.Publisher;

public interface Transformer4<Upstream, Downstream> {
    @NotNull
    Publisher<Downstream> transform(@NotNull Flowable<Upstream> publisher);
}
