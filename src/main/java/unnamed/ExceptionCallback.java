package unnamed;

/**
 * Receives an exception that is reported to it rather than thrown.
 */
public interface ExceptionCallback {

    /**
     * 当发生异常时回调
     *
     * @param e 异常
     */
    void onException(Exception e);

}
