/*
 * SimpleQueue with a fusion request that takes one of five levels, from LEVEL_NONE to LEVEL_MAX.
 */
package unnamed;

import io.reactivex.internal.fuseable.SimpleQueue;

public interface Consumer3<T> extends SimpleQueue<T> {
    int LEVEL_NONE = 0x0000;
    int LEVEL_LOW = 0x0001;
    int LEVEL_MEDIUM = 0x0002;
    int LEVEL_HIGH = 0x0003;
    int LEVEL_MAX = 0x0004;

    int requestFusion(int requestedLevel);
}
