/*
 * Runtime-visible method annotation carrying a target type name, a method name and an int of
 * modifiers.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MethodMapping {

    String targetType();

    String name();

    int modifiers();
}
