/*
 * Binds a LiveMemberPresenter and a LiveMainPageFragment to a live member page layout. The
 * presenter supplies the avatar and six strings for text views, and the fragment handles clicks on
 * three views through one shared ViewModelClickListener. Each setter marks its own bit in
 * dirtyFlags and invalidateAll marks a third. executeBindings clears the flags under the lock and
 * then rebinds only the views whose source bits are set. The constructor gets 23 views from
 * mapBindings and passes the ones the superclass holds up to it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rallavel.lib.baseui.NoSlideViewPager;
import com.rallavel.lib.customhead.CustomHead;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveMemberPresenter;
import com.melvefen.xinpai.common.widgets.SuperSwipeRefreshLayout;

public class LiveMemberBinding extends LiveMainPageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Gives views found by ID the slots 11 to 22. Slots 0 to 10, which the constructor reads
     * without an ID entry here, are found by tag, and the array size 23 covers both ranges.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.custom_head, 11);
        VIEW_IDS.put(R.id.swipe_layout, 12);
        VIEW_IDS.put(R.id.coordinator_cl, 13);
        VIEW_IDS.put(R.id.app_bar, 14);
        VIEW_IDS.put(R.id.toolbar_layout, 15);
        VIEW_IDS.put(R.id.toolbar_tb, 16);
        VIEW_IDS.put(R.id.live_history_tv, 17);
        VIEW_IDS.put(R.id.live_history_iv, 18);
        VIEW_IDS.put(R.id.live_sale_tv, 19);
        VIEW_IDS.put(R.id.live_sale_iv, 20);
        VIEW_IDS.put(R.id.scroll_view, 21);
        VIEW_IDS.put(R.id.viewPager, 22);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView attentionNumText;
    @NonNull
    public final TextView onlineMemberNumPeakText;
    @NonNull
    public final TextView salesText;
    @NonNull
    public final TextView watchNumPeakText;

    /**
     * Created on the first bind with a non-null fragment and kept afterwards. The same instance
     * serves all three clickable views.
     */
    public LiveMemberBinding.ViewModelClickListener clickListener;
    /**
     * Bit 1 is the presenter, bit 2 the fragment and bit 4 a full rebind. The constructor's
     * invalidateAll sets this to 4.
     */
    public long dirtyFlags = -1L;

    public LiveMemberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, INCLUDES, VIEW_IDS));
    }

    public LiveMemberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[14]
                , (CoordinatorLayout) bindings[13]
                , (CustomHead) bindings[11]
                , (TextView) bindings[3]
                , (RoundedImageView) bindings[8]
                , (ImageView) bindings[18]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[17]
                , (ImageView) bindings[20]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[19]
                , (TextView) bindings[2]
                , (NestedScrollView) bindings[21]
                , (SuperSwipeRefreshLayout) bindings[12]
                , (CollapsingToolbarLayout) bindings[15]
                , (Toolbar) bindings[16]
                , (NoSlideViewPager) bindings[22]
        );
        // Clears the tags that mapBindings used to locate the views receiving bound values.
        this.followTv.setTag(null);
        this.avatarImage.setTag(null);
        this.liveHistoryLayout.setTag(null);
        this.liveSaleLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameText = (TextView) bindings[1];
        this.nicknameText.setTag(null);
        this.attentionNumText = (TextView) bindings[4];
        this.attentionNumText.setTag(null);
        this.onlineMemberNumPeakText = (TextView) bindings[5];
        this.onlineMemberNumPeakText.setTag(null);
        this.salesText = (TextView) bindings[6];
        this.salesText.setTag(null);
        this.watchNumPeakText = (TextView) bindings[7];
        this.watchNumPeakText.setTag(null);
        this.signatureTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts id 126 for the presenter and 43 for the fragment, the same ids the setters pass
        // to notifyPropertyChanged. Any other id returns false.
        boolean variableSet = true;
        if (126 == variableId) {
            setPresenter((LiveMemberPresenter) variable);
        } else
        if (43 == variableId) {
            setViewModel((LiveMainPageFragment) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setPresenter(@Nullable LiveMemberPresenter Presenter) {
        // The field is written before the flag bit. executeBindings reads the field only after
        // taking the flags, so a rebind triggered here sees the new presenter.
        this.presenter = Presenter;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LiveMainPageFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock. A setter that runs during the bind sets
        // a fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String personalSignature = null;
        String watchNumPeakZ = null;
        String onlineMemberNumPeakZ = null;
        String attentionNumW = null;
        ViewModelClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        String nicknameW = null;
        String avatarV = null;
        String salesY = null;
        LiveMemberPresenter presenter = this.presenter;
        LiveMainPageFragment viewModel = this.viewModel;
        // 5 selects bits 1 and 4, a presenter change or a full rebind. For example, after only
        // setViewModel, dirtyFlags is 2: 2 & 5 is 0 and 2 & 6 is 2, so the text views keep their
        // values and only the click listeners are rebound.
        if ((dirtyFlags & 5L) != 0) {

                // With a null presenter all seven values stay null. The avatar then falls back to
                // its default drawable and every text is set to null.
                if (presenter != null) {
                    // read presenter.personalSignature
                    personalSignature = presenter.getPersonalSignature();
                    // read presenter.avatar
                    avatarV = presenter.getAvatar();
                    // read presenter.nickname
                    nicknameW = presenter.getNickname();
                    // read presenter.onlineMemberNumPeak
                    onlineMemberNumPeakZ = presenter.getOnlineMemberNumPeak();
                    // read presenter.watchNumPeak
                    watchNumPeakZ = presenter.getWatchNumPeak();
                    // read presenter.attentionNum
                    attentionNumW = presenter.getAttentionNum();
                    // read presenter.sales
                    salesY = presenter.getSales();
                }
        }
        if ((dirtyFlags & 6L) != 0) {

                // When the fragment is null, this block is skipped and the local listener stays
                // null, so the three views below lose their click handlers.
                if (viewModel != null) {
                    // read viewModel::onClick
                    if (this.clickListener == null) {
                        this.clickListener = new LiveMemberBinding.ViewModelClickListener();
                    }
                    // Reusing one instance means a new fragment replaces the old one for all three
                    // views at once.
                    viewModelOnClickAndroidViewViewOnClickListener = this.clickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 6L) != 0) {
            this.followTv.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.liveHistoryLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.liveSaleLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 5L) != 0) {
            BindingAdapters.loadImage(this.avatarImage, avatarV, getDrawableFromResource(this.avatarImage, R.drawable.ic_default_commission_avatar), 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.nicknameText, nicknameW);
            TextViewBindingAdapter.setText(this.attentionNumText, attentionNumW);
            TextViewBindingAdapter.setText(this.onlineMemberNumPeakText, onlineMemberNumPeakZ);
            TextViewBindingAdapter.setText(this.salesText, salesY);
            TextViewBindingAdapter.setText(this.watchNumPeakText, watchNumPeakZ);
            TextViewBindingAdapter.setText(this.signatureTv, personalSignature);
        }
    }
    // Listener Stub Implementations

    public static class ViewModelClickListener implements View.OnClickListener {
        /**
         * Holds the fragment that receives clicks. setValue replaces it and returns this listener,
         * or null when given a null fragment, so the result can go straight to setOnClickListener.
         */
        public LiveMainPageFragment viewModel;
        public ViewModelClickListener setValue(LiveMainPageFragment viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Clicks from all three views arrive here and are forwarded with the tapped view as
            // the argument.
            this.viewModel.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
