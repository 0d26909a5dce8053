/*
 * Base for Single sources that wrap an ObservableSource2 and expose it through SourceProvider.
 */
package unnamed;

import io.reactivex.Single;

public abstract class UpstreamWrapper<T, R> extends Single<R> implements SourceProvider<T> {
  public final ObservableSource2<T> upstream;

  public UpstreamWrapper(ObservableSource2<T> upstream) {
    this.upstream = upstream;
  }

  /**
   * Final, so every subclass reports the upstream passed to the constructor.
   */
  @Override public final ObservableSource2<T> source() {
    return upstream;
  }
}
