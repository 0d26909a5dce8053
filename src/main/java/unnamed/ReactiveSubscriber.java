/*
 * Marker interface that declares nothing beyond what PageSpec provides.
 */
package unnamed;

public interface ReactiveSubscriber extends PageSpec {
}
