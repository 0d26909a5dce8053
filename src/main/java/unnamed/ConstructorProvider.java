/*
 * Adds access to a reflective, raw-typed Constructor to the signature details.
 */
package unnamed;

import java.lang.reflect.Constructor;

public interface ConstructorProvider extends SignatureDetails {
    public Constructor getConstructor();
}
