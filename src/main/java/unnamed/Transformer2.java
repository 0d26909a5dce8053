package unnamed;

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
    @NonNull2
    ObservableSource4<Downstream> transform(@NonNull2 Observable4<Upstream> upstream);
}
