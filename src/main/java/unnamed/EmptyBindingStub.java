/*
 * Final subclass that adds nothing and inherits everything from EmptyBindingBase.
 */
package unnamed;

public final class EmptyBindingStub extends EmptyBindingBase {

}
