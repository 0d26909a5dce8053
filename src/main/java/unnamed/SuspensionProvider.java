/*
 * Adds a suspension tag string and a show flag to ISuspensionInterface.
 */
package unnamed;

public interface SuspensionProvider extends com.mcxtzhang.indexlib.suspension.ISuspensionInterface {

     String getSuspensionTag();

    boolean isShowSuspension();
}
