/*
 * Data binding class for the item_db_search_group layout. It holds four final views (a root
 * layout, a name, an avatar and a member count) and three bindable values: a click listener, a
 * GroupInfo and a count. Instances come from the static inflate or bind methods via
 * ViewDataBinding. Abstract setters left to a subclass write the values, and the getters read the
 * m fields.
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
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo;

public abstract class SearchGroupItemBinding extends ViewDataBinding {
    /**
     * This field is the RelativeLayout passed to the constructor. It is distinct from the root
     * parameter of the inflate methods, which is the parent container.
     */
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final RoundedImageView avatar;
    @NonNull
    public final TextView memberCount;

    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public GroupInfo mGroupInfo;
    /**
     * The count is a boxed Integer and may be null, so unboxing it without a check throws
     * NullPointerException.
     */
    @Bindable
    public Integer mCount;

    public SearchGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout root, TextView nameView, RoundedImageView avatar, TextView memberCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.nameView = nameView;
        this.avatar = avatar;
        this.memberCount = memberCount;
    }

    @NonNull
    public static SearchGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Here root names the parent container and shadows the field; attachToRoot decides whether
        // the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_search_group, root, attachToRoot, component);
    }

    @NonNull
    public static SearchGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());}

    @Deprecated
    @NonNull
    public static SearchGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_search_group, null, false, component);}

    public static SearchGroupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes this layout id maps to this binding type.
        return (SearchGroupItemBinding)bind(component, view, R.layout.item_db_search_group);
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.mClickListener;
    }

    public abstract void setGroupInfo(@Nullable GroupInfo groupInfo);

    @Nullable
    public GroupInfo getGroupInfo() {
        return this.mGroupInfo;
    }

    public abstract void setCount(@Nullable Integer count);

    @Nullable
    public Integer getCount() {
        return this.mCount;
    }
}
