/*
 * Runtime-retained field annotation carrying a required string and an optional class, which
 * defaults to the annotation type itself.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldInjection {

    String value();

    Class defaultImpl() default FieldInjection.class;

}
