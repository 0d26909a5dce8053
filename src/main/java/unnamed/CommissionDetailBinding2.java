/*
 * Binds a commission detail screen: a push-content object fills an avatar image and nine text
 * views, and a fragment receives clicks from the icon and settings views. setPushContent and
 * setViewModel record dirty bits 0x1 and 0x2 and request a rebind. executeBindings takes and
 * clears the bits under lock, reads every push-content field in one go when 0x1 or the all-dirty
 * bit 0x4 is set, and reattaches click listeners when 0x2 or 0x4 is set. Nothing is registered for
 * observation, so edits inside the push content appear only after setPushContent is called again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;

public class CommissionDetailBinding2 extends CommissionDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the toolbar container and its title are found by id, into slots 13 and 14; all other
     * views are bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.custom_toolbar_rl, 13);
        sViewsWithIds.put(R.id.custom_head_title_tv, 14);
    }
    // views
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView createOrderNicknameTv;
    @NonNull
    public final TextView nicknameTv;
    @NonNull
    public final TextView payOrderNicknameTv;
    @NonNull
    public final TextView amountTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView payMethodTv;
    @NonNull
    public final TextView goodsNoteTv;
    @NonNull
    public final TextView orderNoTv;
    @NonNull
    public final TextView orderAtTv;
    // listener holders
    public CommissionClickListener clickListener;

    public CommissionDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 is the root LinearLayout, 1 to 12 hold bound views, and 13 and 14 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public CommissionDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed objects, matching the empty onFieldChange; each cast must fit its slot's view
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0

                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (com.rallavel.lib.SettingLayout) bindings[12]);
        // Tags are cleared only on bound views; the id-only slots 13 and 14 are not touched.
        this.icon.setTag(null);
        this.avatar.setTag(null);
        this.settings.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.createOrderNicknameTv = (android.widget.TextView) bindings[10];
        this.createOrderNicknameTv.setTag(null);
        this.payOrderNicknameTv = (android.widget.TextView) bindings[11];
        this.payOrderNicknameTv.setTag(null);
        this.nicknameTv = (android.widget.TextView) bindings[3];
        this.nicknameTv.setTag(null);
        this.amountTv = (android.widget.TextView) bindings[4];
        this.amountTv.setTag(null);
        this.titleTv = (android.widget.TextView) bindings[5];
        this.titleTv.setTag(null);
        this.payMethodTv = (android.widget.TextView) bindings[6];
        this.payMethodTv.setTag(null);
        this.goodsNoteTv = (android.widget.TextView) bindings[7];
        this.goodsNoteTv.setTag(null);
        this.orderNoTv = (android.widget.TextView) bindings[8];
        this.orderNoTv.setTag(null);
        this.orderAtTv = (android.widget.TextView) bindings[9];
        this.orderAtTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the all-dirty bit; both masks tested in executeBindings, 0x5 and 0x6, include
            // it.
            flags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (flags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 22 takes the push content and 43 the fragment; other ids return false, and a wrong
        // type for a known id throws ClassCastException.
        if (22 == variableId) {
            setPushContent((com.melvefen.xinpai.common.entity.rsp.chat.NewModulePushContent) variable);
        }
        else if (43 == variableId) {
            setViewModel((CommissionDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPushContent(@Nullable com.melvefen.xinpai.common.entity.rsp.chat.NewModulePushContent PushContent) {
        // Bit 0x1 refreshes the avatar and all nine text views together.
        this.mPushContent = PushContent;
        synchronized (this) {
            flags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CommissionDetailFragment ViewModel) {
        // Bit 0x2 only re-points the click holder at the new fragment.
        this.mViewModel = ViewModel;
        synchronized (this) {
            flags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no slot exists to report a change from.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets a setter that runs during this pass leave
            // its bits for the next pass.
            dirtyFlags = flags;
            flags = 0;
        }
        // field 以及初始化
        java.lang.String pushContentGoodsNote = null;
        com.melvefen.xinpai.common.entity.rsp.chat.NewModulePushContent pushContent = null;
        java.lang.String pushContentTitle = null;
        java.lang.String pushContentOrderNo = null;
        java.lang.String amountTvAndroidStringCommissionDetailFormatPushContentMoney = null;
        java.lang.String pushContentNickname = null;
        CommissionDetailFragment viewModel = null;
        java.lang.String pushContentAvatar = null;
        java.lang.String pushContentPayMethod = null;
        java.lang.String pushContentOrderAt = null;
        java.lang.String pushContentPayOrderNickname = null;
        java.lang.String pushContentMoney = null;
        java.lang.String pushContentCreateOrderNickname = null;
        android.view.View.OnClickListener viewModelAndroidViewViewOnClickListener = null;
        // 线程安全 与前提条件
        pushContent = this.mPushContent;
        viewModel = this.mViewModel;
        // Example: setPushContent alone leaves flags at 0x1; 0x1 & 0x5 is non-zero and 0x1 & 0x6
        // is zero, so only the content views update. With a null pushContent every string stays
        // null, the views are set to null text and the amount is formatted with a null money
        // value.
        if ((dirtyFlags & 0x5L) != 0) {



                // 只有当 pushContent 被修改且不为 {@code null} 时评估
                if(pushContent != null) {
                    // {@code pushContent.money}
                    pushContentMoney = pushContent.getMoney();
                    // {@code pushContent.payMethod}
                    pushContentPayMethod = pushContent.getPayMethod();
                    // {@code pushContent.payOrderNickname}
                    pushContentPayOrderNickname = pushContent.getPayOrderNickname();
                    // {@code pushContent.goodsNote}
                    pushContentGoodsNote = pushContent.getGoodsNote();
                    // {@code pushContent.createOrderNickname}
                    pushContentCreateOrderNickname = pushContent.getCreateOrderNickname();
                    // {@code pushContent.orderNo}
                    pushContentOrderNo = pushContent.getOrderNo();
                    // {@code pushContent.title}
                    pushContentTitle = pushContent.getTitle();
                    // {@code pushContent.nickname}
                    pushContentNickname = pushContent.getNickname();
                    // {@code pushContent.avatar}
                    pushContentAvatar = pushContent.getAvatar();
                    // {@code pushContent.orderAt}
                    pushContentOrderAt = pushContent.getOrderAt();
                }
                // {@code @string/commission_detail_format}
                amountTvAndroidStringCommissionDetailFormatPushContentMoney = amountTv.getResources().getString(R.string.commission_detail_format, pushContentMoney);
        }
        // A null fragment leaves the listener null, so the icon and settings views lose their
        // click listener below; otherwise the holder is created once and re-pointed.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // {@code (viewModel)}
                    viewModelAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new CommissionClickListener()) : clickListener).bindPresenter(viewModel));
                }
        }
        // Icon and settings share one holder, so the fragment's onClick receives whichever of the
        // two was tapped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.icon.setOnClickListener(viewModelAndroidViewViewOnClickListener);
            this.settings.setOnClickListener(viewModelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The default avatar drawable is passed with the avatar URL, which is null when there
            // is no push content.
            BindingAdapters.loadImage(this.avatar, pushContentAvatar, ViewDataBinding.getDrawableFromResource(this.avatar, R.drawable.ic_default_commission_avatar), 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.createOrderNicknameTv, pushContentCreateOrderNickname);
            TextViewBindingAdapter.setText(this.payOrderNicknameTv, pushContentPayOrderNickname);
            TextViewBindingAdapter.setText(this.nicknameTv, pushContentNickname);
            // Shows the formatted string from the 0x5 branch, not the raw money value.
            TextViewBindingAdapter.setText(this.amountTv, amountTvAndroidStringCommissionDetailFormatPushContentMoney);
            TextViewBindingAdapter.setText(this.titleTv, pushContentTitle);
            TextViewBindingAdapter.setText(this.payMethodTv, pushContentPayMethod);
            TextViewBindingAdapter.setText(this.goodsNoteTv, pushContentGoodsNote);
            TextViewBindingAdapter.setText(this.orderNoTv, pushContentOrderNo);
            TextViewBindingAdapter.setText(this.orderAtTv, pushContentOrderAt);
        }
    }
    /**
     * Passes clicks to the fragment's onClick; bindPresenter returns null for a null fragment so
     * no listener gets installed, and the one instance is kept across passes.
     */
    public static class CommissionClickListener implements android.view.View.OnClickListener{
        public CommissionDetailFragment value;
        public CommissionClickListener bindPresenter(CommissionDetailFragment value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public long flags = 0xffffffffffffffffL;
}
