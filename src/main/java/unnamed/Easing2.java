package unnamed;

/**
 * Each axis has its own method with the same four parameters, so an implementation can treat X, Y
 * and Z differently.
 */
public interface Easing2 {
    double interpolateX(double start, double end, double control1, double control2);

    double interpolateY(double start, double end, double control1, double control2);

    double interpolateZ(double start, double end, double control1, double control2);
}
