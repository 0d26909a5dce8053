package unnamed;

/**
 * @param <T> element type of the source
 * @param <R> result type
 */
public interface Transformer<T, R> {
  /**
   * transform the source observable
   */
  @NotNull
  R transform(@NotNull Observable<T> source);
}
