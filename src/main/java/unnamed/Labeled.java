/*
 * Contract for objects that supply a non-null text label.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface Labeled {
    @NonNull
    String getLabel();
}
