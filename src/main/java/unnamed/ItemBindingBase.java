package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class: the views and variables that SearchBarBinding fills.
 */
public abstract class ItemBindingBase extends ViewDataBinding {
    @NonNull
    public final EditText editSearch;

    @NonNull
    public final ImageView ivIsShowBlur;

    @NonNull
    public final ImageView clExit;

    @NonNull
    public final ImageView ivPinglin;

    @NonNull
    public final ImageView tvSearch;

    @NonNull
    public final View vBottomBg;

    @NonNull
    public final View vTextBg;

    public ItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, EditText editSearch, ImageView ivIsShowBlur, ImageView clExit, ImageView ivPinglin, ImageView tvSearch, View vBottomBg, View vTextBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearch = editSearch;
        this.ivIsShowBlur = ivIsShowBlur;
        this.clExit = clExit;
        this.ivPinglin = ivPinglin;
        this.tvSearch = tvSearch;
        this.vBottomBg = vBottomBg;
        this.vTextBg = vTextBg;
    }
}
