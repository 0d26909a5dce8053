/*
 * Contract for an object that exposes a ReflectType descriptor and an array of Parameter entries.
 */
package unnamed;

public interface SignatureHolder {
    ReflectType getDescriptor();

    Parameter[] getParameters();
}
