/*
 * Empty marker interface carrying ParametersAreNonnullByDefault; it declares no members.
 */
package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface NonnullByDefaultMarker {
}
