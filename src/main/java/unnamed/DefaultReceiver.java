/*
 * Final BaseCollector subclass that adds nothing beyond a public no-argument constructor.
 */
package unnamed;

public final class DefaultReceiver extends BaseCollector {
        public DefaultReceiver() {
        }
}
