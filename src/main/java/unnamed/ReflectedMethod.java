package unnamed;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

/** A signature representation of a Java method.
 * This provides the signature information for a single Java method and
 * provides full type information suitable for use in reflection.
 */
public class ReflectedMethod extends CodeSignatureBase implements Formattable {
    public Method cachedMethod;
    /**
     * Stays null when built from an encoded string until getReturnType fills it on first use.
     */
    public Class cachedReturnType;
	
    /** create a ReflectedMethod with fully specified properties */
	public ReflectedMethod(int modifiers, String methodName, Class<?>declaringClass, Class<?> parameters[], String parameterNames[], Class<?> exceptionTypes[], Class<?> returnType)
	{
		super(modifiers, methodName, declaringClass, parameters, parameterNames, exceptionTypes);
		cachedReturnType = returnType;
	}
	
	@Override
	public String format(SignatureFormatter formatter)
	{
		StringBuffer sb = new StringBuffer();
		sb.append(formatter.modifierPrefix(getModifiers()));
		// The return type and its trailing space appear only when showParameters is set. Otherwise
		// the output goes straight from the modifiers to the declaring type.
		if (formatter.showParameters)
			sb.append(formatter.formatClass(getReturnType()));
		if (formatter.showParameters)
			sb.append(" ");
		sb.append(formatter.formatClassName(getDeclaringType(), getDeclaringTypeName()));
		sb.append(".");
		sb.append(getName());
		formatter.appendParams(sb, getParameterTypes());
		formatter.appendThrows(sb, getExceptionTypes());
		
		return sb.toString();
	}

	/**
	 * Get the internal Method handle, creating it if needed.
	 */
	@Override
	public Method getMethod()
	{
        // Cached after the first success. A null result is not cached, so a failed lookup repeats
        // on every call.
        if (cachedMethod == null) {
            Class<?> cls = getDeclaringType();
            try {
                // getDeclaredMethod sees only methods declared on this class, including non-public
                // ones. That is why a miss falls back to the supertypes.
                cachedMethod = cls.getDeclaredMethod(getName(), getParameterTypes());
            } catch (NoSuchMethodException nsme1) {
                // Ok, try searching up the supertypes
                Set<Class<?>> seen = new HashSet<Class<?>>();
                // The declaring class was already tried above, so it is marked seen to skip a
                // second lookup.
                seen.add(cls);
                cachedMethod = searchMethod(cls, getName(), getParameterTypes(), seen);
            }
        }
		return cachedMethod;
	}

	/**
	 * Get the Java reflection Class representing the
	 * return type of this method.
	 */
    @Override
    public Class<?> getReturnType() {
        if (cachedReturnType == null) {
            cachedReturnType = extractType(6);
        }
        return cachedReturnType;
    }

	
	public ReflectedMethod(String encodedString) {
		super(encodedString);
	}
	
	/**
	 * Searches the superclasses and interfaces of the given type for the method
	 * if it is not declared directly.
	 */
	private Method searchMethod(Class<?> root, String method, Class<?>[] parameters, Set<Class<?>> seen)
	{
		if (root == null) {
			return null;
		}
		// A type already in seen skips its own lookup but is still recursed through, so its
		// supertypes are reached.
		if (!seen.contains(root)) {
			// A type already in seen has been searched for the method before.
			seen.add(root);
			try {
                return root.getDeclaredMethod(method, parameters);
			} catch (NoSuchMethodException noSuchMethodException) {
				// not found, try superclass.
			}
		}
        // Depth-first: the superclass branch, including its interfaces, is searched before this
        // type's own interfaces.
        Method ret = searchMethod(root.getSuperclass(), method, parameters, seen);
		if (ret != null) {
			return ret;
		}
		
        // look in interfaces.
        Class<?>[] interfaces = root.getInterfaces();
        if (interfaces != null) {
            for (int i = 0; i < interfaces.length; i++) {
                Method m = searchMethod(interfaces[i], method, parameters, seen);
                if (m != null) {
                    return m;
                }
            }
        }
		return null;
	}
}
