/*
 * Read-only description of an advice: its kind, pointcut, name, return type, and parameter and
 * exception types.
 */
package unnamed;

import java.lang.reflect.Type;

import org.aspectj.lang.reflect.AdviceKind;

public interface AdviceSignature {
    AdviceKind getAdviceKind();

    AnnotationInfo getPointcut();

    Type[] getGenericParameterTypes();

    ReflectType<?>[] getParameterTypes();

    ReflectType<?>[] getExceptionTypes();

    String getName();

    ReflectType getReturnType();
}
