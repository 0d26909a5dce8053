package unnamed;

/**
 * A single-method callback that receives one value of type T.
 */
@KeepAnnotation
public interface ValueCallback<T> {

    void onValue(T value);
}
