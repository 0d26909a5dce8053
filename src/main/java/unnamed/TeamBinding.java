package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.personal.InviteListRsp;
import com.melvefen.xinpai.common.widgets.SuperSwipeRefreshLayout;
import com.rallavel.lib.baseui.NoSlideViewPager;
import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding of layout fra_team: finds the views of TeamFragmentBinding by their ids (titleText is the
 * all filter, all_num_tv, and nameText the direct one, my_leader_tv); taps on them and on the
 * mentor entry go to the view model's onClick.
 */
public class TeamBinding extends TeamFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.header_layout, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.all_num_tv, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.content_layout, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.app_bar_layout, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.search_layout, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.invite_layout, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tab_title, 7);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tab_layout, 8);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.coordinator_layout, 9);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.share_layout, 10);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.avatar_head, 11);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.bottom_layout, 12);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.count_text, 13);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.avatar_image, 14);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.my_leader_tv, 15);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.info_text, 16);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.rank_text, 17);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.scroll_view, 18);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.search_input, 19);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.refresh_layout, 20);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.empty_text, 21);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.copy_text, 22);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.collapsing_toolbar, 23);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.toolbar, 24);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.view_pager, 25);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tip_text, 26);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.teacher_tv, 27);
    }

    public long mDirtyFlags = -1L;
    /** The mentor entry; it and the two filters (titleText, nameText) send taps to the view model's onClick. */
    @NonNull
    public final View teacherTv;

    public TeamBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    public TeamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (AppBarLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (SlidingTabLayout) bindings[8]
            , (CoordinatorLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (CustomHead) bindings[11]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[13]
            , (RoundedImageView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (NestedScrollView) bindings[18]
            , (EditText) bindings[19]
            , (SuperSwipeRefreshLayout) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (CollapsingToolbarLayout) bindings[23]
            , (Toolbar) bindings[24]
            , (NoSlideViewPager) bindings[25]
            , (TextView) bindings[26]);
        this.teacherTv = (View) bindings[27];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TeamFragment2) variable);
        } else if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TeamFragment2 value) {
        this.mViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setInviteListData(@Nullable InviteListRsp value) {
        this.mInviteListData = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setSearchText(@Nullable String value) {
        this.mSearchText = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setInviteCode(@Nullable String value) {
        this.mInviteCode = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public void setShareUrl(@Nullable String value) {
        this.mShareUrl = value;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable Boolean value) {
        this.mLoading = value;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TeamFragment2 viewModel = mViewModel;
            titleText.setOnClickListener(viewModel == null ? null : viewModel::onClick);
            nameText.setOnClickListener(viewModel == null ? null : viewModel::onClick);
            teacherTv.setOnClickListener(viewModel == null ? null : viewModel::onClick);
        }
    }
}
