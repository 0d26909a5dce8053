package unnamed;

/**
 * A fragment whose status bar ImmersionDelegate sets up: once its view exists and it is visible,
 * initImmersion runs if isEnabled says so.
 */
public interface DelegateHost {

    boolean isEnabled();

    void initImmersion();
}
