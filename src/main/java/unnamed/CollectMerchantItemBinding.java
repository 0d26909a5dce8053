package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.good.CollectMerchant;
import com.melvefen.xinpai.common.entity.rsp.good.Merchant;

/**
 * Binding base class of layout item_db_follow_merch: the views and variables that
 * CollectMerchantItemBindingImpl fills.
 */
public abstract class CollectMerchantItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameTv;

    @NonNull
    public final ImageView logoIv;

    @Bindable
    public CollectMerchant mMerchant;

    @Bindable
    public Integer mPosition;

    @Bindable
    public View.OnClickListener mClickHandler;

    public CollectMerchantItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameTv, ImageView logoIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTv = nameTv;
        this.logoIv = logoIv;
    }

    public abstract void setMerchant(@Nullable CollectMerchant Merchant);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);
}
