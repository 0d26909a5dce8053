/*
 * Maps a primitive long to a result of any type; marked internal by ObjectBox's API hint.
 */
package unnamed;

import io.objectbox.annotation.apihint.Internal;

@Internal
public interface LongResultFunction<RESULT> {
    RESULT apply(long value);
}
