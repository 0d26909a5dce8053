/*
 * Final concrete class that adds nothing to ProcessorBase.
 */
package unnamed;

public final class DefaultProcessor extends ProcessorBase {
}
