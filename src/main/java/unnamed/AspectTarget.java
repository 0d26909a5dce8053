/*
 * Marks methods with a type pattern, a parent-types string and an extends flag, all required and
 * readable at runtime.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface AspectTarget {
    String targetTypePattern();
    String parentTypes();
    boolean isExtends();
}
