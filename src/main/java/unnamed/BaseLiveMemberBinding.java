package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.entity.rsp.live.LiveMemberPresenter;
import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding base class of layout fra_live_main: the views and variables that LiveMemberItemBinding
 * fills.
 */
public abstract class BaseLiveMemberBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clearIv;

    @NonNull
    public final CustomHead customHead;

    @NonNull
    public final ImageView priceDownIv;

    @NonNull
    public final ImageView selfLayout;

    @NonNull
    public final OptimumRecyclerView goodsRv;

    @NonNull
    public final RoundedImageView headIv;

    @NonNull
    public final LinearLayout infoLl;

    @NonNull
    public final LinearLayout newLl;

    @NonNull
    public final TextView newTv;

    @NonNull
    public final LinearLayout noteLayout;

    @NonNull
    public final TextView operateTv;

    @NonNull
    public final RelativeLayout priceRl;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final LinearLayout saleLl;

    @NonNull
    public final TextView saleTv;

    @NonNull
    public final EditText searchEt;

    @NonNull
    public final ImageView priceUpIv;

    @Bindable
    public String mDescription;

    @Bindable
    public LiveMemberPresenter mPresenter;

    @Bindable
    public LiveMainFragment mActions;

    public BaseLiveMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView clearIv, CustomHead customHead, ImageView priceDownIv, ImageView selfLayout, OptimumRecyclerView goodsRv, RoundedImageView headIv, LinearLayout infoLl, LinearLayout newLl, TextView newTv, LinearLayout noteLayout, TextView operateTv, RelativeLayout priceRl, TextView priceTv, LinearLayout saleLl, TextView saleTv, EditText searchEt, ImageView priceUpIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearIv = clearIv;
        this.customHead = customHead;
        this.priceDownIv = priceDownIv;
        this.selfLayout = selfLayout;
        this.goodsRv = goodsRv;
        this.headIv = headIv;
        this.infoLl = infoLl;
        this.newLl = newLl;
        this.newTv = newTv;
        this.noteLayout = noteLayout;
        this.operateTv = operateTv;
        this.priceRl = priceRl;
        this.priceTv = priceTv;
        this.saleLl = saleLl;
        this.saleTv = saleTv;
        this.searchEt = searchEt;
        this.priceUpIv = priceUpIv;
    }

    public abstract void setSignature(@Nullable String description);

    public abstract void setPresenter(@Nullable LiveMemberPresenter presenter);

    public abstract void setActions(@Nullable LiveMainFragment actions);

    @NonNull
    public static BaseLiveMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_live_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseLiveMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_live_main, null, false, DataBindingUtil.getDefaultComponent());
    }
}
