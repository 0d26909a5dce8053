package unnamed;

import kotlin.SinceKotlin;

public final class MathKt extends TimeSources {
    /**
     * Nearest double values to e and pi. The methods below do nothing when called.
     */
    public static final double E = 2.718281828459045;
    public static final double PI = 3.141592653589793;

    // Carries the annotation of E
    @SinceKotlin(version = "1.2")
    public static void eAnnotations() {
    }

    // Carries the annotation of PI
    @SinceKotlin(version = "1.2")
    public static void piAnnotations() {
    }
}
