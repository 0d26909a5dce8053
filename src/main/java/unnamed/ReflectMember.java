/*
 * Exposes a reflected member's modifiers, name, parameter names and types, signature, and
 * declaring type.
 */
package unnamed;

public interface ReflectMember {
    int getModifiers();

    String getName();

    String[] getParameterNames();

    ReflectType<?>[] getParameterTypes();

    AnnotationInfo getSignature();

    ReflectType getDeclaringClass();
}
