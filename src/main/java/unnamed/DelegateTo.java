/*
 * Field annotation kept in class files but not at runtime, carrying an optional target string.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
@Marker
public @interface DelegateTo {

    String to() default "";
}
