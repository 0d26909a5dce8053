package unnamed;

import io.reactivex.Emitter;
import androidx.annotation.NonNull;

/**
 * @param <T> the emitted value type
 */
public abstract interface EmitterOnSubscribe<T> {
    /**
     * @param emitter the emitter to use
     *
     * @throws Exception on error
     */
    void subscribe(@NonNull Emitter<T> emitter) throws Exception;
}
