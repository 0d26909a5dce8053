package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.entity.rsp.chat.CheckContractResult;

/**
 * Binding base class of layout item_db_search_contract: the views and variables that
 * ContractInfoBinding fills.
 */
public abstract class BaseContractBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout contractLayout;

    @NonNull
    public final RoundedImageView avatarIv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView mobileTv;

    @NonNull
    public final TextView actionTv;

    @Bindable
    public CheckContractResult contractResult;

    @Bindable
    public Integer index;

    @Bindable
    public View.OnClickListener clickListener;

    public BaseContractBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout contractLayout, RoundedImageView avatarIv, TextView nameTv, TextView mobileTv, TextView actionTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contractLayout = contractLayout;
        this.avatarIv = avatarIv;
        this.nameTv = nameTv;
        this.mobileTv = mobileTv;
        this.actionTv = actionTv;
    }

    public abstract void setContractResult(@Nullable CheckContractResult contractResult);

    public abstract void setIndex(@Nullable Integer index);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
