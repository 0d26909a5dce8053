package unnamed;

import io.reactivex.parallel.ParallelFlowable;
import io.reactivex.annotations.NonNull;

/**
 * Represents a transformation of a reactive type {@link ObservableSource5}
 * on an upstream to another reactive type {@link ObservableSource5} on a downstream.
 * */
public interface ReactiveTransformer<Upstream, Downstream> {
    /**
     * Transform the upstream {@link ObservableSource5} into a downstream {@link ObservableSource5}.
     * @param upstream the upstream {@code Observable}
     * @return The downstream {@code Observable}
     */
    @NonNull
    ParallelFlowable<Downstream> transform(@NonNull ParallelFlowable<Upstream> upstream);
}
