package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.duoke.UnionGoodShareItem;
import com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView;
import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding base class: the views and variables that UnionGoodShareBinding fills.
 */
public abstract class BaseUnionGoodShareBinding extends ViewDataBinding {
    @NonNull
    public final TextView chosePicTv;

    @NonNull
    public final TextView commissionTv;

    @NonNull
    public final TextView copyContentTv;

    @NonNull
    public final TextView copyPwdTv;

    @NonNull
    public final CheckBox createPicCb;

    @NonNull
    public final CustomHead customHead;

    @NonNull
    public final TextView xinPaiCouponTv;

    @NonNull
    public final TextView shareFriendTv;

    @NonNull
    public final TextView inviteTv;

    @NonNull
    public final TextView linkTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final HorizontalRecyclerView picRv;

    @NonNull
    public final TextView shareMomentTv;

    @NonNull
    public final LinearLayout posterLayout;

    @NonNull
    public final TextView shareContentTv;

    @NonNull
    public final TextView shareImageTv;

    @NonNull
    public final ViewUnionPosterShareBinding posterShareBinding;

    @NonNull
    public final CheckBox showEarnCb;

    @NonNull
    public final CheckBox showInviteCb;

    @NonNull
    public final CheckBox showTitleCb;

    @NonNull
    public final TextView tbPwdTv;

    @NonNull
    public final TextView shareLinkTv;

    @Bindable
    public UnionGoodShareItem mItem;

    @Bindable
    public SuningGoodShareFragment mShareInfo;

    public BaseUnionGoodShareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chosePicTv, TextView commissionTv, TextView copyContentTv, TextView copyPwdTv, CheckBox createPicCb, CustomHead customHead, TextView xinPaiCouponTv, TextView shareFriendTv, TextView inviteTv, TextView linkTv, TextView titleTv, HorizontalRecyclerView picRv, TextView shareMomentTv, LinearLayout posterLayout, TextView shareContentTv, TextView shareImageTv, ViewUnionPosterShareBinding posterShareBinding, CheckBox showEarnCb, CheckBox showInviteCb, CheckBox showTitleCb, TextView tbPwdTv, TextView shareLinkTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chosePicTv = chosePicTv;
        this.commissionTv = commissionTv;
        this.copyContentTv = copyContentTv;
        this.copyPwdTv = copyPwdTv;
        this.createPicCb = createPicCb;
        this.customHead = customHead;
        this.xinPaiCouponTv = xinPaiCouponTv;
        this.shareFriendTv = shareFriendTv;
        this.inviteTv = inviteTv;
        this.linkTv = linkTv;
        this.titleTv = titleTv;
        this.picRv = picRv;
        this.shareMomentTv = shareMomentTv;
        this.posterLayout = posterLayout;
        this.shareContentTv = shareContentTv;
        this.shareImageTv = shareImageTv;
        this.posterShareBinding = posterShareBinding;
        this.showEarnCb = showEarnCb;
        this.showInviteCb = showInviteCb;
        this.showTitleCb = showTitleCb;
        this.tbPwdTv = tbPwdTv;
        this.shareLinkTv = shareLinkTv;
    }

    public abstract void setItem(@Nullable UnionGoodShareItem Item);

    public abstract void setShareInfo(@Nullable SuningGoodShareFragment shareInfo);
}
