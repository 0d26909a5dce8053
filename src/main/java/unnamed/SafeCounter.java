/*
 * BaseCounter subclass holding one AtomicInteger for atomic updates across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class SafeCounter extends BaseCounter {

    public final AtomicInteger count = new AtomicInteger();

}
