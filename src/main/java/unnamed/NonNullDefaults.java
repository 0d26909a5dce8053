/*
 * Empty interface annotated so that parameters default to non-null; it declares no methods.
 */
package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface NonNullDefaults {
}
