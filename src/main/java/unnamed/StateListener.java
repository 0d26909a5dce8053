/*
 * Listener callback that receives a new boolean state and returns a boolean.
 */
package unnamed;

import androidx.annotation.RestrictTo;

public interface StateListener extends BaseListener {

    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean onStateChanged(boolean newState);
}
