package unnamed;

/**
 * Supplies a suspension tag and whether the suspension is shown.
 */
public interface SuspensionProvider {

     String getSuspensionTag();

    boolean isShowSuspension();
}
