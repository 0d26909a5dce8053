/*
 * Back easing curves that overshoot before settling: each method returns b plus a share of the
 * change c for elapsed time t over duration d, and s sets the size of the overshoot. The Easing2
 * methods pass an s of 0, which selects 1.70158, except easeInOut, which passes 0.9.
 */
package unnamed;

public class BackEasing implements Easing2 {

    @Override
    public double easeIn(double t, double b, double c, double d) {
        return easeInBack(t, b, c, d, 0.0);
    }

    @Override
    public double easeOut(double t, double b, double c, double d) {
        return easeOutBack(t, b, c, d, 0.0);
    }

    @Override
    public double easeInOut(double t, double b, double c, double d) {
        return easeInOutBack(t, b, c, d, 0.9);
    }

    public double easeInBack(double t, double b, double c, double d, double s) {
        if (s == 0) {
            s = 1.70158;
        }
        return c * (t /= d) * t * ((s + 1) * t - s) + b;
    }

    public double easeOutBack(double t, double b, double c, double d, double s) {
        if (s == 0) {
            s = 1.70158;
        }
        return c * ((t = t / d - 1) * t * ((s + 1) * t + s) + 1) + b;
    }

    public double easeInOutBack(double t, double b, double c, double d, double s) {
        if (s == 0) {
            s = 1.70158;
        }
        // Dividing by half of d makes t run from 0 to 2, and s is scaled by 1.525 in either
        // branch, so the 0.9 from easeInOut becomes 1.3725.
        if ((t /= d / 2) < 1) {
            return c / 2 * (t * t * (((s *= (1.525)) + 1) * t - s)) + b;
        }
        return c / 2 * ((t -= 2) * t * (((s *= (1.525)) + 1) * t + s) + 2) + b;
    }

}
