package unnamed;

public interface RequestInterceptor {

  /**
   * Takes the call to run and returns the callback for its result. By the annotations, the result
   * is never null.
   */
  @NotNull
  ResultCallback2 intercept(@NotNull Completable call);
}
