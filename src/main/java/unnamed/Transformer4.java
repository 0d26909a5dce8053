package unnamed;

/**
 * Maps a Flowable2 of Upstream items to a Publisher of Downstream items. Neither may be null.
 */
public interface Transformer4<Upstream, Downstream> {
    @NotNull
    Publisher<Downstream> transform(@NotNull Flowable2<Upstream> publisher);
}
