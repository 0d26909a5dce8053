/*
 * Four int constants from 0 to 3; with source retention, the annotation is dropped after
 * compilation.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ItemType {
    int TYPE_A = 0;
    int TYPE_B = 1;
    int TYPE_C = 2;
    int TYPE_D = 3;
}
