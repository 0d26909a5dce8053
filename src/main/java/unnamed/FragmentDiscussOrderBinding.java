package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding base class of layout fra_discuss_order: the views and variables its callers use.
 */
public abstract class FragmentDiscussOrderBinding extends ViewDataBinding {
    @NonNull
    public final CustomHead titleBar;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final EditText contentEdit;

    @NonNull
    public final CheckBox anonymousCheck;

    public FragmentDiscussOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomHead titleBar, RatingBar ratingBar, RecyclerView recyclerView, EditText contentEdit, CheckBox anonymousCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.ratingBar = ratingBar;
        this.recyclerView = recyclerView;
        this.contentEdit = contentEdit;
        this.anonymousCheck = anonymousCheck;
    }

    @NonNull
    public static FragmentDiscussOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_discuss_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
