package unnamed;

import java.lang.reflect.Method;
import org.aspectj.lang.reflect.CodeSignature;

/**
 * Method signature.
 */
public interface MethodSignature extends CodeSignature {

    /**
     * Returns the return type of the method.
     */
    public Class getReturnType();

    /**
     * Returns the {@link java.lang.reflect.Method Method} object for the method represented by this signature.
     */
    public Method getMethod();

}
