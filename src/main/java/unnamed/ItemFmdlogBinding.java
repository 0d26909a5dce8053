/*
 * Gives typed references to the five views of the item_fmdlog layout (icon, rounded avatar,
 * divider, title and content) and holds one bindable CMDLog item. The static inflate overloads
 * fill in DataBindingUtil's default component and call ViewDataBinding.inflateInternal with
 * R.layout.item_fmdlog, and bind wraps an already inflated view in the same way. getItem reads the
 * field, while setItem is abstract.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.community.CMDLog;

public abstract class ItemFmdlogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final RoundedImageView rivAvatar;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvContent;

    /**
     * Starts null and is only read in this class, through getItem; the abstract setItem is where a
     * subclass takes a new CMDLog.
     */
    @Bindable
    public CMDLog mItem;

    /**
     * Copies the five view references after the base constructor runs; none of them is an included
     * layout, so there is no setContainedBinding call.
     */
    public ItemFmdlogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, RoundedImageView rivAvatar, View viewDivider, TextView tvTitle, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.rivAvatar = rivAvatar;
        this.viewDivider = viewDivider;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
    }

    public abstract void setItem(@Nullable CMDLog item);

    @Nullable
    public CMDLog getItem() {
        return mItem;
    }

    /**
     * Fills in the default component and forwards to the four-argument overload.
     */
    @NonNull
    public static ItemFmdlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFmdlogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast succeeds only if item_fmdlog's generated binding extends this class.
     */
    @Deprecated
    @NonNull
    public static ItemFmdlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFmdlogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fmdlog, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemFmdlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemFmdlogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fmdlog, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_fmdlog without inflating it again.
     */
    public static ItemFmdlogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFmdlogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemFmdlogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_fmdlog);
    }
}
