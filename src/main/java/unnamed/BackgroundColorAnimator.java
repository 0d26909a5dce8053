/*
 * Animates a view's background colour between the popup mask colour from PopupUtils and the
 * configured color, interpolating each ARGB channel with ArgbEvaluator on a fast-out-slow-in
 * curve. fadeIn runs from the mask colour to color and fadeOut runs the reverse, each call
 * starting a new ValueAnimator that writes every frame into anchorView's background. applyColor
 * and evaluate give the end colour or an in-between colour without animating.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class BackgroundColorAnimator extends BasePopupAnimator {
    public ArgbEvaluator evaluator = new ArgbEvaluator();
    public int color = 0;
    /**
     * When true, both fades run with zero duration, so the view lands on the end colour at once
     * instead of over PopupUtils.getDuration().
     */
    public boolean instant = false;

    public BackgroundColorAnimator(View targetView) {
        super(targetView);

    }

    public BackgroundColorAnimator() {
    }

    @Override
    public void fadeIn() {
        ValueAnimator anim = (ValueAnimator) ValueAnimator.ofObject(evaluator, PopupUtils.getMaskColor(), color);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                anchorView.setBackgroundColor((Integer) animation.getAnimatedValue());
            }
        });
        anim.setInterpolator(new FastOutSlowInInterpolator());
        anim.setDuration(instant ? 0 : PopupUtils.getDuration()).start();
    }

    @Override
    public void fadeOut() {
        ValueAnimator anim = (ValueAnimator) ValueAnimator.ofObject(evaluator, color, PopupUtils.getMaskColor());
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                anchorView.setBackgroundColor((Integer) animation.getAnimatedValue());
            }
        });
        anim.setInterpolator(new FastOutSlowInInterpolator());
        anim.setDuration(instant ? 0 : PopupUtils.getDuration()).start();
    }

    /**
     * Samples the fade-out path: fraction 0 yields color, 1 yields the mask colour, and 0.5 puts
     * each ARGB channel halfway between them.
     */
    public int evaluate(float fraction) {
        return  (Integer) evaluator.evaluate(fraction, color, PopupUtils.getMaskColor());
    }

    @Override
    public void applyColor() {
        anchorView.setBackgroundColor(this.color);
    }
}
