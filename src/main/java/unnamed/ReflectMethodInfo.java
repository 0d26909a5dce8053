/*
 * Describes a java.lang.reflect.Method through the MethodDescriptor interface, turning each plain
 * Class it reports into a cached TypeOwner via ClassRegistryCache. Generic types such as type
 * variables pass through unchanged. The first paramOffset parameters are left out of both
 * parameter lists: the first constructor keeps the default of 1, and the second sets 0 and takes
 * the name from the method. Each type getter reads the Method again on every call instead of
 * caching the result in a field.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Method information resolved using reflection api
 */
public class ReflectMethodInfo extends ReflectedClassInfo implements MethodDescriptor {

    public TypeOwner<?>[] typeArgs;

    public TypeOwner<?> returnTypeRef;

    public String name;

    // number of leading parameters of the method that are left out of the reported parameter types
    public int paramOffset = 1;

    public java.lang.reflect.Method method;

    public Type genericReturnType;

    public Type[] paramTypes;

    public TypeOwner<?>[] exceptionTypeRefs;


    public ReflectMethodInfo(TypeOwner<?> ownerRef, String owner, int modifier, String name,
                      java.lang.reflect.Method method) {
        super(ownerRef, owner, modifier);
        this.name = name;
        this.method = method;
    }

    @Override
    public TypeOwner<?> getReturnType() {
        return ClassRegistryCache.getOrCreate(method.getReturnType());
    }

    @Override
    public Type getGenericReturnType() {
        // A non-generic return type comes back as a Class and is swapped for its cached wrapper; a
        // ParameterizedType, TypeVariable and the like is returned as the Method reports it.
        Type t = method.getGenericReturnType();
        if (t instanceof Class) {
            t = ClassRegistryCache.getOrCreate((Class<?>) t);
        }
        return t;
    }

    @Override
    public TypeOwner<?>[] getParameterTypes() {
        Class[] paramTypes = method.getParameterTypes();
        // Needs at least paramOffset parameters; with offset 1 and none, the size is -1 and array
        // creation throws NegativeArraySizeException. Example: offset 1 on (Object, int, String)
        // yields wrappers for [int, String].
        TypeOwner<?>[] paramTypeRefs = new TypeOwner<?>[paramTypes.length - paramOffset];
        for (int i = paramOffset; i < paramTypes.length; i++) {
            paramTypeRefs[i - paramOffset] = ClassRegistryCache.getOrCreate(paramTypes[i]);
        }
        return paramTypeRefs;
    }

    @Override
    public TypeOwner<?>[] getExceptionTypes() {
        // Exception types get no offset; every declared one is reported.
        Class<?>[] exceptionTypes = method.getExceptionTypes();
        TypeOwner<?>[] exceptionTypeRefs = new TypeOwner<?>[exceptionTypes.length];
        for (int i = 0; i < exceptionTypes.length; i++) {
            exceptionTypeRefs[i] = ClassRegistryCache.getOrCreate(exceptionTypes[i]);
        }
        return exceptionTypeRefs;
    }

    @Override
    public Type[] getGenericParameterTypes() {
        Type[] paramTypes = method.getGenericParameterTypes();
        // Applies the same offset as getParameterTypes, so both lists line up index for index;
        // Class entries are wrapped and other Types kept as they are.
        Type[] paramTypeRefs = new Type[paramTypes.length - paramOffset];
        for (int i = paramOffset; i < paramTypes.length; i++) {
            if (paramTypes[i] instanceof Class) {
                paramTypeRefs[i - paramOffset] = ClassRegistryCache.getOrCreate((Class<?>) paramTypes[i]);
            } else {
                paramTypeRefs[i - paramOffset] = paramTypes[i];
            }
        }
        return paramTypeRefs;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public TypeVariable<java.lang.reflect.Method>[] getTypeParameters() {
        return method.getTypeParameters();
    }

    @Override
    public String toString() {
        // Builds "modifiers returnType className.name(p1, p2)", where className is the inherited
        // owner name.
        StringBuffer sb = new StringBuffer();
        sb.append(Modifier.toString(this.getModifiers()));
        sb.append(" ");
        sb.append(this.getReturnType().toString());
        sb.append(" ");
        sb.append(className);
        sb.append(".");
        sb.append(this.getName());
        sb.append("(");
        TypeOwner<?>[] paramTypeRefs = this.getParameterTypes();
        // The loop stops one short so the last parameter is added without a trailing ", "; with no
        // parameters the parentheses stay empty.
        for (int i = 0; i < paramTypeRefs.length - 1; i++) {
            sb.append(paramTypeRefs[i].toString()).append(", ");
        }
        if (paramTypeRefs.length > 0) {
            sb.append(paramTypeRefs[paramTypeRefs.length - 1].toString());
        }
        sb.append(")");
        return sb.toString();
    }

    public ReflectMethodInfo(TypeOwner<?> ownerRef, TypeOwner<?> returnTypeRef, java.lang.reflect.Method method,
                      int modifier) {
        // Passes returnTypeRef to the superclass where the first constructor passes the owner's
        // name.
        super(ownerRef, returnTypeRef, modifier);
        // Offset 0 so every parameter of the method is reported.
        this.paramOffset = 0;
        this.name = method.getName();
        this.method = method;
    }
}
