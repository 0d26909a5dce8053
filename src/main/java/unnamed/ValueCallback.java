/*
 * Single-method callback that receives one value of type T.
 */
package unnamed;

import io.objectbox.annotation.apihint.Internal;

@Internal
public interface ValueCallback<T> {

    void onValue(T value);
}
