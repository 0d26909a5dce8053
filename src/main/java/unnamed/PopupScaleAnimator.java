/*
 * Animates a popup in and out by fading, scaling and sliding its content at once, from the side or
 * corner that the popup animation type names. initAnimator puts the view in its start pose. After
 * layout, calculatePivot fixes the scale pivot and the scroll offsets. animateShow and
 * animateDismiss then run the same interpolation forward and backward over PopupConfig's duration.
 * The offsets, alpha and scale floors are shared fields that every step reads.
 */
package unnamed;

import android.animation.FloatEvaluator;
import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.lxj.xpopup.enums.PopupAnimation;

public class PopupScaleAnimator extends BasePopupAnimator {
    /**
     * Content scroll at the hidden end of the animation. A positive value passed to scrollTo
     * shifts content left or up; a negative one shifts it right or down.
     */
    int offsetX, offsetY;
    private FloatEvaluator floatEvaluator = new FloatEvaluator();
    private IntEvaluator intEvaluator = new IntEvaluator();
    private float minAlpha = 0.2f;
    /**
     * A zero floor means the view starts collapsed to nothing, while alpha starts at 0.2 rather
     * than 0.
     */
    private float minScale = 0.f;
    /**
     * When true only the X scale changes, so the view keeps its full height throughout.
     */
    public boolean scaleYDisabled = false;

    public PopupScaleAnimator(View target, PopupAnimation popupAnimation) {
        super(target, popupAnimation);
    }

    @Override
    public void initAnimator() {
        // Alpha and scale can be set at once, but the pivot and offsets depend on the measured
        // size, hence the posted runnable.
        applyInitialState();
        // pivot and offsets need the measured size, so wait for layout
        targetView.post(new Runnable() {
            @Override
            public void run() {
                calculatePivot();
                targetView.scrollTo(offsetX, offsetY);
                // The background starts fully transparent, and animateShow brings it up.
                if(targetView.getBackground() != null) targetView.getBackground().setAlpha(0);
            }
        });
    }

    @Override
    public void animateShow() {
        ValueAnimator animator = ValueAnimator.ofFloat(0,1);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The fraction runs from 0 to 1. At 0.5 the view has alpha 0.6 and scale 0.5, sits
                // halfway between its offset and rest, and has background alpha 127.
                float fraction = animation.getAnimatedFraction();
                targetView.setAlpha(floatEvaluator.evaluate(fraction, minAlpha, 1f));
                targetView.scrollTo(intEvaluator.evaluate(fraction, offsetX, 0) ,
                        intEvaluator.evaluate(fraction, offsetY, 0));
                float scale = floatEvaluator.evaluate(fraction,minScale, 1f);
                targetView.setScaleX(scale);
                if(!scaleYDisabled) targetView.setScaleY(scale);
                if(targetView.getBackground() != null)
                    targetView.getBackground().setAlpha((int) (255*fraction));
            }
        });
        animator.setDuration(PopupConfig.getDuration()).setInterpolator(new FastOutSlowInInterpolator());
        animator.start();
    }

    @Override
    public void animateDismiss() {
        ValueAnimator animator = ValueAnimator.ofFloat(0,1);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                // The same path reversed: alpha goes from 1 to 0.2, scale from 1 to the floor, and
                // the content scrolls back out to the offset.
                targetView.setAlpha(floatEvaluator.evaluate(fraction, 1f, minAlpha));
                targetView.scrollTo(intEvaluator.evaluate(fraction,  0, offsetX),
                        intEvaluator.evaluate(fraction,  0, offsetY));
                float scale = floatEvaluator.evaluate(fraction,1f, minScale);
                targetView.setScaleX(scale);
                if(!scaleYDisabled) targetView.setScaleY(scale);
                // The background is only touched in the last tenth, where its alpha is recomputed
                // as (fraction-0.9)/0.1*255, so 0.95 gives about 127. Before that it keeps
                // whatever alpha it had.
                if(fraction>=0.9f && targetView.getBackground() != null)
                    targetView.getBackground().setAlpha((int) ((fraction-0.9f)/0.1f*255));
            }
        });
        animator.setDuration(PopupConfig.getDuration()).setInterpolator(new FastOutSlowInInterpolator());
        animator.start();
    }

    /**
     * Matches fraction 0 of animateShow for alpha and scale; scroll and background are handled
     * separately by initAnimator.
     */
    protected void applyInitialState() {
        targetView.setAlpha(minAlpha);
        targetView.setScaleX(minScale);
        if(!scaleYDisabled) targetView.setScaleY(minScale);
    }

    /**
     * 计算缩放基准点
     */
    private void calculatePivot(){

        // The pivot is the edge or corner the popup grows from, and each offset is one full
        // measured size, so the content starts just out of view on that side. For example,
        // ScrollAlphaFromRight with width 300 sets pivot X to 300 and offsetX to -300. Halves use
        // integer division, and cases that leave an offset unassigned keep its previous value.
        switch(popupAnimation){
            case ScrollAlphaFromTop:
                targetView.setPivotX(targetView.getMeasuredWidth()/2);
                targetView.setPivotY(0);
                offsetY = targetView.getMeasuredHeight();
                break;
            case ScrollAlphaFromBottom:
                targetView.setPivotX(targetView.getMeasuredWidth()/2);
                targetView.setPivotY(targetView.getMeasuredHeight());
                offsetY = -targetView.getMeasuredHeight();
                break;
            case ScrollAlphaFromLeft:
                targetView.setPivotX(0);
                targetView.setPivotY(targetView.getMeasuredHeight()/2);
                offsetX = targetView.getMeasuredWidth();
                offsetY = 0;
                break;
            case ScrollAlphaFromLeftTop:
                targetView.setPivotX(0);
                targetView.setPivotY(0);
                offsetX = targetView.getMeasuredWidth();
                offsetY = targetView.getMeasuredHeight();
                break;
            case ScrollAlphaFromLeftBottom:
                targetView.setPivotX(0);
                targetView.setPivotY(targetView.getMeasuredHeight());
                offsetX = targetView.getMeasuredWidth();
                offsetY = -targetView.getMeasuredHeight();
                break;
            case ScrollAlphaFromRight:
                targetView.setPivotX(targetView.getMeasuredWidth());
                targetView.setPivotY(targetView.getMeasuredHeight()/2);
                offsetX = -targetView.getMeasuredWidth();
                break;
            case ScrollAlphaFromRightTop:
                targetView.setPivotX(targetView.getMeasuredWidth());
                targetView.setPivotY(0);
                offsetX = -targetView.getMeasuredWidth();
                offsetY = targetView.getMeasuredHeight();
                break;
            case ScrollAlphaFromRightBottom:
                targetView.setPivotX(targetView.getMeasuredWidth());
                targetView.setPivotY(targetView.getMeasuredHeight());
                offsetX = -targetView.getMeasuredWidth();
                offsetY = -targetView.getMeasuredHeight();
                break;

        }
    }
}
