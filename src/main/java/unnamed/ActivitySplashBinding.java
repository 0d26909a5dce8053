package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.ui.init.SplashActivity;

/**
 * Binding base class of layout act_splash: the views and variables that ActivitySplashBindingImpl
 * fills.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final ImageView splashIv;

    @NonNull
    public final TextView actionTv;

    @Bindable
    public SplashActivity mActivity;

    @Bindable
    public String mImageUrl;

    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView splashIv, TextView actionTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splashIv = splashIv;
        this.actionTv = actionTv;
    }

    public abstract void setActivity(@Nullable SplashActivity Activity);

    public abstract void setImageUrl(@Nullable String ImageUrl);
}
