/*
 * Describes a constructor or static initializer by its modifiers and declaring type, naming it
 * "<clinit>" when the modifiers include static and "<init>" otherwise, and resolves the reflective
 * Constructor only when asked.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;

public class ConstructorInfo extends CodeSignatureBase implements ConstructorSource {

	public Constructor cachedConstructor;

	public ConstructorInfo(String signatureString) {
		super(signatureString);
	}

	public ConstructorInfo(int modifiers, Class declaringType) {
		super(modifiers, Modifier.isStatic(modifiers) ? "<clinit>" : "<init>", declaringType, LockBase.emptyTypes, LockBase.emptyNames, LockBase.emptyTypes);
	}

	@Override
	public Constructor getConstructor() {
		// The lookup uses the declaring type and parameter types; any exception leaves the cache
		// null, so this call returns null and the next call tries again.
		if (cachedConstructor == null) {
			try {
				cachedConstructor = getDeclaringType().getDeclaredConstructor(getParameterTypes());
			}
			catch (Exception ignore) {}
		}
		return cachedConstructor;
	}

	@Override
	public String getName() {
		return (Modifier.isStatic(getModifiers()) ? "<clinit>" : "<init>");
	}


	@Override
	public String describe(SignatureFormatter sf) {
		return (new StringBuffer())
			.append(sf.modifierPrefix(getModifiers()))
			.append(sf.formatClassName(getDeclaringType(), getDeclaringTypeName()))
			.append(".")
			.append(getName())
			.toString();
	}

}
