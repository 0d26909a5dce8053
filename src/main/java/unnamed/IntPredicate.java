/*
 * Single-method test on an int value, usable as a lambda target.
 */
package unnamed;

public interface IntPredicate {
    boolean test(int value);
}
