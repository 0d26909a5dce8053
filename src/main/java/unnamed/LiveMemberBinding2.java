/*
 * Binds a live member screen's views to a presenter's stats and avatar, a history record's counts,
 * and a click-handling object, and also stores a user info value. Each setter that affects views
 * stores its value, sets one bit in dirtyFlags under the object lock, and requests a rebind.
 * executeBindings then takes and clears those bits and refreshes only the view groups whose bits
 * are set. invalidateAll sets bit 0x10, which every mask in executeBindings includes, so a full
 * pass rebinds everything. Taps go through one reused PresenterClickListener that forwards them to
 * the spaceState object.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rallavel.lib.SettingLayout;
import com.rallavel.lib.customhead.CustomHead;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.entity.rsp.live.LiveMemberPresenter;
import com.melvefen.xinpai.common.entity.rsp.live.UpSpaceHistoryRecordDetail;
import com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView;

public class LiveMemberBinding2 extends UpSpaceFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 23 to 26 of the bindings array to views that are found by id only; mapBindings
     * fills those slots and the constructor below casts them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.custom_head, 23);
        sViewsWithIds.put(R.id.all_personal_rl, 24);
        sViewsWithIds.put(R.id.good_ll, 25);
        sViewsWithIds.put(R.id.history_hrv, 26);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout6;
    @NonNull
    public final TextView salesAmountTv;
    @NonNull
    public final TextView salesTv;
    @NonNull
    public final TextView payNumTv;
    @NonNull
    public final TextView fansNumTv;
    @NonNull
    public final TextView onlineMemberNumPeakTv;
    @NonNull
    public final TextView watchNumPeakTv;
    // variables
    public PresenterClickListener presenterClickListener;
    /**
     * Holds -1, with all bits set, until the constructor's invalidateAll replaces it with 0x10.
     * The bits are 0x2 spaceState, 0x4 memberPresenter, 0x8 historyDetail and 0x10 full refresh.
     */
    public long dirtyFlags = -1;
    public LiveMemberBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the length of the bindings array and must exceed 26, the highest slot any view
        // uses.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public LiveMemberBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot cast must follow the superclass constructor's parameter order and the view
        // type in the layout; a slot holding another view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[24]
            , (SettingLayout) bindings[20]
            , (CustomHead) bindings[23]
            , (LinearLayout) bindings[25]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (RoundedImageView) bindings[1]
            , (HorizontalRecyclerView) bindings[26]
            , (ImageView) bindings[13]
            , (SettingLayout) bindings[17]
            , (SettingLayout) bindings[18]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (SettingLayout) bindings[21]
            , (SettingLayout) bindings[22]
            , (TextView) bindings[16]
            , (SettingLayout) bindings[19]
        );
        // Each bound view's tag is reset to null once the lookup has found it.
        this.settingName.setTag(null);
        this.genderIcon.setTag(null);
        this.idText.setTag(null);
        this.avatarImage.setTag(null);
        this.arrowIcon.setTag(null);
        this.settingSignature.setTag(null);
        this.settingAddress.setTag(null);
        this.rootLayout6 = (LinearLayout) bindings[0];
        this.rootLayout6.setTag(null);
        this.salesAmountTv = (TextView) bindings[10];
        this.salesAmountTv.setTag(null);
        this.salesTv = (TextView) bindings[11];
        this.salesTv.setTag(null);
        this.payNumTv = (TextView) bindings[12];
        this.payNumTv.setTag(null);
        this.fansNumTv = (TextView) bindings[7];
        this.fansNumTv.setTag(null);
        this.onlineMemberNumPeakTv = (TextView) bindings[8];
        this.onlineMemberNumPeakTv.setTag(null);
        this.watchNumPeakTv = (TextView) bindings[9];
        this.watchNumPeakTv.setTag(null);
        this.followText.setTag(null);
        this.fansText.setTag(null);
        this.likeText.setTag(null);
        this.visitText.setTag(null);
        this.nameText.setTag(null);
        this.settingFollow.setTag(null);
        this.settingFans.setTag(null);
        this.levelText.setTag(null);
        this.settingHistory.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x10 alone already selects every block in
            // executeBindings.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any set bit means a bind is still
        // owed.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id not listed returns false, so the caller can tell that the variable does not
        // belong to this layout; id 43 is handled as spaceState.
        if (188 == variableId) {
            setUserInfo((UserInfo) variable);
        }
        else if (43 == variableId) {
            setSpaceState((UpSpaceFragment) variable);
        }
        else if (78 == variableId) {
            setMemberPresenter((LiveMemberPresenter) variable);
        }
        else if (55 == variableId) {
            setHistoryDetail((UpSpaceHistoryRecordDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no dirty bit is set, no rebind is requested, and executeBindings does
     * not read it.
     */
    @Override
    public void setUserInfo(@Nullable UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
    }
    @Override
    public void setSpaceState(@Nullable UpSpaceFragment SpaceState) {
        this.spaceState = SpaceState;
        // The lock guards dirtyFlags, which executeBindings reads and clears under the same lock.
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setMemberPresenter(@Nullable LiveMemberPresenter MemberPresenter) {
        this.memberPresenter = MemberPresenter;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setHistoryDetail(@Nullable UpSpaceHistoryRecordDetail HistoryDetail) {
        this.historyDetail = HistoryDetail;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * Always returns false, because no observable fields are registered, so changes inside the
     * bound objects reach the views only through a setter call or invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Variables are copied into locals so the whole pass works from one set of values.
        UpSpaceFragment spaceState = this.spaceState;
        java.lang.String memberPresenterOnlineMemberNumPeak = null;
        java.lang.String memberPresenterPayNum = null;
        java.lang.String memberPresenterWatchNumPeak = null;
        LiveMemberPresenter memberPresenter = this.memberPresenter;
        java.lang.String historyDetailFansNum = null;
        java.lang.String historyDetailSales = null;
        java.lang.String memberPresenterAvatar = null;
        UpSpaceHistoryRecordDetail historyDetail = this.historyDetail;
        int memberPresenterFansNum = 0;
        java.lang.String memberPresenterSalesAmount = null;
        java.lang.String memberPresenterSales = null;
        java.lang.String historyDetailSubscribeNum = null;
        long memberPresenterPlayTime = 0L;
        java.lang.String memberPresenterNickname = null;
        PresenterClickListener spaceStateOnClickAndroidViewViewAndroidVieuniverOnClickListener = null;

        // 0x14 means the memberPresenter bit or a full refresh. After only setMemberPresenter the
        // flags are 0x4: 0x4 & 0x14 is nonzero, so this block runs, while 0x4 & 0x18 and 0x4 &
        // 0x12 are zero, so the history and click blocks are skipped.
        if ((dirtyFlags & 0x14L) != 0) {

            // A null presenter keeps the defaults (null strings, 0 fans, 0L play time), and the
            // views below are bound to those.
            if (memberPresenter != null) {
                // read memberPresenter.avatar
                memberPresenterAvatar = memberPresenter.getAvatar();
                // read memberPresenter.onlineMemberNumPeak
                memberPresenterOnlineMemberNumPeak = memberPresenter.getOnlineMemberNumPeak();
                // read memberPresenter.payNum
                memberPresenterPayNum = memberPresenter.getPayNum();
                // read memberPresenter.watchNumPeak
                memberPresenterWatchNumPeak = memberPresenter.getWatchNumPeak();
                // read memberPresenter.playTime
                memberPresenterPlayTime = memberPresenter.getPlayTime();
                // read memberPresenter.nickname
                memberPresenterNickname = memberPresenter.getNickname();
                // read memberPresenter.salesAmount
                memberPresenterSalesAmount = memberPresenter.getSalesAmount();
                // read memberPresenter.sales
                memberPresenterSales = memberPresenter.getSales();
                // read memberPresenter.fansNum
                memberPresenterFansNum = memberPresenter.getFansNum();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            if (historyDetail != null) {
                // read historyDetail.fansNum
                historyDetailFansNum = historyDetail.getFansNum();
                // read historyDetail.sales
                historyDetailSales = historyDetail.getSales();
                // read historyDetail.subscribeNum
                historyDetailSubscribeNum = historyDetail.getSubscribeNum();
            }
        }
        // One listener object is created on first need and reused. setValue returns null for a
        // null spaceState, so the views below then receive a null listener.
        if ((dirtyFlags & 0x12L) != 0) {

            if (spaceState != null) {
                // read spaceState::onClick
                spaceStateOnClickAndroidViewViewAndroidVieuniverOnClickListener = (((presenterClickListener == null) ? (presenterClickListener = new PresenterClickListener()) : presenterClickListener).setValue(spaceState));
            }
        }
        // All ten clickable views share the one listener, so a tap on any of them reaches
        // spaceState.onClick with the tapped view.
        if ((dirtyFlags & 0x12L) != 0) {

            this.settingName.setOnClickListener(spaceStateOnClickAndroidViewViewAndroidVieuniverOnClickListener);
            this.genderIcon.setOnClickListener(spaceStateOnClickAndroidViewViewAndroidVieuniverOnClickListener);
            this.idText.setOnClickListener(spaceStateOnClickAndroidViewViewAndroidVieuniverOnClickListener);
            this.arrowIcon.setOnClickListener(spaceStateOnClickAndroidViewViewAndroidVieuniverOnClickListener);
            this.settingSignature.setOnClickListener(spaceStateOnClickAndroidViewViewAndroidVieuniverOnClickListener);
            this.settingAddress.setOnClickListener(spaceStateOnClickAndroidViewViewAndroidVieuniverOnClickListener);
            this.visitText.setOnClickListener(spaceStateOnClickAndroidViewViewAndroidVieuniverOnClickListener);
            this.settingFollow.setOnClickListener(spaceStateOnClickAndroidViewViewAndroidVieuniverOnClickListener);
            this.settingFans.setOnClickListener(spaceStateOnClickAndroidViewViewAndroidVieuniverOnClickListener);
            this.settingHistory.setOnClickListener(spaceStateOnClickAndroidViewViewAndroidVieuniverOnClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The avatar string is passed together with the default_head drawable.
            BindingAdapters.loadImage(this.avatarImage, memberPresenterAvatar, getDrawableFromResource(this.avatarImage, R.drawable.default_head), 0, 0, 0, 0, 0);
            TimeBindingAdapter.setNumberText(this.salesAmountTv, memberPresenterSalesAmount);
            TimeBindingAdapter.setNumberText(this.salesTv, memberPresenterSales);
            TimeBindingAdapter.setNumberText(this.payNumTv, memberPresenterPayNum);
            // fansNum is an int, so it goes through setNumber rather than setNumberText.
            TimeBindingAdapter.setNumber(this.fansNumTv, memberPresenterFansNum);
            TimeBindingAdapter.setNumberText(this.onlineMemberNumPeakTv, memberPresenterOnlineMemberNumPeak);
            TimeBindingAdapter.setNumberText(this.watchNumPeakTv, memberPresenterWatchNumPeak);
            TextViewBindingAdapter.setText(this.followText, memberPresenterNickname);
            // The nickname goes to followText, and the long play time goes to nameText through
            // setPlayTime.
            TimeBindingAdapter.setPlayTime(this.nameText, memberPresenterPlayTime);
        }
        // The history counts map as follows: fansNum goes to fansText, subscribeNum to likeText,
        // and sales to levelText.
        if ((dirtyFlags & 0x18L) != 0) {

            TimeBindingAdapter.setNumberText(this.fansText, historyDetailFansNum);
            TimeBindingAdapter.setNumberText(this.likeText, historyDetailSubscribeNum);
            TimeBindingAdapter.setNumberText(this.levelText, historyDetailSales);
        }
    }

    // Listener Stub Implementations
    public static class PresenterClickListener implements View.OnClickListener{
        /**
         * The one instance kept in presenterClickListener is pointed at the current spaceState on
         * each bind that touches bit 0x2 or 0x10.
         */
        public UpSpaceFragment value;
        public PresenterClickListener setValue(UpSpaceFragment value) {
            this.value = value;
            // Returning null for null input lets the caller pass the result straight to
            // setOnClickListener and so clear the listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
