/*
 * Holds the four fragment transition animations, loading each from a resource id supplied by the
 * Presenter and falling back to the no_anim resource when that id is 0. The constructor goes
 * through setAnimatorProvider, so all four fields are filled before any getter is used, and
 * swapping the provider reloads them all. getFragmentAnim returns a blank placeholder with the
 * exit animation's duration in two cases and null otherwise.
 */
package unnamed;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import me.yokeyword.fragmentation.R;

/**
 * 动画代理类, 便于统一管理Fragment的4个Anim.
 */
public final class FragmentAnimationHelper {
    public Context context;

    public Animation noAnim;
    public Animation emptyAnim;
    public Animation enterAnim, exitAnim;
    public Animation popEnterAnim, popExitAnim;

    public Presenter animatorProvider;

    public FragmentAnimationHelper(Context context, Presenter provider) {
        this.context = context;
        setAnimatorProvider(provider);
    }

    private Animation loadEnterAnim() {
        if (animatorProvider.getEnter() == 0) {
            // A zero id means no animation is configured, so the no_anim resource is used rather
            // than passing 0 to loadAnimation.
            enterAnim = AnimationUtils.loadAnimation(context, R.anim.no_anim);
        } else {
            enterAnim = AnimationUtils.loadAnimation(context, animatorProvider.getEnter());
        }
        return enterAnim;
    }

    private Animation loadExitAnim() {
        if (animatorProvider.getExit() == 0) {
            exitAnim = AnimationUtils.loadAnimation(context, R.anim.no_anim);
        } else {
            exitAnim = AnimationUtils.loadAnimation(context, animatorProvider.getExit());
        }
        return exitAnim;
    }

    private Animation loadPopEnterAnim() {
        if (animatorProvider.getPopEnter() == 0) {
            popEnterAnim = AnimationUtils.loadAnimation(context, R.anim.no_anim);
        } else {
            popEnterAnim = AnimationUtils.loadAnimation(context, animatorProvider.getPopEnter());
        }
        return popEnterAnim;
    }

    private Animation loadPopExitAnim() {
        if (animatorProvider.getPopExit() == 0) {
            popExitAnim = AnimationUtils.loadAnimation(context, R.anim.no_anim);
        } else {
            popExitAnim = AnimationUtils.loadAnimation(context, animatorProvider.getPopExit());
        }
        return popExitAnim;
    }

    public void setAnimatorProvider(Presenter provider) {
        this.animatorProvider = provider;
        loadEnterAnim();
        loadExitAnim();
        loadPopEnterAnim();
        loadPopExitAnim();
    }

    /**
     * Built once and cached; an Animation subclass with no overrides changes nothing while it
     * runs.
     */
    public Animation getEmptyAnim() {
        if (emptyAnim == null) {
            emptyAnim = new Animation() {
            };
        }
        return emptyAnim;
    }

    /**
     * Loaded lazily and cached apart from the four transition fields, so setAnimatorProvider does
     * not replace it.
     */
    public Animation getNoAnim() {
        if (noAnim == null) {
            noAnim = AnimationUtils.loadAnimation(context, R.anim.no_anim);
        }
        return noAnim;
    }

    @Nullable
    public Animation getFragmentAnim(Fragment fragment) {
        // ViewPager pages, or children whose parent is being removed, get an empty
        // animation that lasts as long as the exit animation
        if ((fragment.getTag() != null && fragment.getTag().startsWith("android:switcher:")
        )
                && fragment.getUserVisibleHint() || (
                fragment.getParentFragment() != null
                        && fragment.getParentFragment().isRemoving()
                        && !fragment.isHidden())) {
            Animation a = new Animation() {
            };
            a.setDuration(exitAnim.getDuration());
            return a;
        }
        return null;
    }
}
