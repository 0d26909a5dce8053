package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melvefen.xinpai.common.db.CartGood;

/**
 * Binding base class of layout item_db_cart_title: the views and variables that
 * CartGoodItemBinding fills.
 */
public abstract class CartGoodItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatCheckBox uncheckedBox;

    @NonNull
    public final AppCompatCheckBox checkedBox;

    @NonNull
    public final ImageView goodImageView;

    @Bindable
    public com.melvefen.xinpai.common.db.CartGood good;

    @Bindable
    public java.lang.Boolean checked;

    @Bindable
    public android.view.View.OnClickListener clickListener;

    @Bindable
    public java.lang.Integer position;

    public CartGoodItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, AppCompatCheckBox uncheckedBox, AppCompatCheckBox checkedBox, ImageView goodImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.uncheckedBox = uncheckedBox;
        this.checkedBox = checkedBox;
        this.goodImageView = goodImageView;
    }

    public abstract void setCartGood(@Nullable com.melvefen.xinpai.common.db.CartGood CartGood);

    public abstract void setChecked(@Nullable java.lang.Boolean Checked);

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    public abstract void setPosition(@Nullable java.lang.Integer Position);
}
