package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melvefen.xinpai.common.entity.rsp.PersonalCenterInfo;

/**
 * Binding of layout include_db_pc_vip_card: finds the views of ToolsBinding by their ids (the
 * fragment shows and labels the upgrade); taps on the upgrade text (be_shopkeeper_tv) and on
 * inviting a friend go to the user's onClick.
 */
public class PcVipCardBinding extends ToolsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.melvefen.xinpai.R.id.upgrade_view, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.upgrade_group, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.upgrade_badge, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.be_shopkeeper_tv, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.member_invite_ll, 5);
    }

    public long mDirtyFlags = -1L;
    /** Inviting a friend: taps go to the user's onClick, as on the upgrade text. */
    @NonNull
    public final View memberInviteLl;

    public PcVipCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public PcVipCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]);
        this.memberInviteLl = (View) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        return false;
    }

    @Override
    public void setUser(@Nullable PersonalCentreFragment value) {
        this.mUser = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setSignState(@Nullable Boolean value) {
        this.mSignState = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setPersonalInfo(@Nullable PersonalCenterInfo value) {
        this.mPersonalInfo = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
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
        if ((dirtyFlags & 0x12L) != 0) {
            PersonalCentreFragment user = mUser;
            upgradeText.setOnClickListener(user == null ? null : user::onClick);
            memberInviteLl.setOnClickListener(user == null ? null : user::onClick);
        }
    }
}
