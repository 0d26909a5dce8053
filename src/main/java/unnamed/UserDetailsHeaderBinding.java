package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.entity.rsp.community.MembersEntity;

/**
 * Binding of layout header_user_details: finds the views of HeaderUserDetailsBinding by their ids;
 * the variables are kept for the callers, the layout binds no expression.
 */
public class UserDetailsHeaderBinding extends HeaderUserDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.iv_badge, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.iv_verified, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.iv_avatar, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.iv_gender, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.iv_level, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.iv_certify, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.ll_follow, 7);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.ll_fans, 8);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.ll_likes, 9);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tv_nickname, 10);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tv_follow_count, 11);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tv_fans_count, 12);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tv_like_count, 13);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tv_intro, 14);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tv_id, 15);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tv_location, 16);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tv_tag, 17);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tv_age, 18);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tv_join_date, 19);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.divider, 20);
    }

    public long mDirtyFlags = -1L;

    public UserDetailsHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public UserDetailsHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RoundedImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (View) bindings[20]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.userInfo == variableId) {
            setUserInfo((UserInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMembers(@Nullable MembersEntity value) {
        this.mMembers = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setUserInfo(@Nullable UserInfo value) {
        this.mUserInfo = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userInfo);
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
        MembersEntity members = mMembers;
        if ((dirtyFlags & 0x5L) != 0 && members != null) {
            TextViewBindingAdapter.setText(tvNickname, members.getNickname());
            TextViewBindingAdapter.setText(tvFollowCount, String.valueOf(members.getAttentionNum()));
            TextViewBindingAdapter.setText(tvFansCount, String.valueOf(members.getFansNums()));
            TextViewBindingAdapter.setText(tvId, "ID:" + members.getMemberId());
        }
    }
}
