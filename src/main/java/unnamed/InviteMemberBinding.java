/*
 * Data-binding class for one invite-team list row: it fills the row's views from an
 * InviteMemberInfo and routes clicks on the subtitle to a supplied handler. Setters store a value,
 * set a bit in dirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. Bit 1 marks new member data, 4 a new click
 * handler and 8 a full refresh, so mask 9 selects the text and image work and mask 0xc the
 * listener work. All reads and writes of dirtyFlags happen under the object's lock.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.personal.InviteMemberInfo;

public class InviteMemberBinding extends ItemDbInviteTeamContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps layout view ids to slots in the bindings array for views that carry no binding
     * expression; the other slots are filled from the layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.top_msg_ll, 10);
        viewIds.put(R.id.line_v, 11);
        viewIds.put(R.id.first_item_ll, 12);
        viewIds.put(R.id.second_item_ll, 13);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView accountText;
    @NonNull
    public final TextView monthInviteText;
    @NonNull
    public final TextView performanceText;
    @NonNull
    public final TextView lastLoginText;
    @NonNull
    public final TextView teamNumText;
    /**
     * Created on the first bind that has a handler and reused afterwards, so a new handler only
     * swaps its target.
     */
    public InviteMemberBinding.ClickListenerWrapper listenerWrapper;
    // 1: inviteInfo changed, 4: click handler changed, 8: full rebind
    public long dirtyFlags = -1L;

    public InviteMemberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the row's views into a 14-slot array, indexes 0 to 13, before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIds));
    }

    public InviteMemberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the shared views from slots 12, 1, 11, 3, 2, 6, 13 and 10; the
        // remaining slots are kept as fields here.
        super(bindingComponent, root, 0, (LinearLayout) bindings[12], (RoundedImageView) bindings[1], (View) bindings[11], (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[6], (LinearLayout) bindings[13], (LinearLayout) bindings[10]);
        avatar.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accountText = (TextView) bindings[4];
        this.accountText.setTag(null);
        this.monthInviteText = (TextView) bindings[5];
        this.monthInviteText.setTag(null);
        this.performanceText = (TextView) bindings[7];
        this.performanceText.setTag(null);
        this.lastLoginText = (TextView) bindings[8];
        this.lastLoginText.setTag(null);
        this.teamNumText = (TextView) bindings[9];
        this.teamNumText.setTag(null);
        icon.setTag(null);
        title.setTag(null);
        subtitle.setTag(null);
        // Links the root view to this binding, then marks everything dirty so the first
        // executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setInviteInfo(@Nullable InviteMemberInfo inviteInfo) {
        // The field is written before the lock and only the flag under it; property id 68 matches
        // the id setVariable uses for this value.
        this.mInviteInfo = inviteInfo;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        // Unlike the other setters this neither marks a flag nor requests a rebind, so a new
        // position alone does not change the views.
        this.mPosition = position;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any setter
            // that marks a flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, since bit 8 already selects both update blocks.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable id: 68 sets the member data, 124 the position and 17 the click
        // handler; any other id is reported as unhandled by returning false.
        boolean variableSet = true;
        if (68 == variableId) {
            setInviteInfo((InviteMemberInfo) variable);
        } else if (124 == variableId) {
            setPosition((Integer) variable);
        } else if (17 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock so a setter running during binding sets its bit for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InviteMemberInfo inviteInfo = this.mInviteInfo;
        View.OnClickListener clickHandler = this.mClickHandler;
        int inviteInfoAffiliationGone = 0;
        int inviteInfoPerformanceGone = 0;
        int inviteInfoMonthInviteGone = 0;
        Drawable inviteInfoTypeIcon = null;
        String inviteInfoAvatar = null;
        String performanceString = null;
        String accountString = null;
        String monthInviteString = null;
        String teamNumString = null;
        String mobileString = null;
        String lastLoginString = null;

        // Example: after setInviteInfo alone the flags are 1, so this block runs while the
        // listener block (mask 0xc) is skipped; after invalidateAll the flags are 8 and both run.
        if ((dirtyFlags & 9) != 0) {
            String inviteInfoPerformance = null;
            String inviteInfoVipAccount = null;
            String inviteInfoInvite = null;
            String inviteInfoAffiliation = null;
            String inviteInfoMobile = null;
            String inviteInfoLoginTime = null;
            int inviteInfoType = 0;
            boolean inviteInfoPerformanceEmpty;
            boolean inviteInfoMonthInviteEmpty;
            boolean inviteInfoAffiliationEmpty;
            boolean inviteInfoLeader;

            // With null data every value stays null and the type stays 0; the format strings are
            // still built with null arguments, and every field counts as empty.
            if (inviteInfo != null) {
                inviteInfoPerformance = inviteInfo.getPerformance();
                inviteInfoAvatar = inviteInfo.getAvatar();
                inviteInfoVipAccount = inviteInfo.getVipAccount();
                inviteInfoInvite = inviteInfo.getInvite();
                inviteInfoAffiliation = inviteInfo.getAffiliation();
                inviteInfoType = inviteInfo.getType();
                inviteInfoMobile = inviteInfo.getMobile();
                inviteInfoLoginTime = inviteInfo.getLoginTime();
            }
            inviteInfoPerformanceEmpty = TextUtils.isEmpty(inviteInfoPerformance);
            performanceString = performanceText.getResources().getString(R.string.invite_list_sale_format, inviteInfoPerformance);
            accountString = accountText.getResources().getString(R.string.teacher_pai_code_img_format, inviteInfoVipAccount);
            monthInviteString = monthInviteText.getResources().getString(R.string.invite_list_month_invite_format, inviteInfoInvite);
            inviteInfoMonthInviteEmpty = TextUtils.isEmpty(inviteInfoInvite);
            inviteInfoAffiliationEmpty = TextUtils.isEmpty(inviteInfoAffiliation);
            teamNumString = teamNumText.getResources().getString(R.string.invite_list_team_num_format, inviteInfoAffiliation);
            inviteInfoLeader = inviteInfoType == 1;
            mobileString = subtitle.getResources().getString(R.string.invite_list_mobile_format, inviteInfoMobile);
            lastLoginString = lastLoginText.getResources().getString(R.string.invite_list_last_login_format, inviteInfoLoginTime);

            // These bits record which branch each choice took: 128 or 64 for empty or present
            // performance, 2048 or 1024 for the monthly invite, 512 or 256 for affiliation, 32 or
            // 16 for leader or not.
            if ((dirtyFlags & 9) != 0) {
                if (inviteInfoPerformanceEmpty) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if ((dirtyFlags & 9) != 0) {
                if (inviteInfoMonthInviteEmpty) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            if ((dirtyFlags & 9) != 0) {
                if (inviteInfoAffiliationEmpty) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            if ((dirtyFlags & 9) != 0) {
                if (inviteInfoLeader) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }

            // An empty performance, invite or affiliation hides the matching text view with GONE
            // rather than showing its label with a blank value.
            inviteInfoPerformanceGone = inviteInfoPerformanceEmpty ? View.GONE : View.VISIBLE;
            inviteInfoMonthInviteGone = inviteInfoMonthInviteEmpty ? View.GONE : View.VISIBLE;
            inviteInfoAffiliationGone = inviteInfoAffiliationEmpty ? View.GONE : View.VISIBLE;
            // Type 1 selects the leader icon; any other value, including 0 for null data, selects
            // the ordinary member icon.
            inviteInfoTypeIcon = ViewDataBinding.getDrawableFromResource(icon, inviteInfoLeader ? R.drawable.ic_invite_team_leader_member : R.drawable.ic_invite_team_member);
        }

        InviteMemberBinding.ClickListenerWrapper inviteDetailClickHandler = null;
        // The wrapper is only touched when a handler exists; with a null handler
        // inviteDetailClickHandler stays null and the subtitle's listener is cleared below.
        if ((dirtyFlags & 0xcL) != 0 && clickHandler != null) {
            if (listenerWrapper == null) {
                listenerWrapper = new InviteMemberBinding.ClickListenerWrapper();
            }
            inviteDetailClickHandler = listenerWrapper.setListener(clickHandler);
        }
        if ((dirtyFlags & 9) != 0) {
            // The avatar falls back to ic_default_img when the URL is missing or cannot load; the
            // zero arguments are passed to the image adapter unchanged.
            BindingAdapters.loadImage(avatar, inviteInfoAvatar, ViewDataBinding.getDrawableFromResource(avatar, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(accountText, accountString);
            TextViewBindingAdapter.setText(monthInviteText, monthInviteString);
            this.monthInviteText.setVisibility(inviteInfoMonthInviteGone);
            TextViewBindingAdapter.setText(performanceText, performanceString);
            this.performanceText.setVisibility(inviteInfoPerformanceGone);
            TextViewBindingAdapter.setText(this.lastLoginText, lastLoginString);
            TextViewBindingAdapter.setText(teamNumText, teamNumString);
            this.teamNumText.setVisibility(inviteInfoAffiliationGone);
            ViewBindingAdapter.setBackground(icon, inviteInfoTypeIcon);
            // Name rendering gets the whole info object rather than a preformatted string.
            BindingAdapters.setInviteName(title, inviteInfo);
            TextViewBindingAdapter.setText(subtitle, mobileString);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only the subtitle receives the click handler; the root and other views get no
            // listener from this binding.
            subtitle.setOnClickListener(inviteDetailClickHandler);
        }
    }
    // Listener Stub Implementations

    public static class ClickListenerWrapper implements View.OnClickListener {
        public View.OnClickListener listener;

        /**
         * Returns null for a null value so the result can go straight to setOnClickListener and
         * clear it.
         */
        public ClickListenerWrapper setListener(View.OnClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards to whichever listener was set last.
            this.listener.onClick(arg0);
        }
    }
}
