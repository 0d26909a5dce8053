/*
 * Float equality that treats values within EPSILON of each other as equal.
 */
package unnamed;

public class FloatCompare {

    public static final float EPSILON = 0.00001f;

    public static boolean equalsWithEpsilon(float fA, float fB) {
        return Math.abs(fA - fB) <= EPSILON;
    }
}
