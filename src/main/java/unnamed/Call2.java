package unnamed;

/**
 * A request prepared for execution, which can also be canceled.
 */
public interface Call2 {
  /** Invokes the request and returns the response. */
  Response2 execute() throws Exception;

  /**
   * Asynchronous form of execute. The result is delivered to responseCallback.
   */
  void enqueue(Callback responseCallback);

  void cancel();

  Request2 request();

  /** Factory for {@linkplain Call2 calls}. */
  interface CallFactory {
    Call2 newCall(Request2 request);
  }
}
