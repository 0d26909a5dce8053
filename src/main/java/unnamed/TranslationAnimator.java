/*
 * Slides a popup view in from, and back out to, one edge of its parent by animating translationX
 * and translationY. initAnimator must run before show or dismiss. On its first call it saves the
 * view's resting translation as the origin, and on every call it moves the view off the chosen
 * edge and records that offset and the measured size. animateShow returns the view to the origin,
 * while animateDismiss goes back to the recorded offset, adjusted for any size change since
 * initAnimator.
 */
package unnamed;

import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.lxj.xpopup.enums.PopupAnimation;

public class TranslationAnimator extends BasePopupAnimator {
    public float translateX, translateY;
    public int viewWidth, viewHeight;
    public float originX, originY;
    public boolean initialized = false;

    public TranslationAnimator(View target, PopupAnimation popupAnimation) {
        super(target, popupAnimation);
    }

    private void setInitialTranslation() {
        // init translation
        switch (popupAnimation) {
            // Shifting by -getRight puts the view's right edge at the parent's left edge; for
            // example, right 300 gives -300. Any animation not listed leaves the translation as it
            // is.
            case TranslateFromLeft:
                targetView.setTranslationX(-targetView.getRight());
                break;
            case TranslateFromTop:
                targetView.setTranslationY(-targetView.getBottom());
                break;
            case TranslateFromRight:
                // Shifting by the parent width minus the left edge puts the view just past the
                // parent's right side; for example, a parent of width 1080 and left 80 gives 1000.
                targetView.setTranslationX(((View) targetView.getParent()).getMeasuredWidth() - targetView.getLeft());
                break;
            case TranslateFromBottom:
                targetView.setTranslationY(((View) targetView.getParent()).getMeasuredHeight() - targetView.getTop());
                break;
        }
    }

    @Override
    public void animateDismiss() {
        switch (popupAnimation) {
            case TranslateFromLeft:
                // If the view grew after initAnimator, the target is pushed out by the growth. For
                // example, width 400 recorded and 500 now moves translateX 100 further left. The
                // adjustment is written back into the field.
                translateX -= targetView.getMeasuredWidth() - viewWidth;
                break;
            case TranslateFromTop:
                translateY -= targetView.getMeasuredHeight() - viewHeight;
                break;
            case TranslateFromRight:
                translateX += targetView.getMeasuredWidth() - viewWidth;
                break;
            case TranslateFromBottom:
                translateY += targetView.getMeasuredHeight() - viewHeight;
                break;
        }
        targetView.animate().translationX(translateX).translationY(translateY)
                .setInterpolator(new FastOutSlowInInterpolator())
                .setDuration(PopupUtils.getDuration())
                .start();
    }

    @Override
    public void animateShow() {
        targetView.animate().translationX(originX).translationY(originY)
                .setInterpolator(new FastOutSlowInInterpolator())
                .setDuration(PopupUtils.getDuration())
                .start();
    }

    @Override
    public void initAnimator() {
        // The origin is captured only once, because later calls would read the off-screen
        // translation set by the previous call.
        if (!initialized) {
            originX = targetView.getTranslationX();
            originY = targetView.getTranslationY();
            initialized = true;
        }
        setInitialTranslation();
        // These are read after setInitialTranslation, so they hold the off-screen start point that
        // animateDismiss returns to.
        translateX = targetView.getTranslationX();
        translateY = targetView.getTranslationY();
        viewWidth = targetView.getMeasuredWidth();
        viewHeight = targetView.getMeasuredHeight();
    }
}
