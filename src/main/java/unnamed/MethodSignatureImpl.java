/*
 * Describes one method for display and for reflection. formatSignature builds the text through a
 * SignatureFormatter from the return type, declaring type, short method name, parameters and
 * throws clause. getReturnType and getMethod resolve their values on first use and keep them in
 * public fields for later calls.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.StringTokenizer;

public class MethodSignatureImpl extends CodeSignatureBase implements MethodSignature {
    public Class returnType;

    public MethodSignatureImpl(
            int modifiers,
            String name,
            Class declaringTypeClass,
            Class[] parameterTypes,
            String[] parameterNames,
            Class[] exceptionTypes,
            Class returnType) {
        super(modifiers, name, declaringTypeClass, parameterTypes, parameterNames, exceptionTypes);
        this.returnType = returnType;
    }

    public MethodSignatureImpl(String name) {
        super(name);
    }

    @Override
    public String formatSignature(SignatureFormatter formatter) {

        StringBuffer buf = new StringBuffer();
        if (formatter.showParameters) {
            buf.append(formatter.formatClass(getReturnType()));
        }
        if (formatter.showParameters) {
            buf.append(" ");
        }
        buf.append(formatter.formatClassName(getDeclaringType(), getDeclaringTypeName()));
        buf.append(".");
        buf.append(extractMethodName(getName()));
        formatter.appendParams(buf, getParameterTypes());
        formatter.appendThrows(buf, getExceptionTypes());

        return buf.toString();
    }

    // Picks the before/after/around part out of a '$'-separated generated method name
    private String extractMethodName(String longMethodName) {
        if (longMethodName.indexOf('$') == -1) {
            return longMethodName;
        }
        // Tokens are tested in order and the first match wins: "ajc$before$Foo$1" yields "before",
        // and a name with '$' but no such token is returned whole.
        StringTokenizer strTok = new StringTokenizer(longMethodName, "$");
        while (strTok.hasMoreTokens()) {
            String token = strTok.nextToken();
            if (token.startsWith("before")) return token;
            if (token.startsWith("after")) return token;
            if (token.startsWith("around")) return token;
        }
        return longMethodName;
    }

    @Override
    public Class getReturnType() {
        if (returnType == null) {
            // Resolved once through resolveType and then cached; a null result leaves the field
            // null, so the next call resolves again.
            returnType = resolveType(6);
        }
        return returnType;
    }

    public Method cachedMethod = null;

    @Override
    public Method getMethod() {
        if (cachedMethod == null) {
            try {
                // Finds only methods declared directly on the declaring type, matched by name and
                // exact parameter types. Any failure is swallowed, and the next call tries again.
                cachedMethod = getDeclaringType().getDeclaredMethod(getName(), getParameterTypes());
            } catch (Exception ex) {
                // lookup failed; the cached method stays null
            }
        }
        return cachedMethod;
    }
}
