/*
 * Marks a method, readable at runtime, with a required value and interfaces that default to
 * Object.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ProxyMethod {
	String value ();
	Class<?>[] interfaces() default {Object.class}; 
}
