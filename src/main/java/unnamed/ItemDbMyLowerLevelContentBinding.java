package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.MyLowerMemberInfo;

/**
 * Binding of layout item_db_my_lower_level_content: the member (the adapter's item) with its
 * avatar, nickname and account, and 加好友 while the member is no friend; taps on the row and on
 * 加好友 go to the adapter's click listener.
 */
public class ItemDbMyLowerLevelContentBinding extends LowerLevelContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.apply_friend_rl, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.avatar_image, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.name_text, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.level_text, 4);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView statusView;

    public ItemDbMyLowerLevelContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemDbMyLowerLevelContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (RoundedImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]);
        this.statusView = (TextView) bindings[5];
        this.statusView.setTag(null);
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
        boolean variableSet = true;
        if (BR.count == variableId) {
            setCount((Integer) variable);
        } else if (BR.level == variableId) {
            setLevel((Integer) variable);
        } else if (BR.item == variableId) {
            setMember((MyLowerMemberInfo) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer value) {
        this.mCount = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public void setLevel(@Nullable Integer value) {
        this.mLevel = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.level);
        super.requestRebind();
    }

    @Override
    public void setMember(@Nullable MyLowerMemberInfo value) {
        this.mMember = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener value) {
        this.mClickListener = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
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
        MyLowerMemberInfo member = mMember;
        if ((dirtyFlags & 0x14L) != 0 && member != null) {
            BindingAdapters.loadImage(avatarImage, member.getAvatar(), getDrawableFromResource(avatarImage, com.melvefen.xinpai.R.drawable.ic_default_img), 0, 2, 0, 0, 0);
            nameText.setText(member.getNickname());
            levelText.setText(levelText.getResources().getString(com.melvefen.xinpai.R.string.user_app_account_format, member.getVipAccount()));
            statusView.setVisibility(member.getIsFriend() == 1 ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            rootLayout.setOnClickListener(mClickListener);
            statusView.setOnClickListener(mClickListener);
        }
    }
}
