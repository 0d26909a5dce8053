/*
 * Abstract data binding for the item_db_bank_mananger layout. It holds final references to the
 * row's views, including a SwipeLayout with a delete area, and four bindable variables whose
 * setters a concrete subclass implements. All static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. DataBindingUtil's
 * default component is used when none is passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.bank.BankList;

public abstract class ItemBankManagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView bankName;
    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public BankList bank;
    @Bindable
    public Integer mPosition;
    @NonNull
    public final ImageView iconView;
    @Bindable
    public Integer mIndex;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final RelativeLayout deleteLayout;
    @NonNull
    public final TextView deleteText;
    @NonNull
    public final SwipeLayout swipeLayout;

    /**
     * Receives views already looked up by the caller and keeps them final; localFieldCount is
     * passed unchanged to ViewDataBinding.
     */
    public ItemBankManagerBinding(Object bindingComponent, View root, int localFieldCount,
                                     RelativeLayout rootLayout, ImageView iconView, LinearLayout contentLayout,
                                     TextView bankName, ImageView arrowIcon, LinearLayout actionLayout,
                                     RelativeLayout deleteLayout, TextView deleteText, SwipeLayout swipeLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.bankName = bankName;
        this.arrowIcon = arrowIcon;
        this.actionLayout = actionLayout;
        this.deleteLayout = deleteLayout;
        this.deleteText = deleteText;
        this.swipeLayout = swipeLayout;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * A subclass implements this and assigns the field that getClickListener returns.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setBank(@Nullable BankList bank);

    @Nullable
    public BankList getBank() {
        return bank;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    @NonNull
    public static ItemBankManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBankManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBankManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if the binding created for this layout is this type or a
        // subclass; otherwise a ClassCastException is thrown.
        return (ItemBankManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_bank_mananger, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemBankManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return (ItemBankManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_bank_mananger, null, false, bindingComponent);
    }

    public static ItemBankManagerBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBankManagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The same cast rule as in inflate applies to the binding returned for the view.
        return (ItemBankManagerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_db_bank_mananger);
    }
}
