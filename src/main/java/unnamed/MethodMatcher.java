/*
 * Runtime-retained method annotation carrying three strings, readable through reflection while
 * running.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface MethodMatcher {
    String kind();

    String pattern();

    String annotation();
}
