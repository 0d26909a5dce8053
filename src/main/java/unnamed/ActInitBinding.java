package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.ui.init.InitActivity;

/**
 * Binding base class of layout act_init: the views and variables that SplashActivityBinding fills.
 */
public abstract class ActInitBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flSplashContent;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivBottomlogo;

    @NonNull
    public final TextView jumpTv;

    @Bindable
    public InitActivity mActivity;

    public ActInitBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flSplashContent, ConstraintLayout rootLayout, ImageView ivBg, ImageView ivBottomlogo, TextView jumpTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flSplashContent = flSplashContent;
        this.rootLayout = rootLayout;
        this.ivBg = ivBg;
        this.ivBottomlogo = ivBottomlogo;
        this.jumpTv = jumpTv;
    }

    public abstract void setActivity(@Nullable InitActivity Activity);
}
