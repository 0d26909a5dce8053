/*
 * Binds an invite screen: four count TextViews, a title, a description and an avatar image, inside
 * a layout whose other views (coordinator, app bar, tabs, pager) are only located by id. The
 * setters for the invite list, title, subtitle and invite link each store a value, OR a dirty bit
 * into mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock and rewrites only the views whose inputs changed. Counts come from the list's member object
 * and are formatted through string resources, and the invite link is formatted into the
 * description.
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

import com.melvefen.xinpai.common.entity.req.personal.InviteListRsp;
import com.melvefen.xinpai.common.entity.req.personal.InviteMember;

public class InviteFragmentBinding extends InviteMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives binding slots 8 to 16 to views with no binding expression; the bound views and the
     * root use slots 0 to 7, which makes the 17 slots passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.melvefen.xinpai.R.id.custom_head, 8);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.coordinator_cl, 9);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.appbar, 10);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.toolbar_layout, 11);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.all_personal_rl, 12);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.toolbar_tb, 13);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.common_tab_layout, 14);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.scroll_view, 15);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.viewPager, 16);
    }
    // views
    @NonNull
    public final LinearLayout mRoot;
    @NonNull
    public final TextView mHeadcountTv;
    @NonNull
    public final TextView mAllInviteTv;
    @NonNull
    public final TextView mMonthInviteTv;
    @NonNull
    public final TextView mMonthActiveTv;

    // runtime
    public long mDirtyFlags = -1L;

    public InviteFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public InviteFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass takes its views in its own parameter order, so each cast must keep the
		// type and slot of the parameter it fills, or the binding fails with ClassCastException
		// when it is built.
		super(bindingComponent, root,  0
			, (android.widget.RelativeLayout) bindings[12]
			, (com.google.android.material.appbar.AppBarLayout) bindings[10]
			, (com.flyco.tablayout.SlidingTabLayout) bindings[14]
			, (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
			, (com.rallavel.lib.customhead.CustomHead) bindings[8]
			, (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[3]
			, (androidx.core.widget.NestedScrollView) bindings[15]
			, (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
			, (androidx.appcompat.widget.Toolbar) bindings[13]
			, (com.rallavel.lib.baseui.NoSlideViewPager) bindings[16]
            );
        this.avatarImage.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mHeadcountTv = (TextView) bindings[4];
        this.mHeadcountTv.setTag(null);
        this.mAllInviteTv = (TextView) bindings[5];
        this.mAllInviteTv.setTag(null);
        this.mMonthInviteTv = (TextView) bindings[6];
        this.mMonthInviteTv.setTag(null);
        this.mMonthActiveTv = (TextView) bindings[7];
        this.mMonthActiveTv.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits are 0x1 inviteList, 0x2 avatarUrl, 0x10 inviteLink, 0x20 title and 0x40
            // everything, and no setter sets 0x4 or 0x8. Every mask in executeBindings includes
            // 0x40, so this overwrite refreshes all views.
            mDirtyFlags = 0x40L;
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
        // Ids are 68 list, 94 title, 164 loading, 43 view model, 92 invite link and 93 subtitle;
        // an unknown id returns false.
        if (68 == variableId) {
            setInviteList((InviteListRsp) variable);
        }
        else if (94 == variableId) {
            setTitle((String) variable);
        }
        else if (164 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (43 == variableId) {
            setViewModel((InviteMainFragment) variable);
        }
        else if (92 == variableId) {
            setInviteLink((String) variable);
        }
        else if (93 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteList(@Nullable InviteListRsp InviteList) {
        this.inviteList = InviteList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The title string is kept in avatarUrl under bit 0x2, so it feeds the avatar image load
        // rather than a TextView.
        this.avatarUrl = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // Only stored: there is no dirty bit, notification or rebind, and executeBindings never
        // reads it.
        this.loading = Loading;
    }

    @Override
    public void setViewModel(@Nullable InviteMainFragment ViewModel) {
        // Like setLoading, this only stores the value and triggers no rebind.
        this.viewModel = ViewModel;
    }

    @Override
    public void setInviteLink(@Nullable String InviteLink) {
        this.inviteLink = InviteLink;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        // The subtitle is kept in the title field under bit 0x20 and ends up in titleText.
        this.title = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass leaves a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvefen.xinpai.common.entity.req.personal.InviteListRsp inviteList = this.inviteList;
        java.lang.String avatarUrl = this.avatarUrl;

        InviteMember member = null;
        java.lang.String allInviteText = null;
        java.lang.String inviteLink = this.inviteLink;
        java.lang.String title = this.title;
        java.lang.String memberTotal = null;
        java.lang.String monthInviteText = null;
        java.lang.String monthActiveText = null;
        java.lang.String inviteLinkText = null;
        java.lang.String memberThisMonthMember = null;
        java.lang.String memberThisMonthActivate = null;
        java.lang.String memberHeadcount = null;

        // Mask 0x41 means list or everything changed. A null list or null member leaves all four
        // values null; the three format strings are still built with a null argument, and the
        // headcount view receives null directly.
        if ((dirtyFlags & 0x41L) != 0) {



                if (inviteList != null) {
                    // read inviteList.member
                    member = inviteList.getMember();
                }


                if (member != null) {
                    // read inviteList.member.headcount
                    memberHeadcount = member.getHeadcount();
                    // read inviteList.member.thisMonthMember
                    memberThisMonthMember = member.getThisMonthMember();
                    // read inviteList.member.thisMonthActivate
                    memberThisMonthActivate = member.getThisMonthActivate();
                    // read inviteList.member.memberTotal
                    memberTotal = member.getMemberTotal();
                }
                // Each format string is resolved through its target view's Resources, and building
                // them only in this branch leaves the texts untouched when only other inputs
                // changed.
                monthActiveText = mMonthActiveTv.getResources().getString(com.melvefen.xinpai.R.string.count_detail_month_active_format, memberThisMonthActivate);
                monthInviteText = mMonthInviteTv.getResources().getString(com.melvefen.xinpai.R.string.count_detail_month_invite_format, memberThisMonthMember);
                allInviteText = mAllInviteTv.getResources().getString(com.melvefen.xinpai.R.string.count_detail_all_invite_format, memberTotal);
        }
        // Mask 0x50 means invite link or everything changed; the link is inserted into
        // teacher_pai_code_img_format for descriptionText.
        if ((dirtyFlags & 0x50L) != 0) {

                inviteLinkText = descriptionText.getResources().getString(com.melvefen.xinpai.R.string.teacher_pai_code_img_format, inviteLink);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            TextViewBindingAdapter.setText(this.mHeadcountTv, memberHeadcount);
            TextViewBindingAdapter.setText(this.mAllInviteTv, allInviteText);
            TextViewBindingAdapter.setText(this.mMonthInviteTv, monthInviteText);
            TextViewBindingAdapter.setText(this.mMonthActiveTv, monthActiveText);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, inviteLinkText);
        }
        // Mask 0x42 reloads the image only when avatarUrl (set by setTitle) or everything changed,
        // handing the ic_default_img drawable along with the URL.
        if ((dirtyFlags & 0x42L) != 0) {

            BindingAdapters.loadImage(this.avatarImage, avatarUrl, getDrawableFromResource(this.avatarImage, com.melvefen.xinpai.R.drawable.ic_default_img), 0, 0, 0, 0, 0);
        }
        // Mask 0x60 means the subtitle or everything changed.
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
}
