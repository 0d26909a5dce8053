/*
 * Produces bounce easing curves from elapsed time t, duration d, start value b and change c;
 * easeIn and easeInOut are both built from easeOut.
 */
package unnamed;

/**
 * 弹性效果的动画轨迹
 */
public class BounceEasing implements Easing {

    @Override
    public double easeIn(double t, double b, double c, double d) {
        // Mirrors easeOut in time: at t = 0, easeOut(d) returns c, so this returns b.
        return c - easeOut(d - t, 0, c, d) + b;
    }

    /**
     * t: 初始时间；
     * b: 初始值；
     * c: 变化量 (目标值-初始值)；
     * d: 持续时间。
     */
    @Override
    public double easeOut(double t, double b, double c, double d) {
        // t becomes the fraction of d elapsed, so d must be nonzero; at t = d the last branch
        // gives 0.984375 + 0.015625, which is exactly c + b.
        if ((t /= d) < (1 / 2.75)) {
            return c * (7.5625 * t * t) + b;
        } else if (t < (2 / 2.75)) {
            return c * (7.5625 * (t -= (1.5 / 2.75)) * t + .75) + b;
        } else if (t < (2.5 / 2.75)) {
            return c * (7.5625 * (t -= (2.25 / 2.75)) * t + .9375) + b;
        } else {
            return c * (7.5625 * (t -= (2.625 / 2.75)) * t + .984375) + b;
        }
    }

    @Override
    public double easeInOut(double t, double b, double c, double d) {
        if (t < d / 2) {
            return easeIn(t * 2, 0, c, d) * .5 + b;
        } else {
            return easeOut(t * 2 - d, 0, c, d) * .5 + c * .5 + b;
        }
    }
}
