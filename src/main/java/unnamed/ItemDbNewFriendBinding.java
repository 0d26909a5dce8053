package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.ApplyFriend;

/**
 * Binding of layout item_db_new_friend: the applicant's avatar, name and comment, and the state
 * of the application. The row, the reply button and the accept button (only while an incoming
 * application waits) pass their taps to the adapter's click listener.
 */
public class ItemDbNewFriendBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.apply_friend_rl, 5);
        sViewsWithIds.put(R.id.reply_tv, 6);
    }

    @NonNull
    public final RoundedImageView avatarIv;
    @NonNull
    public final TextView statusTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView commentTv;
    @NonNull
    public final RelativeLayout applyFriendRl;
    @NonNull
    public final TextView replyTv;
    @Nullable
    public ApplyFriend mItem;
    @Nullable
    public View.OnClickListener mClickListener;
    public boolean dirty;

    public ItemDbNewFriendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemDbNewFriendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        avatarIv = (RoundedImageView) bindings[1];
        statusTv = (TextView) bindings[2];
        nameTv = (TextView) bindings[3];
        commentTv = (TextView) bindings[4];
        applyFriendRl = (RelativeLayout) bindings[5];
        replyTv = (TextView) bindings[6];
        ((View) bindings[0]).setTag(null);
        avatarIv.setTag(null);
        statusTv.setTag(null);
        nameTv.setTag(null);
        commentTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == BR.item) {
            mItem = (ApplyFriend) variable;
        } else if (variableId == BR.clickListener) {
            mClickListener = (View.OnClickListener) variable;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        ApplyFriend item = mItem;
        if (item == null) {
            return;
        }
        boolean waiting = item.getStatus() == 1 && item.getIsSelfApply() == 0;
        BindingAdapters.loadImage(avatarIv, item.getAvatar(), getDrawableFromResource(avatarIv, R.drawable.ic_default_img), 0, 2, 0, 0, 0);
        TextViewBindingAdapter.setText(nameTv, item.getNickname());
        TextViewBindingAdapter.setText(commentTv, item.getComment());
        TextViewBindingAdapter.setText(statusTv, waiting ? "接受" : item.getStatus() == 1 ? "等待验证"
                : item.getStatus() == 2 ? "已添加" : "已拒绝");
        statusTv.setEnabled(waiting);
        applyFriendRl.setOnClickListener(mClickListener);
        replyTv.setOnClickListener(mClickListener);
        statusTv.setOnClickListener(waiting ? mClickListener : null);
    }
}
