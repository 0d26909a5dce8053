package unnamed;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Observable;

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
