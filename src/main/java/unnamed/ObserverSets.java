package unnamed;

import java.util.Set;
import io.objectbox.annotation.apihint.Internal;

@Internal
public class ObserverSets {

    /**
     * Removes from the set every observer equal to the given one, and every wrapper
     * whose innermost wrapped observer is equal to it or null.
     */
    public static <T> void removeMatching(Set<Consumer2<T>> sets, Consumer2<T> value) {
        if (sets != null) {
            for (Consumer2<T> v : sets) {
                if (v.equals(value)) {
                    sets.remove(v);
                } else if (v instanceof Provider2) {
                    Consumer2 r = v;
                    // Wrappers may nest, so this unwraps them down to the innermost observer.
                    while (r instanceof Provider2) {
                        r = ((Provider2) r).getValue();
                    }
                    // A null innermost observer means the wrapper has nothing to call, so it is
                    // removed too.
                    if (r == null || r.equals(value))
                        sets.remove(v);
                }
            }
        }
    }
}
