/*
 * Combines Consumer3 with RxJava's Disposable, so one object receives values and can be disposed.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface ClosableConsumer<T> extends Consumer3<T>, Disposable {}
