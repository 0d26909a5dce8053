/*
 * Exponential easing curves that move a value from startValue to startValue + changeInValue over
 * duration; easeIn starts slowly, easeOut ends slowly, and easeInOut does both.
 */
package unnamed;

/**
 *  缓动公式集合
 *
 */
public class EaseFunctions implements Easing2 {

    @Override
    public double easeInOut(double currentTime, double startValue, double changeInValue, double duration) {

        if (currentTime == 0) {
            return startValue;
        }

        if (currentTime == duration) {
            return startValue + changeInValue;
        }

        // Time is rescaled to half-durations, so the first half eases in over half the change.
        // Example: duration 2 and time 0.5 give half-time 0.5 and c/2 * 2^-5, about 0.016 of the
        // change.
        if ((currentTime /= duration / 2) < 1) {
            return changeInValue / 2 * Math.pow(2, 10 * (currentTime - 1)) + startValue;
        }

        return changeInValue / 2 * (-Math.pow(2, -10 * --currentTime) + 2) + startValue;

    }

    @Override
    public double easeIn(double currentTime, double startValue, double changeInValue, double duration) {

        if (currentTime == 0) {
            return startValue;
        }

        return changeInValue * Math.pow(2, 10 * ((currentTime / duration) - 1)) + startValue;

    }

    @Override
    public double easeOut(double currentTime, double startValue, double changeInValue, double duration) {

        if (currentTime == duration) {
            return startValue + changeInValue;
        }

        return changeInValue * (-Math.pow(2, -10 * currentTime / duration) + 1) + startValue;

    }

}
