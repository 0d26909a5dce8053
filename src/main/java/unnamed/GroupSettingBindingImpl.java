/*
 * Binds a group-settings layout to three inputs: a group limit number, a group info object, and a
 * fragment that handles clicks. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears that mask, derives texts and
 * visibilities, and writes them only to the views whose inputs changed. invalidateAll sets a
 * separate bit that every section of executeBindings also tests, so the pass after construction
 * fills every bound view. Clicks on the bound views reach the fragment's onClick through one
 * reused GroupSettingClickHandler.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;

public class GroupSettingBindingImpl extends GroupChatSettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Maps view ids to bindings slots 22 through 34. Those views are only handed to the base
        // constructor; none of them gets a value, visibility or listener in executeBindings, which
        // only touches slots 0 to 21.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.custom_toolbar_rl, 22);
        viewIdMap.put(R.id.custom_head_line_view, 23);
        viewIdMap.put(R.id.status_view, 24);
        viewIdMap.put(R.id.group_member_rv, 25);
        viewIdMap.put(R.id.left_tv, 26);
        viewIdMap.put(R.id.icon_tv, 27);
        viewIdMap.put(R.id.right_tv, 28);
        viewIdMap.put(R.id.right_iv, 29);
        viewIdMap.put(R.id.left_m_tv, 30);
        viewIdMap.put(R.id.right_m_tv, 31);
        viewIdMap.put(R.id.right_m_iv, 32);
        viewIdMap.put(R.id.ban_ll, 33);
        viewIdMap.put(R.id.menage_v, 34);
    }
    /**
     * The root and two text views kept in this class rather than the base class. mboundView12
     * shows the announcement and mboundView4 the formatted member count.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Created lazily the first time a non-null view model is bound, then reused; later passes only
     * retarget it through setValue instead of allocating a new listener.
     */
    public GroupSettingClickHandler mBindingClickHandler;

    public GroupSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the size of the bindings array, giving one slot for each index 0 through 34 read
        // in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, includedLayouts, viewIdMap));
    }
    /**
     * Each slot is cast to the type the base constructor expects at that position, so the slot
     * order here must line up with the base class parameters. The 0 is the number of observable
     * fields watched, which is why onFieldChange has nothing to handle.
     */
    public GroupSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[33]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[16]
            , (com.rallavel.lib.SettingLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.rallavel.lib.SettingLayout) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.rallavel.lib.SettingLayout) bindings[6]
            , (com.rallavel.lib.SettingLayout) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (com.rallavel.lib.SettingLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[34]
            , (com.rallavel.lib.SettingLayout) bindings[18]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[15]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (com.rallavel.lib.SettingLayout) bindings[13]
            , (com.rallavel.lib.SettingLayout) bindings[17]
            , (com.rallavel.lib.StatusView) bindings[24]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to locate each bound view, now that every view is held
        // in a field.
        this.firstLinearLayout.setTag(null);
        this.switchButton.setTag(null);
        this.settingLayoutFirst.setTag(null);
        this.textView.setTag(null);
        this.settingLayoutSecond.setTag(null);
        this.imageView.setTag(null);
        this.textViewSecond.setTag(null);
        this.textViewThird.setTag(null);
        this.settingLayoutThird.setTag(null);
        this.settingLayoutFourth.setTag(null);
        this.settingLayoutFifth.setTag(null);
        this.relativeLayoutSecond.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.settingLayoutSixth.setTag(null);
        this.switchButtonSecond.setTag(null);
        this.settingLayoutSeventh.setTag(null);
        this.settingLayoutEighth.setTag(null);
        this.switchButtonThird.setTag(null);
        this.relativeLayoutThird.setTag(null);
        this.textViewSeventh.setTag(null);
        // Links the root view back to this binding object, so the binding can be retrieved later
        // from the view.
        setRootTag(root);
        // Forces a first full binding pass, so the views get their default texts and visibilities
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. The 0x8 bit is part of every mask executeBindings
                // tests (0x9, 0xa and 0xc), so on its own it makes all three sections run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value mDirtyFlags holds before the
            // constructor body resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a numeric variable id to the matching typed setter and returns false for any
        // other id, so the caller can tell the variable is not used by this layout. A value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (51 == variableId) {
            setGroupLimit((java.lang.Integer) variable);
        }
        else if (50 == variableId) {
            setGroupInfo((com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo) variable);
        }
        else if (43 == variableId) {
            setViewModel((GroupChatSettingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupLimit(@Nullable java.lang.Integer GroupLimit) {
        // Bit 0x1 only takes part in mask 0x9, so a new limit reruns just the two limit-dependent
        // visibilities and leaves the group info views untouched.
        this.mGroupLimit = GroupLimit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setGroupInfo(@Nullable com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo GroupInfo) {
        // Bit 0x2 takes part in mask 0xa, rerunning the id, name, number, level, announcement and
        // member-count updates.
        this.mGroupInfo = GroupInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GroupChatSettingFragment ViewModel) {
        // Bit 0x4 takes part only in mask 0xc, so a new view model rebinds just the click
        // listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Copies and clears the mask under the same lock the setters use. A setter that runs while
        // views are being updated sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer groupLimit = mGroupLimit;
        java.lang.String groupInfoId = null;
        boolean groupInfoGroupLevelInt1 = false;
        java.lang.String groupInfoName = null;
        com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo groupInfo = mGroupInfo;
        int viewModelVisibleLimit = 0;
        java.lang.String groupInfoNumber = null;
        java.lang.String stringFormatGroupCurrentNumFormatGroupInfoMemberAmount = null;
        int groupInfoGroupLevel = 0;
        java.lang.String groupInfoAnnouncement = null;
        int groupInfoGroupLevelInt1View = 0;
        int groupInfoMemberAmount = 0;
        GroupChatSettingFragment viewModel = mViewModel;
        GroupSettingClickHandler viewModelOnClickListener = null;

        boolean getGroupLimitEqual3JavaLangIntegerGroupLimit = false;
        boolean groupInfoIsEmpty = false;
        int groupInfoIsEmptyViewModelVisibleAnnouncement = 0;

        // Example: a null limit unboxes to 0 through safeUnbox, so the comparison is false and
        // both limit rows become GONE. Only a limit of exactly 3 makes them VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
            // read safeUnbox(groupLimit) == 3
            getGroupLimitEqual3JavaLangIntegerGroupLimit = (safeUnbox(groupLimit)) == (3);
            if((dirtyFlags & 0x9L) != 0) {
                if(getGroupLimitEqual3JavaLangIntegerGroupLimit) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read safeUnbox(groupLimit) == 3 ? View.VISIBLE : View.GONE
            viewModelVisibleLimit = getGroupLimitEqual3JavaLangIntegerGroupLimit ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null group info every derived value keeps its default: null texts, member
            // amount 0 and group level 0. That leaves the level row hidden and the announcement
            // empty, and therefore hidden.
            if(groupInfo != null) {
                // read groupInfo.getId()
                groupInfoId = groupInfo.getId();
                // read groupInfo.getName()
                groupInfoName = groupInfo.getName();
                // read groupInfo.getAnnouncement()
                groupInfoAnnouncement = groupInfo.getAnnouncement();
                // read groupInfo.getMemberAmount()
                groupInfoMemberAmount = groupInfo.getMemberAmount();
                // read groupInfo.getNumber()
                groupInfoNumber = groupInfo.getNumber();
                // read groupInfo.getGroupLevel()
                groupInfoGroupLevel = groupInfo.getGroupLevel();
            }
            // read com.melvefen.xinpai.R.string.group_current_num_format
            stringFormatGroupCurrentNumFormatGroupInfoMemberAmount = this.mboundView4.getResources().getString(R.string.group_current_num_format, groupInfoMemberAmount);
            // read groupInfo.getGroupLevel() > 1
            groupInfoGroupLevelInt1 = (groupInfoGroupLevel) > (1);
            // read TextUtils.isEmpty(groupInfo.getAnnouncement())
            groupInfoIsEmpty = TextUtils.isEmpty(groupInfoAnnouncement);
            if((dirtyFlags & 0xaL) != 0) {
                if(groupInfoGroupLevelInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(groupInfoIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read groupInfo.getGroupLevel() > 1 ? View.VISIBLE : View.GONE
            groupInfoGroupLevelInt1View = groupInfoGroupLevelInt1 ? View.VISIBLE : View.GONE;
            // read TextUtils.isEmpty(groupInfo.getAnnouncement()) ? View.GONE : View.VISIBLE
            groupInfoIsEmptyViewModelVisibleAnnouncement = groupInfoIsEmpty ? View.GONE : View.VISIBLE;
        }
        // The handler is only created or retargeted when a view model exists. With a null view
        // model the listener stays null, so the block below clears every click listener, while
        // mBindingClickHandler keeps its previous target.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel::onClick
                viewModelOnClickListener = (mBindingClickHandler == null ? (mBindingClickHandler = new GroupSettingClickHandler()) : mBindingClickHandler).setValue(viewModel);
            }
        }
        // All sixteen views share one listener, so the fragment's onClick has to tell them apart
        // by the View it receives.
        if ((dirtyFlags & 0xcL) != 0) {
            this.firstLinearLayout.setOnClickListener(viewModelOnClickListener);
            this.switchButton.setOnClickListener(viewModelOnClickListener);
            this.settingLayoutFirst.setOnClickListener(viewModelOnClickListener);
            this.textView.setOnClickListener(viewModelOnClickListener);
            this.settingLayoutSecond.setOnClickListener(viewModelOnClickListener);
            this.imageView.setOnClickListener(viewModelOnClickListener);
            this.settingLayoutThird.setOnClickListener(viewModelOnClickListener);
            this.settingLayoutFifth.setOnClickListener(viewModelOnClickListener);
            this.relativeLayoutSecond.setOnClickListener(viewModelOnClickListener);
            this.settingLayoutSixth.setOnClickListener(viewModelOnClickListener);
            this.switchButtonSecond.setOnClickListener(viewModelOnClickListener);
            this.settingLayoutSeventh.setOnClickListener(viewModelOnClickListener);
            this.settingLayoutEighth.setOnClickListener(viewModelOnClickListener);
            this.switchButtonThird.setOnClickListener(viewModelOnClickListener);
            this.relativeLayoutThird.setOnClickListener(viewModelOnClickListener);
            this.textViewSeventh.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // textViewSecond gets the group id and textViewThird the name. settingLayoutThird also
            // shows the name as its right-hand text, and settingLayoutFourth shows the group
            // number through the project's BindingAdapters.
            TextViewBindingAdapter.setText(this.textViewSecond, groupInfoId);
            TextViewBindingAdapter.setText(this.textViewThird, groupInfoName);
            BindingAdapters.setItemRightText(this.settingLayoutThird, groupInfoName);
            BindingAdapters.setItemRightText(this.settingLayoutFourth, groupInfoNumber);
            // Example: group level 2 makes this row VISIBLE, while level 1 or the default 0 makes
            // it GONE.
            this.relativeLayoutSecond.setVisibility(groupInfoGroupLevelInt1View);
            TextViewBindingAdapter.setText(this.mboundView12, groupInfoAnnouncement);
            // A null or empty announcement hides this text, and any non-empty one shows it.
            this.mboundView12.setVisibility(groupInfoIsEmptyViewModelVisibleAnnouncement);
            // The member count string comes from the group_current_num_format resource with the
            // amount as its argument. Without group info, 0 is passed.
            TextViewBindingAdapter.setText(this.mboundView4, stringFormatGroupCurrentNumFormatGroupInfoMemberAmount);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both rows share the single visibility computed from the limit check, so they always
            // appear or disappear together.
            this.settingLayoutFifth.setVisibility(viewModelVisibleLimit);
            this.relativeLayoutThird.setVisibility(viewModelVisibleLimit);
        }
    }
    // Listener Stub Implementations
    public static class GroupSettingClickHandler implements android.view.View.OnClickListener {
        public GroupChatSettingFragment value;
        /**
         * Returns null when given null, so the result can go straight to setOnClickListener to
         * clear a listener. Otherwise it returns this same instance.
         */
        public GroupSettingClickHandler setValue(GroupChatSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this class the handler is only installed after setValue received a non-null view
            // model, so value is set whenever a click arrives.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupLimit
        flag 1 (0x2L): groupInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): groupInfo.getGroupLevel() > 1
        flag 5 (0x20L): groupInfo.getGroupLevel() > 1
        flag 6 (0x40L): safeUnbox(groupLimit) == 3
        flag 7 (0x80L): safeUnbox(groupLimit) == 3
        flag 8 (0x100L): TextUtils.isEmpty(groupInfo.getAnnouncement())
        flag 9 (0x200L): TextUtils.isEmpty(groupInfo.getAnnouncement())
    flag mapping end*/
}
