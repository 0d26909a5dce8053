/*
 * Data binding for an invite-member row. setPresenter and setMember store their values, set a
 * dirty bit (0x1 for presenter, 0x2 for member) and request a rebind. executeBindings then
 * snapshots and clears the bits and updates only what changed: the image's click listener follows
 * the presenter, and the image URL follows the member, loaded with a default drawable.
 * invalidateAll sets 0x4, which both checks include, so the first pass binds everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.shopkeeper.InviteMember;

public class InviteMemberItemBinding extends BaseInviteMemberItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The custom head has an id but no binding expression, so it is found by id and put in
        // slot 2; slots 0 and 1 hold the root and the image.
        sViewsWithIds.put(R.id.custom_head, 2);
    }
    // views
    @NonNull
    public final LinearLayout mRoot;
    // listeners
    public OnClickListenerImpl mPresenterClickListener;
    /**
     * Starts at -1 so all bits read as dirty until the constructor's invalidateAll sets 0x4.
     */
    public long mDirtyFlags = -1L;

    public InviteMemberItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots: root, image and custom head.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public InviteMemberItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomHead) bindings[2]
            , (ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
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
        // Ids 43 and 61 match those passed to notifyPropertyChanged by setPresenter and setMember.
        // Any other id leaves state unchanged and returns false.
        if (43 == variableId) {
            setPresenter((InviteMemberFragment) variable);
        }
        else if (61 == variableId) {
            setMember((InviteMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable InviteMemberFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setMember(@Nullable InviteMember Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass sets its
        // bit again and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        InviteMemberFragment presenter = mPresenter;
        // member
        InviteMember member = mMember;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // member.img
        String memberImg = null;
        // presenter.onClick(view)
        View.OnClickListener presenterOnClickViewAndroidViewViewOnClickListener = null;
        // member != null
        boolean memberJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        memberJavaLangObjectNull = (member) != (null);
        // 0x6 covers member changes and invalidate-all. After only setMember, dirtyFlags is 0x2,
        // so the image reloads while the listener check, which needs 0x5, is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                if (memberJavaLangObjectNull) {
                    // read member.img
                    memberImg = member.getImg();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            if (presenterJavaLangObjectNull) {
                // One listener object is reused. setValue swaps the presenter it forwards to and
                // returns null when the presenter is null, which clears the image's click
                // listener.
                if (mPresenterClickListener == null) {
                    mPresenterClickListener = new OnClickListenerImpl();
                }
                presenterOnClickViewAndroidViewViewOnClickListener = mPresenterClickListener.setValue(presenter);
            }
            this.image.setOnClickListener(presenterOnClickViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null member passes a null URL together with the default drawable.
            BindingAdapters.loadImage(this.image, memberImg, getDrawableFromResource(this.image, R.drawable.ic_default_img), 0, 1, 0, 0, 0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Set through setValue. onClick needs it non-null, which holds because executeBindings
         * installs the listener only when setValue returned this.
         */
        public InviteMemberFragment value;
        public OnClickListenerImpl setValue(InviteMemberFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
