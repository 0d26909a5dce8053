/*
 * Defines the data-binding contract for the item_db_home_seckill_image layout. It holds one image
 * view supplied by the subclass constructor and three bindable variables: a click listener, a
 * goods item and a position. Their getters read the fields here, and the setters are abstract and
 * left to a subclass. Static factories inflate the layout or bind an existing view, with overloads
 * that lack a component passing DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.home.SecKillGood;

public abstract class SecKillItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;


    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public SecKillGood mGood;
    @Bindable
    public Integer mPosition;

    public SecKillItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes the image view it located in the layout; the field is final, so it
        // cannot change afterwards.
        this.image = image;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public SecKillGood getGood() {
        return mGood;
    }

    /**
     * Abstract, so getGood only returns whatever the subclass's setter stores in mGood.
     */
    public abstract void setGood(@Nullable SecKillGood good);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPosition(@Nullable Integer position);

    @NonNull
    public static SecKillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SecKillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding created for this layout is a SecKillItemBinding;
        // otherwise it throws ClassCastException.
        return (SecKillItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_db_home_seckill_image, root, attachToRoot, component);
    }

    @NonNull
    public static SecKillItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SecKillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view is detached.
        return (SecKillItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_db_home_seckill_image, null, false, component);
    }

    public static SecKillItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SecKillItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_db_home_seckill_image instead of inflating a new
        // one.
        return (SecKillItemBinding)ViewDataBinding.bind(component, view, R.layout.item_db_home_seckill_image);
    }
}
