package unnamed;

/**
 * Keeps one process-wide handler; the first non-null value passed to setInstance wins.
 */
public class InstanceHolder {
    public static ExceptionCallback instance;

    /**
     * Stores the handler only if none has been set yet; later calls are ignored.
     */
    public static void setInstance(ExceptionCallback handler){
        // The unlocked first check skips locking once a handler is set.
        if (instance == null){
            synchronized (InstanceHolder.class){
                if (instance == null){
                    instance = handler;
                }
            }
        }
    }

    public static ExceptionCallback getInstance() {
        return instance;
    }
}
