/*
 * An empty interface whose annotation marks parameters in its scope as non-null by default.
 */
package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface NonNullMarker {
}
