/*
 * Declares getters for a primary ReflectType and annotation metadata, plus a loader that may throw
 * ClassNotFoundException.
 */
package unnamed;

public interface TypeResolver {

    ReflectType getPrimaryType();

    ReflectType loadType() throws ClassNotFoundException;

    AnnotationInfo getMetadata();
}
