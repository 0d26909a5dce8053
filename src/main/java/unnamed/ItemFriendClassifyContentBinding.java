/*
 * Binding type for the item_db_friend_classify_content layout. It exposes the RelativeLayout
 * container, the rounded avatar image and the name text view, plus bindable position,
 * classify-info and click-listener variables whose setters a concrete subclass implements. The
 * two- and three-argument inflate calls and the single-argument bind fill in DataBindingUtil's
 * default component. They then delegate to the deprecated overloads, which pass the layout id to
 * ViewDataBinding and cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.common.FriendClassifyTemp;

public abstract class ItemFriendClassifyContentBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final TextView nameView;

    @Bindable
    public Integer mPosition;

    @Bindable
    public FriendClassifyTemp mClassifyInfo;

    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * The subclass supplies the views it has already located; each is stored once in a final
     * field.
     */
    public ItemFriendClassifyContentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout layout, RoundedImageView avatar, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.avatar = avatar;
        this.nameView = nameView;
    }

    public abstract void setPosition(@Nullable Integer position);

    /**
     * The getters read the m-fields directly, so they return null until the subclass setters have
     * stored a value.
     */
    public abstract void setClassifyInfo(@Nullable FriendClassifyTemp classifyInfo);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public FriendClassifyTemp getClassifyInfo() {
        return mClassifyInfo;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemFriendClassifyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; with attachToRoot true
        // the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFriendClassifyContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFriendClassifyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFriendClassifyContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_friend_classify_content, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemFriendClassifyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            Object component) {
        // Passes a null parent and attachToRoot false, so the returned root has no parent.
        return (ItemFriendClassifyContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_friend_classify_content, null, false, component);
    }

    public static ItemFriendClassifyContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFriendClassifyContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view inflated elsewhere to this layout id and casts the returned binding to this
        // type.
        return (ItemFriendClassifyContentBinding) ViewDataBinding.bind(component, view, R.layout.item_db_friend_classify_content);
    }
}
