package unnamed;

import io.reactivex.observers.DisposableObserver;

/**
 * 可自行 dispose 的 Observer，订阅时先调用 onStart
 */
public abstract class BaseObserver<T> extends DisposableObserver<T> {
}
