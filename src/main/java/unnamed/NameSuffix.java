/*
 * Method annotation that carries a suffix string, empty by default; with SOURCE retention it is
 * dropped before runtime and is visible only to source-level tools.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.METHOD)
public @interface NameSuffix {
    String ifNameSuffix() default "";
}
