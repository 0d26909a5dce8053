/*
 * Holds one mutable boolean flag, readable directly or through isEnabled.
 */
package unnamed;

public class FlagHolder {
    public boolean enabled;

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
