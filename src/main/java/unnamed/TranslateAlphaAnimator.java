/*
 * Popup animation that slides a view in from one edge while fading it in, and reverses both on
 * dismiss. initAnimator must run before the animate methods. It records the view's current
 * translation as the shown position, then makes the view transparent, shifts it by its own
 * measured size, and records that as the hidden position. animateShow and animateDismiss animate
 * between these two recorded states with the same interpolator and duration.
 */
package unnamed;

import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.lxj.xpopup.enums.PopupAnimation;
import com.blankj.utilcode.util.ScreenUtils;

/**
 * Description: 移动 + 透明 动画的具体实现
 */
public class TranslateAlphaAnimator extends BasePopupAnimator {

    public float hiddenTranslationX;
    public float hiddenTranslationY;

    public float shownTranslationX;
    public float shownTranslationY;


    public TranslateAlphaAnimator(View target, PopupAnimation popupAnimation) {
        super(target, popupAnimation);
    }

    @Override
    public void initAnimator() {
        shownTranslationX = targetView.getTranslationX();
        shownTranslationY = targetView.getTranslationY();

        targetView.setAlpha(0f);
        applyInitialTranslation();

        // These are read after the shift, while the shown values were read before it, so the two
        // pairs differ by exactly the applied offset.
        hiddenTranslationX = targetView.getTranslationX();
        hiddenTranslationY = targetView.getTranslationY();
    }

    @Override
    public void animateShow() {
        targetView.animate().translationX(shownTranslationX)
                .translationY(shownTranslationY)
                .alpha(1f)
                .setInterpolator(new FastOutSlowInInterpolator())
                .setDuration(PopupUtils.getAnimDuration())
                .start();
    }

    @Override
    public void animateDismiss() {
        targetView.animate().translationX(hiddenTranslationX)
                .translationY(hiddenTranslationY)
                .alpha(0f)
                .setInterpolator(new FastOutSlowInInterpolator())
                .setDuration(PopupUtils.getAnimDuration())
                .start();
    }

    /**
     * 移到可是区域之外的待命位置， 后面好从这个地方移入
     */
    private void applyInitialTranslation() {
        int w = ScreenUtils.getScreenWidth(targetView.getContext()) / 2;
        int mw = targetView.getMeasuredWidth() / 2;

        int h = ScreenUtils.getScreenHeight(targetView.getContext()) / 2;
        int mh = targetView.getMeasuredHeight() / 2;
        // Any other animation value leaves the translation untouched, so the hidden and shown
        // positions coincide and only alpha changes.
        switch (popupAnimation) {
            case TranslateAlphaFromLeft:
                // Moves the view left by its full measured width; for example, a 300 px wide view
                // gets translationX -300. The view must already be measured, or the offset is 0.
                targetView.setTranslationX(-targetView.getMeasuredWidth());
                break;
            case TranslateAlphaFromTop:
                targetView.setTranslationY(-targetView.getMeasuredHeight());
                break;
            case TranslateAlphaFromRight:
                targetView.setTranslationX(targetView.getMeasuredWidth());
                break;
            case TranslateAlphaFromBottom:
                targetView.setTranslationY(targetView.getMeasuredHeight());
                break;
        }
    }
}
