/*
 * Maps a Completable call to a non-null CompletableSource through one method.
 */
package unnamed;

import io.reactivex.Completable;
import org.jetbrains.annotations.NotNull;
import io.reactivex.CompletableSource;

public interface RequestInterceptor {

  @NotNull
  CompletableSource intercept(@NotNull Completable call);
}
