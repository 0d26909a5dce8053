package unnamed;

/**
 * App-wide setting of the fragment screens: how StackDebugHelper shows the fragment stack.
 * Mode 0 (the default) shows it only when asked.
 */
public class ThreadPoolConfig {

    public static final int NONE = 0;

    public static volatile ThreadPoolConfig instance;

    public int mode = NONE;

    public static ThreadPoolConfig getInstance() {
        if (instance == null) {
            synchronized (ThreadPoolConfig.class) {
                if (instance == null) {
                    instance = new ThreadPoolConfig();
                }
            }
        }
        return instance;
    }

    public int getMode() {
        return mode;
    }
}
