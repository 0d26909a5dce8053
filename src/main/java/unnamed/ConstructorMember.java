/*
 * Describes a constructor as a CodeSignatureBase member named "<init>". describe renders it
 * through a SignatureFormatter, and getConstructor resolves the matching
 * java.lang.reflect.Constructor on first use and caches it.
 */
package unnamed;

import java.lang.reflect.Constructor;

public class ConstructorMember extends CodeSignatureBase implements ConstructorProvider {
    public Constructor constructor;

    public ConstructorMember(String signatureString) {
        super(signatureString);
    }

    public ConstructorMember(int modifiers, Class<?> clazz, Class<?>[] parameterTypes, String[] parameterNames, Class<?>[] thrownTypes) {
        super(modifiers, "<init>", clazz, parameterTypes, parameterNames, thrownTypes);
    }

    @Override
    public String describe(SignatureFormatter formatter) {
        // Pieces are appended in a fixed order: modifiers, declaring class name, parameter list,
        // then throws clause.
        StringBuffer nameBuffer = new StringBuffer();
        nameBuffer.append(formatter.modifierPrefix(getModifiers()));
        nameBuffer.append(formatter.formatClassName(getDeclaringClass(), getDeclaringTypeName()));
        formatter.appendParams(nameBuffer, getParameterTypes());
        formatter.appendThrows(nameBuffer, getExceptionTypes());
        return nameBuffer.toString();
    }

    @Override
    public Constructor getConstructor() {
        // A failed lookup leaves the field null, so each later call tries the lookup again.
        // getDeclaredConstructor needs an exact parameter type match and also finds non-public
        // constructors.
        if (this.constructor == null) {
            try {
                this.constructor = getDeclaringClass().getDeclaredConstructor(getParameterTypes());
            } catch (Exception e) {
                // stays null when the constructor cannot be resolved
            }
        }
        return this.constructor;
    }

    @Override
    public String getName() {
        return "<init>";
    }
}
