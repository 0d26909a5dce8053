package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout fra_intelligence_copy: the views and variables that ShopInfoBinding
 * fills.
 */
public abstract class BaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconIv;

    @NonNull
    public final TextView firstTv;

    @NonNull
    public final TextView secondTv;

    @NonNull
    public final TextView thirdTv;

    @NonNull
    public final TextView fourthTv;

    @NonNull
    public final TextView fifthTv;

    @NonNull
    public final LinearLayout mainLl;

    @Bindable
    public String title;

    @Bindable
    public IntelligenceCopyFragment model;

    public BaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconIv, TextView firstTv, TextView secondTv, TextView thirdTv, TextView fourthTv, TextView fifthTv, LinearLayout mainLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconIv = iconIv;
        this.firstTv = firstTv;
        this.secondTv = secondTv;
        this.thirdTv = thirdTv;
        this.fourthTv = fourthTv;
        this.fifthTv = fifthTv;
        this.mainLl = mainLl;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setModel(@Nullable IntelligenceCopyFragment model);

    @NonNull
    public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_intelligence_copy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_intelligence_copy, null, false, DataBindingUtil.getDefaultComponent());
    }
}
