/*
 * Runnable that calls AppInitializer.initialize() each time it runs.
 */
package unnamed;

public final class InitRunnable implements Runnable {

    public InitRunnable(ResetTask resettask)
    {
    }

    @Override
    public final void run()
    {
        AppInitializer.initialize();
    }


}
