/*
 * Abstract data-binding base for the fra_year_card_dialog layout. It holds the title and subtitle
 * text, a rounded avatar and the root ConstraintLayout, plus three bindable variables: an
 * ItemPresenter, a Friend and a name string. A concrete subclass implements the three setters, and
 * the getters only return the stored fields. Every inflate and bind overload routes through
 * ViewDataBinding with this layout, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;

public abstract class FragmentYearCardDialogBinding extends ViewDataBinding {


    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    public ItemPresenter mPresenter;
    @Bindable
    public Friend mFriend;

    @Bindable
    public String mName;
    /**
     * Views come in as title, subtitle, avatar, root, and _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    public FragmentYearCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView tvTitle,
                                            TextView tvSubtitle,
                                            RoundedImageView ivAvatar,
                                            ConstraintLayout clRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvSubtitle= tvSubtitle;
        this.ivAvatar= ivAvatar;
        this.clRoot= clRoot;
    }

    /**
     * The three setters are abstract, and nothing in this class stores into mPresenter, mFriend or
     * mName, so the getters return null until something else assigns them.
     */
    public abstract void setPresenter(@Nullable ItemPresenter presenter);

    @Nullable
    public ItemPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setFriend(@Nullable Friend Friend);

    @Nullable
    public Friend getFriend(){
        return mFriend;
    }


    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }


    @Deprecated
    @NonNull
    public static FragmentYearCardDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z2, @Nullable Object obj) {
        // z2 tells inflateInternal whether to attach the inflated root to viewGroup; the result is
        // cast to this binding type.
        return (FragmentYearCardDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fra_year_card_dialog, viewGroup, z2, obj);

    }

    @NonNull
    public static FragmentYearCardDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z2) {
        return inflate(layoutInflater, viewGroup, z2, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentYearCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload with the default component, so the
        // view is inflated with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentYearCardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentYearCardDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_year_card_dialog, null, false, component);
    }

    @Deprecated
    public static FragmentYearCardDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fra_year_card_dialog instead of inflating a new one.
        return (FragmentYearCardDialogBinding) ViewDataBinding.bind(component, view, R.layout.fra_year_card_dialog);
    }

    public static FragmentYearCardDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
