/*
 * Runtime-visible method annotation carrying a pointcut string, a message and an isError flag.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface PointcutCheck {
   boolean isError();

   String pointcut();

   String message();
}
