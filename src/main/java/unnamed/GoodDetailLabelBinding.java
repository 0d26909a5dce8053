/*
 * Ties the item_db_good_detail_label layout to its four views and three bindable variables: a
 * click listener, a GoodDetailAct and an index. Each variable has a public field that its getter
 * returns, while the setters are abstract and supplied by the generated subclass. Instances come
 * from the inflate and bind factories, which all resolve through ViewDataBinding with this layout
 * id and use DataBindingUtil's default component when none is passed.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.GoodDetailAct;

public abstract class GoodDetailLabelBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final ImageView iconView;

    /**
     * getClickListener returns this field as it stands, so it is null until a listener has been
     * stored.
     */
    @Bindable
    public View.OnClickListener clickListener;

    @Bindable
    public GoodDetailAct goodDetail;

    /**
     * Being an Integer rather than an int, it can be null, and getIndex passes that null through
     * to callers that unbox it.
     */
    @Bindable
    public Integer index;

    /**
     * localFieldCount tells the base class how many observable fields the layout tracks. The four
     * views arrive in the order container, recyclerView, labelText, iconView.
     */
    public GoodDetailLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout container, RecyclerView recyclerView, TextView labelText, ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.labelText = labelText;
        this.iconView = iconView;
    }

    @NonNull
    public static GoodDetailLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The two short inflate overloads and the one-argument bind all fill in DataBindingUtil's
        // default component and delegate to the deprecated variants below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodDetailLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GoodDetailLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodDetailLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GoodDetailLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_good_detail_label, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GoodDetailLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller must add the returned root
        // to a container itself.
        return (GoodDetailLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_good_detail_label, null, false, component);
    }

    @Deprecated
    public static GoodDetailLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the existing view tree instead of inflating; the cast requires that the view was
        // inflated from item_db_good_detail_label.
        return (GoodDetailLabelBinding) ViewDataBinding.bind(component, view, R.layout.item_db_good_detail_label);
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setGoodDetail(@Nullable GoodDetailAct goodDetail);

    @Nullable
    public GoodDetailAct getGoodDetail() {
        return goodDetail;
    }

    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return index;
    }
}
