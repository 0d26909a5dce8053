package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

import androidx.annotation.RequiresApi;

import com.github.mikephil.charting.animation.Easing;

/**
 * Object responsible for all animations in the chart. Animations are
 * realized using the ObjectAnimator. It works with Property values only.
 */
public class ChartAnimator {

    /**
     * listener that is notified upon animation update
     */
    public ValueAnimator.AnimatorUpdateListener updateListener;

    /**
     * the phase that is animated along the y-axis
     */
    public float phaseY = 1f;

    /**
     * the phase that is animated along the x-axis
     */
    public float phaseX = 1f;

    /**
     * Both phases start at 1f, the full extent, until an animate call drives them from 0 to 1.
     */
    public ChartAnimator() {
    }

    /**
     * This listener is attached to every single-axis animator. In two-axis animations it goes on
     * only one of the two.
     */
    @RequiresApi(11)
    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.updateListener = listener;
    }

    /**
     * Gets the Y phase of the animation.
     */
    public float getPhaseY() {
        return phaseY;
    }

    /**
     * Sets the Y phase of the animation, clamped to [0, 1].
     */
    public void setPhaseY(float phase) {
        // Clamps to [0, 1]: for example, 1.2 becomes 1 and -0.3 becomes 0. NaN fails both
        // comparisons and is stored unchanged.
        if (phase > 1f) {
            phase = 1f;
        } else if (phase < 0f) {
            phase = 0f;
        }
        phaseY = phase;
    }

    /**
     * Gets the X phase of the animation.
     */
    public float getPhaseX() {
        return phaseX;
    }

    /**
     * Sets the X phase of the animation, clamped to [0, 1].
     */
    public void setPhaseX(float phase) {
        // Same clamp as setPhaseY: 1.5 becomes 1 and -2 becomes 0.
        if (phase > 1f) {
            phase = 1f;
        } else if (phase < 0f) {
            phase = 0f;
        }
        phaseX = phase;
    }

    /**
     * Animates values along the X axis.
     *
     * @param durationMillis animation length in milliseconds
     */
    @RequiresApi(11)
    public void animateX(int durationMillis) {
        // Uses Easing.b as the easing. The two-argument animateXY also uses it.
        animateX(durationMillis, Easing.b);
    }

    /**
     * Animates values along the Y axis.
     *
     * @param durationMillis animation length in milliseconds
     */
    @RequiresApi(11)
    public void animateY(int durationMillis) {
        animateY(durationMillis, Easing.b);
    }

    /**
     * Animates values along the X axis.
     *
     * @param durationMillis animation length in milliseconds
     * @param easing         easing function for the animation
     */
    @RequiresApi(11)
    public void animateX(int durationMillis, Easing.d0 easing) {
        // Each call builds a new animator and cancels none. An earlier animator still running
        // keeps writing phaseX alongside this one.
        ObjectAnimator animatorX = createPhaseXAnimator(durationMillis, easing);
        animatorX.addUpdateListener(updateListener);
        animatorX.start();
    }

    /**
     * Animates values along the Y axis.
     *
     * @param durationMillis animation length in milliseconds
     * @param easing         easing function for the animation
     */
    @RequiresApi(11)
    public void animateY(int durationMillis, Easing.d0 easing) {
        ObjectAnimator animatorY = createPhaseYAnimator(durationMillis, easing);
        animatorY.addUpdateListener(updateListener);
        animatorY.start();
    }

    /**
     * Animates values along both the X and Y axes.
     *
     * @param durationMillisX   animation length along the X axis in milliseconds
     * @param durationMillisY   animation length along the Y axis in milliseconds
     * @param easingX easing function for the animation along the X axis
     * @param easingY easing function for the animation along the Y axis
     */
    @RequiresApi(11)
    public void animateXY(int durationMillisX, int durationMillisY, Easing.d0 easingX, Easing.d0 easingY) {
        // The listener goes on the longer animator, so update callbacks continue until both have
        // finished. For example, X 500 ms and Y 1000 ms puts it on Y. With equal durations Y gets
        // it.
        ObjectAnimator animatorX = createPhaseXAnimator(durationMillisX, easingX);
        ObjectAnimator animatorY = createPhaseYAnimator(durationMillisY, easingY);

        // make sure only one animator produces update-callbacks
        if (durationMillisX > durationMillisY)
            animatorX.addUpdateListener(updateListener);
        else
            animatorY.addUpdateListener(updateListener);
        // Both start in the same call, so they begin together and differ only in duration.
        animatorX.start();
        animatorY.start();
    }

    /**
     * Animates values along both the X and Y axes.
     *
     * @param durationMillisX animation length along the X axis in milliseconds
     * @param durationMillisY animation length along the Y axis in milliseconds
     * @param easing          easing function for the animation along both axes
     */
    @RequiresApi(11)
    public void animateXY(int durationMillisX, int durationMillisY, Easing.d0 easing) {

        // Same listener rule as the overload with two easings. Here both axes share one easing.
        ObjectAnimator xAnimator = createPhaseXAnimator(durationMillisX, easing);
        ObjectAnimator yAnimator = createPhaseYAnimator(durationMillisY, easing);

        // make sure only one animator produces update-callbacks
        if (durationMillisX > durationMillisY)
            xAnimator.addUpdateListener(updateListener);
        else
            yAnimator.addUpdateListener(updateListener);
        xAnimator.start();
        yAnimator.start();
    }

    /**
     * Animates values along both the X and Y axes.
     *
     * @param durationMillisX animation length along the X axis in milliseconds
     * @param durationMillisY animation length along the Y axis in milliseconds
     */
    @RequiresApi(11)
    public void animateXY(int durationMillisX, int durationMillisY) {

        // default easing
        Easing.d0 easing = Easing.b;

        // Same default easing as animateX(int) and animateY(int).
        ObjectAnimator xAnimator = createPhaseXAnimator(durationMillisX, easing);
        ObjectAnimator yAnimator = createPhaseYAnimator(durationMillisY, easing);

        // make sure only one animator produces update-callbacks
        if (durationMillisX > durationMillisY)
            xAnimator.addUpdateListener(updateListener);
        else
            yAnimator.addUpdateListener(updateListener);
        xAnimator.start();
        yAnimator.start();
    }


    /**
     * Animates values along the X axis.
     *
     * @param durationMillis animation length in milliseconds
     * @param e              animation easing function
     */
    @Deprecated
    public void animateX(int durationMillis, Easing.EasingOption e) {

        // ObjectAnimator needs API 11. Below that the call returns and the phases keep their
        // current values.
        if (android.os.Build.VERSION.SDK_INT < 11)
            return;

        // The property name is resolved to setPhaseX by reflection, so renaming that setter breaks
        // this animation.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(this, "phaseX", 0f, 1f);
        animatorX.setInterpolator(Easing.a(e));
        animatorX.setDuration(durationMillis);
        animatorX.addUpdateListener(updateListener);
        animatorX.start();
    }

    /**
     * Animates values along the Y axis.
     *
     * @param durationMillis animation length in milliseconds
     * @param e              animation easing function
     */
    @Deprecated
    public void animateY(int durationMillis, Easing.EasingOption e) {

        if (android.os.Build.VERSION.SDK_INT < 11)
            return;

        ObjectAnimator animatorY = ObjectAnimator.ofFloat(this, "phaseY", 0f, 1f);
        animatorY.setInterpolator(Easing.a(e));
        animatorY.setDuration(durationMillis);
        animatorY.addUpdateListener(updateListener);
        animatorY.start();
    }

    /**
     * Animates values along both the X and Y axes.
     *
     * @param durationMillisX   animation length along the X axis in milliseconds
     * @param durationMillisY   animation length along the Y axis in milliseconds
     * @param easingOptionX easing function for the animation along the X axis
     * @param easingOptionY easing function for the animation along the Y axis
     */
    @Deprecated
    public void animateXY(int durationMillisX, int durationMillisY, Easing.EasingOption easingOptionX, Easing.EasingOption easingOptionY) {

        if (android.os.Build.VERSION.SDK_INT < 11)
            return;

        // Y is built first here, but the listener choice and start order match the other two-axis
        // overloads.
        ObjectAnimator yAnimator = ObjectAnimator.ofFloat(this, "phaseY", 0f, 1f);
        yAnimator.setInterpolator(Easing.a(easingOptionY));
        yAnimator.setDuration(durationMillisY);

        ObjectAnimator xAnimator = ObjectAnimator.ofFloat(this, "phaseX", 0f, 1f);
        xAnimator.setInterpolator(Easing.a(easingOptionX));
        xAnimator.setDuration(durationMillisX);

        // make sure only one animator produces update-callbacks
        if (durationMillisX > durationMillisY)
            xAnimator.addUpdateListener(updateListener);
        else
            yAnimator.addUpdateListener(updateListener);
        xAnimator.start();
        yAnimator.start();
    }

    @RequiresApi(11)
    private ObjectAnimator createPhaseXAnimator(int duration, Easing.d0 easing) {

        // Starting at 0f resets the phase, so the chart grows from empty to full. "phaseX" must
        // keep matching setPhaseX.
        ObjectAnimator xAnimator = ObjectAnimator.ofFloat(this, "phaseX", 0f, 1f);
        xAnimator.setInterpolator(easing);
        // A negative duration makes ValueAnimator.setDuration throw IllegalArgumentException.
        xAnimator.setDuration(duration);

        return xAnimator;
    }

    @RequiresApi(11)
    private ObjectAnimator createPhaseYAnimator(int duration, Easing.d0 easing) {

        // "phaseY" is resolved by name to setPhaseY, so the two must stay in step.
        ObjectAnimator yAnimator = ObjectAnimator.ofFloat(this, "phaseY", 0f, 1f);
        yAnimator.setInterpolator(easing);
        yAnimator.setDuration(duration);

        return yAnimator;
    }
}
