package unnamed;

import androidx.annotation.NonNull;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * Upstream and Downstream are independent, so a transform may change the element type.
 */
public interface Transformer2<Upstream, Downstream> {

    /**
     * Transforms an {@link Observable4} type into another.
     *
     * @param upstream The {@link Observable4} to transform.
     * @return An {@link ObservableSource4} of type {@code Downstream}.
     */
    @NonNull
    ObservableSource<Downstream> transform(@NonNull Observable<Upstream> upstream);
}
