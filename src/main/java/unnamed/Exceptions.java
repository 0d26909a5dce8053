/*
 * Static helpers that turn throwables into unchecked exceptions and rethrow fatal errors. The
 * constructor throws, so no instance can be made.
 */
package unnamed;

import io.reactivex.internal.util.ExceptionHelper;
import org.jetbrains.annotations.NotNull;

public final class Exceptions {
    public Exceptions() {
        throw new IllegalStateException("No instances!");
    }

    @NotNull
    public static RuntimeException wrap(@NotNull Throwable throwable) {
        // Never returns. wrapOrThrow throws an Error directly, and otherwise its RuntimeException
        // is thrown here, so callers can write throw wrap(t).
        throw ExceptionHelper.wrapOrThrow(throwable);
    }

    public static void rethrowFatal(@NotNull Throwable throwable) {
        // Only these three Error kinds are rethrown. Any other throwable makes the method return
        // normally.
        if (throwable instanceof VirtualMachineError) {
            throw ((VirtualMachineError) throwable);
        }
        if (throwable instanceof ThreadDeath) {
            throw ((ThreadDeath) throwable);
        }
        if (throwable instanceof LinkageError) {
            throw ((LinkageError) throwable);
        }
    }
}
