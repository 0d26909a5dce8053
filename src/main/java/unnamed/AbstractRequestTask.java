/*
 * Abstract Runnable base that carries only shared timeout and buffer-size constants, plus a
 * mutable per-instance charset that starts as UTF-8.
 */
package unnamed;

public abstract class AbstractRequestTask implements Runnable {
    public static final int DEFAULT_TIMEOUT_MS = 30000;
    public static final int SHORT_TIMEOUT_MS = 10000;
    public static final int HEARTBEAT_TIMEOUT_MS = 8000;
    public static final int WRITE_TIMEOUT_MS = 10000;
    public static final int LONG_TIMEOUT_MS = 30000;
    public static final int BUFFER_SIZE = 8192;
    public static final int SMALL_BUFFER_SIZE = 2048;
    public String charset = "UTF-8";
}
