package unnamed;

/**
 * Easing curves: each method takes the time, the start value, the change and the duration.
 */
public interface Easing2 {
    double easeIn(double t, double b, double c, double d);

    double easeOut(double t, double b, double c, double d);

    double easeInOut(double t, double b, double c, double d);
}
