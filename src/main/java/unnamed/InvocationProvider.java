/*
 * Supplies a Parameter describing a call through one getter.
 */
package unnamed;

public interface InvocationProvider {

    public Parameter getCallInfo();
}
