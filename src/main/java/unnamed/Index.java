package unnamed;

import io.objectbox.annotation.IndexType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a property for indexing.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface Index {

    /** Control different types of indices. */
    IndexType type() default IndexType.DEFAULT;

}
