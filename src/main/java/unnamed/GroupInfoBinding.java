/*
 * Data binding for a group info editor: it loads the group's avatar into a rounded image and fills
 * two EditTexts from a GroupInfo. It also routes clicks on the avatar and on the count view to the
 * GroupMsgEditFragment view model. Setters mark bits in mDirtyFlags (0x1 group info, 0x2 view
 * model, 0x4 full invalidation) and request a rebind. executeBindings then takes and clears the
 * flags and refreshes only the views whose inputs changed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo;

public class GroupInfoBinding extends GroupMsgEditBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // custom_head is found by id and stored at index 5, the slot the superclass receives as
        // the CustomHead.
        sViewsWithIds.put(R.id.custom_head, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    public OnClickListenerImpl mOnClickListener;

    public GroupInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public GroupInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.rallavel.lib.customhead.CustomHead) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The superclass constructor has already assigned these view fields from the bindings
        // array; clearing their tags removes the markers used while mapping the layout.
        this.avatarView.setTag(null);
        this.nameEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descEdit.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with only the invalidation bit. Both the
                // 0x5 and 0x6 masks in executeBindings include that bit, so the first pass
                // refreshes every bound view.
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
        // Ids other than 50 and 43 return false, leaving the variable unset.
        if (50 == variableId) {
            setGroupInfo((GroupInfo) variable);
        }
        else if (43 == variableId) {
            setViewModel((GroupMsgEditFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupInfo(@Nullable GroupInfo GroupInfo) {
        this.mGroupInfo = GroupInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GroupMsgEditFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupInfo groupInfo = this.mGroupInfo;
        GroupMsgEditFragment viewModel = this.mViewModel;
        java.lang.String avatar = null;
        java.lang.String name = null;
        java.lang.String introduce = null;
        OnClickListenerImpl groupInfoBindingImplOnClickListenerImpl = null;

        // 0x5 means the group info changed or a full pass is due; with a null GroupInfo the three
        // strings stay null and are still written to the views below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (groupInfo != null) {
                    // read groupInfo.avatar
                    avatar = groupInfo.getAvatar();
                    // read groupInfo.name
                    name = groupInfo.getName();
                    // read groupInfo.introduce
                    introduce = groupInfo.getIntroduce();
                }
        }
        // The shared listener wrapper is created once and reused. With a null view model this
        // block is skipped, so the views get a null listener and stop handling clicks.
        if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
                // read viewModel::onClick
                groupInfoBindingImplOnClickListenerImpl = (mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener;
                groupInfoBindingImplOnClickListenerImpl = groupInfoBindingImplOnClickListenerImpl.setListener(viewModel);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.avatarView.setOnClickListener(groupInfoBindingImplOnClickListenerImpl);
            this.countView.setOnClickListener(groupInfoBindingImplOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs under the same 0x5 mask as the reads above, so the values written here are
            // exactly the ones just taken from groupInfo.
            BindingAdapters.loadImage(this.avatarView, avatar, getDrawableFromResource(avatarView,R.drawable.ic_add_pic), 0, 1, 0, 0, 0);
            TextViewBindingAdapter.setText(this.nameEdit, introduce);
            TextViewBindingAdapter.setText(this.descEdit, name);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Clicks are forwarded to GroupMsgEditFragment.onClick(View).
         */
        public GroupMsgEditFragment listener;
        /**
         * Returns null for a null fragment, so callers install no listener rather than one that
         * would forward to null.
         */
        public OnClickListenerImpl setListener(GroupMsgEditFragment value) {
            this.listener = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.listener.onClick(view);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
