/*
 * Marks a method with one string value kept at run time, so reflection can read it.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value=RetentionPolicy.RUNTIME)
@Target(value= ElementType.METHOD)
public @interface MethodTag {

    String value();
}
