/*
 * Disposable holding a Runnable; onDispose runs that held Runnable whenever ResourceDisposable
 * calls it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RunnableDisposable extends ResourceDisposable<Runnable> {

    public static final long serialVersionUID = -8219729196779211169L;

    public RunnableDisposable(Runnable value) {
        super(value);
    }

    @Override
    public String toString() {
        return "RunnableDisposable(disposed=" + isDisposed() + ", " + get() + ")";
    }

    @Override
    public void onDispose(@NotNull Runnable value) {
        value.run();
    }
}
