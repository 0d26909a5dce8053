/*
 * Binds the transfer-refund detail layout to two variables: a TransferRefundDetail data object and
 * a TransferRefundDetailFragment view model. The detail fills the avatar image, the nickname and
 * six text views, two of them through formatted string resources built from the money value. The
 * view model supplies the click listener for the fragment view. Each setter sets its own dirty
 * bit, and executeBindings reads and clears the bits under a lock, then refreshes only the views
 * whose inputs changed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.entity.rsp.chat.TransferRefundDetail;

public class TransferRefundDetailBinding extends TransferRefundBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The toolbar container and its title are located by id into slots 10 and 11. The other slots
     * are filled by mapBindings without this map.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.melvefen.xinpai.R.id.custom_toolbar_rl, 10);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.custom_head_title_tv, 11);
    }
    /**
     * mboundView0 and mboundView4 to mboundView9 are held only by this class, in the matching
     * slots. Slots 1, 2, 3, 10 and 11 go to the base class.
     */
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;
    public OnClickListenerImpl mViewModelClickAndroidViewViewOnClickListener;
    /**
     * Three bits: 0x1 for a new detail, 0x2 for a new view model and 0x4 for a full invalidation.
     * The initial -1 is overwritten with 0x4 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public TransferRefundDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11, and the constructor casts every one of them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public TransferRefundDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[11]
                , (LinearLayout) bindings[10]
                , (RoundedImageView) bindings[2]
                , (TextView) bindings[3]
                );
        this.fragment.setTag(null);
        this.headImage.setTag(null);
            this.mboundView0 = (LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView4 = (TextView) bindings[4];
            this.mboundView4.setTag(null);
            this.mboundView5 = (TextView) bindings[5];
            this.mboundView5.setTag(null);
            this.mboundView6 = (TextView) bindings[6];
            this.mboundView6.setTag(null);
            this.mboundView7 = (TextView) bindings[7];
            this.mboundView7.setTag(null);
            this.mboundView8 = (TextView) bindings[8];
            this.mboundView8.setTag(null);
            this.mboundView9 = (TextView) bindings[9];
            this.mboundView9.setTag(null);
        nickName.setTag(null);
        setRootTag(root);
        // Starts with every input marked stale, so the first executeBindings fills all views even
        // if only one variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 routes to the detail and id 43 to the view model. An object of the wrong type
        // under either id throws ClassCastException at the cast.
        if (28 == variableId) {
            setDetail((TransferRefundDetail) variable);
        }
        else if (43 == variableId) {
            setViewModel((TransferRefundDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable TransferRefundDetail detail) {
        this.detail = detail;
        synchronized(this) {
            // Sets only bit 0x1, so the next rebind refreshes the text and image views. The
            // listener block runs only if 0x2 or 0x4 is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TransferRefundDetailFragment ViewModel) {
        this.ViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 drives only the listener block, so the text views keep their current values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The lock covers only the snapshot. Views are updated outside it, so a setter called in
        // the meantime sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransferRefundDetail detail = this.detail;
        TransferRefundDetailFragment ViewModel = this.ViewModel;
        // All locals start null. With a null detail, every plain text view is set to null and the
        // avatar call receives a null URL.
        String androidxDatabindingViewDataBindingSafeUnboxDetailCreatedAt = null;
        String androidxDatabindingViewDataBindingSafeUnboxDetailNickname = null;
        String androidxDatabindingViewDataBindingSafeUnboxDetailSubtitle = null;
        String androidxDatabindingViewDataBindingSafeUnboxDetailNote = null;
        String androidxDatabindingViewDataBindingSafeUnboxDetailStatusString = null;
        String androidxDatabindingViewDataBindingSafeUnboxDetailAvatar = null;
        OnClickListenerImpl viewModelClickAndroidViewViewOnClickListener = null;
        String androidxDatabindingViewDataBindingSafeUnboxDetailCreatedAtMoneyTextAndroidStringTransferRefundDetailFormatStringMoney = null;
        String androidxDatabindingViewDataBindingSafeUnboxDetailCreatedAtMoneyTextAndroidStringTransferRefundDetailFormatAndroidStringTransferRefundDetailFormatString1 = null;

        // Example: a new detail alone gives flags 0x1. 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero,
        // so only the views derived from the detail update.
        if ((dirtyFlags & 0x5L) != 0) {
                String money = null;

                if (detail != null) {
                    androidxDatabindingViewDataBindingSafeUnboxDetailCreatedAt = detail.getCreatedAt();
                    androidxDatabindingViewDataBindingSafeUnboxDetailSubtitle = detail.getSubtitle();
                    androidxDatabindingViewDataBindingSafeUnboxDetailNote = detail.getNote();
                    androidxDatabindingViewDataBindingSafeUnboxDetailNickname = detail.getNickname();
                    androidxDatabindingViewDataBindingSafeUnboxDetailStatusString = detail.getStatusString();
                    money = detail.getMoney();
                    androidxDatabindingViewDataBindingSafeUnboxDetailAvatar = detail.getAvatar();
                }

                // Both formatted strings take money as their argument, read through their target
                // views' resources. money stays null when detail is null.
                androidxDatabindingViewDataBindingSafeUnboxDetailCreatedAtMoneyTextAndroidStringTransferRefundDetailFormatStringMoney = mboundView4.getResources().getString(com.melvefen.xinpai.R.string.transfer_refund_detail_format, money);
                androidxDatabindingViewDataBindingSafeUnboxDetailCreatedAtMoneyTextAndroidStringTransferRefundDetailFormatAndroidStringTransferRefundDetailFormatString1 = mboundView6.getResources().getString(com.melvefen.xinpai.R.string.transfer_refund_detail_has_refund_format, money);
        }
        // With a null view model the listener stays null, and the click handler is removed from
        // the fragment view.
        if ((dirtyFlags & 0x6L) != 0) {
                if (ViewModel != null) {
                    // reuse the cached listener, pointed at the current view model
                    viewModelClickAndroidViewViewOnClickListener = (((mViewModelClickAndroidViewViewOnClickListener == null) ? (mViewModelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickAndroidViewViewOnClickListener).setValue(ViewModel));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar URL goes to BindingAdapters.loadImage together with the default-head
            // drawable from resources.
            BindingAdapters.loadImage(this.headImage, androidxDatabindingViewDataBindingSafeUnboxDetailAvatar, ViewDataBinding.getDrawableFromResource(this.headImage, com.melvefen.xinpai.R.drawable.ic_rc_default_head), 0, 0, 0, 0, 0);
                TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxDetailCreatedAtMoneyTextAndroidStringTransferRefundDetailFormatStringMoney);
                TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxDetailSubtitle);
                TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxDetailCreatedAtMoneyTextAndroidStringTransferRefundDetailFormatAndroidStringTransferRefundDetailFormatString1);
                TextViewBindingAdapter.setText(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxDetailStatusString);
                TextViewBindingAdapter.setText(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxDetailNote);
                TextViewBindingAdapter.setText(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxDetailCreatedAt);
                TextViewBindingAdapter.setText(this.nickName, androidxDatabindingViewDataBindingSafeUnboxDetailNickname);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.fragment.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener{
        public TransferRefundDetailFragment value;
        public OnClickListenerImpl setValue(TransferRefundDetailFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the result can be handed directly to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards every click on the fragment view to the view model's onClick, passing the
            // clicked view.
            this.value.onClick(arg0); 
        }
    }
}
