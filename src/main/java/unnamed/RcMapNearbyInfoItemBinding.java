/*
 * Declares the data-binding class for the rc_map_nearby_info_item layout, with three views and
 * four bindable variables: a distance, an item, a click listener and a badge. The setters are
 * abstract and the getters return the fields directly, so each value is null until something
 * assigns it. The static inflate and bind methods create or attach the binding and cast the
 * result, using DataBindingUtil's default component when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public abstract class RcMapNearbyInfoItemBinding extends ViewDataBinding {

    /**
     * A boxed Integer that is null until assigned, so code unboxing getDistance() must check for
     * null first.
     */
    @Bindable
    public Integer distance;

    @Bindable
    public NearbyInfoItem mItem;

    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * Boxed like distance. It stays null until setBadge is called.
     */
    @Bindable
    public Integer badge;

    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subtitle;

    /**
     * Stores the three views after ViewDataBinding receives the component, root and local field
     * count.
     */
    public RcMapNearbyInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView title, ImageView icon, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
    }

    /**
     * Abstract, so the subclass decides how a new value reaches the views.
     */
    public abstract void setDistance(@Nullable Integer distance);

    public abstract void setItem(@Nullable NearbyInfoItem item);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public NearbyInfoItem getItem() {
        return mItem;
    }

    @Nullable
    public Integer getDistance() {
        return distance;
    }

    public abstract void setBadge(@Nullable Integer badge);

    @Nullable
    public Integer getBadge() {
        return badge;
    }

    /**
     * With attachToRoot true the view is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static RcMapNearbyInfoItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RcMapNearbyInfoItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot,
                                                     @Nullable Object bindingComponent) {
        return (RcMapNearbyInfoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rc_map_nearby_info_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the root view
     * itself.
     */
    @NonNull
    public static RcMapNearbyInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RcMapNearbyInfoItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        return (RcMapNearbyInfoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rc_map_nearby_info_item, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from rc_map_nearby_info_item instead of inflating a new one.
     */
    public static RcMapNearbyInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RcMapNearbyInfoItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RcMapNearbyInfoItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.rc_map_nearby_info_item);
    }
}
