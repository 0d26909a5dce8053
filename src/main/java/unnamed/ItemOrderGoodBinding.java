package unnamed;

import android.view.View;

import com.melvefen.xinpai.ui.widget.TagTextView;

import me.gujun.android.taggroup.TagGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class: the views and variables its callers use.
 */
public abstract class ItemOrderGoodBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout nonPackageView;

    @NonNull
    public final TagTextView titleTv;

    @NonNull
    public final TagGroup labelView;

    @NonNull
    public final TagGroup labelsView;

    public ItemOrderGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout nonPackageView, TagTextView titleTv, TagGroup labelView, TagGroup labelsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nonPackageView = nonPackageView;
        this.titleTv = titleTv;
        this.labelView = labelView;
        this.labelsView = labelsView;
    }
}
