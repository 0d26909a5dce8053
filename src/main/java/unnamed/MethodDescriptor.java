/*
 * Describes a method: its name, its parameter, exception and return types as ReflectType values,
 * and their generic forms and type variables from java.lang.reflect.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public interface MethodDescriptor extends MemberInfo3 {

    String getName();

    ReflectType<?>[] getParameterTypes();

    ReflectType<?>[] getExceptionTypes();

    ReflectType<?> getReturnType();

    Type[] getGenericParameterTypes();

    Type getGenericReturnType();

    TypeVariable<Method>[] getTypeParameters();
}
