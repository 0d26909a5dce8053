package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base class of layout fra_task_tip: the views and variables that NoticeSettingsBinding
 * fills.
 */
public abstract class NoticeBaseBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout fragment;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final LinearLayout mainLl;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public TaskTipFragment ViewModel;

    public NoticeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout fragment, ImageView btnBack, LinearLayout mainLl, CheckBox checkBox, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragment = fragment;
        this.btnBack = btnBack;
        this.mainLl = mainLl;
        this.checkBox = checkBox;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable TaskTipFragment ViewModel);

    @NonNull
    public static NoticeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_task_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoticeBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_task_tip, null, false, DataBindingUtil.getDefaultComponent());
    }
}
