/*
 * Binds one group red-packet receive record to an item layout. The constructor casts the slots
 * found by mapBindings into the base class's views, and setReceive marks a dirty bit and asks for
 * a rebind. executeBindings later copies the avatar, nickname, formatted money, creation time and
 * best-luck state into those views. Pending work is tracked in mDirtyFlags under this object's
 * lock; position and clickListener are stored but never read while binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupRedPacketReceive;

public class GroupRedPacketItemBinding extends BaseGroupRedPacketBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        // Only these two ids are looked up by id, into indices 6 and 7 of the bindings array;
        // mapBindings fills the other indices from the layout itself.
        viewIdIndexes.put(R.id.apply_friend_rl, 6);
        viewIdIndexes.put(R.id.status_ll, 7);
    }

    /**
     * Bit 0x1 means receive changed and 0x8 means everything must be rebound; -1 only lasts until
     * the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public GroupRedPacketItemBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 8, includedLayouts, viewIdIndexes));
    }

    public GroupRedPacketItemBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (RelativeLayout) bindings[6],
                (RoundedImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (LinearLayout) bindings[7],
                (TextView) bindings[2],
                (TextView) bindings[5]);
        // Clearing these tags and then calling setRootTag leaves the root as the link to this
        // binding. invalidateAll runs last, after every field is assigned, to schedule the first
        // full bind.
        avatarView.setTag(null);
        statusLayout.setTag(null);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        nicknameView.setTag(null);
        moneyView.setTag(null);
        createdAtView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any other pending bit. 0x8 lies inside the 0x9
            // mask, so the next pass rebinds every view even if receive is still null.
            mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not use. A value of the wrong type for a known
        // id fails with ClassCastException at the cast.
        boolean hasSetVariable = true;
        if (BR.receive == variableId) {
            setReceive((GroupRedPacketReceive) variable);

        } else if (BR.position == variableId) {
            setPosition((Integer) variable);

        } else if (BR.clickListener == variableId)  {
            setClickListener((View.OnClickListener) variable);
        } else {
            hasSetVariable = false;
        }
        return hasSetVariable;
    }

    @Override
    public void setReceive(@Nullable GroupRedPacketReceive Receive) {
        this.receive = Receive;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.receive);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Unlike setReceive, this setter and setClickListener set no dirty bit and request no
        // rebind, so changing them alone leaves the views as they are.
        this.position = Position;
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setter that runs during the
            // bind marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupRedPacketReceive receive = this.receive;
        String receiveAvatar = null;
        String receiveCreatedAt = null;
        int receiveIsBestLuck = 0;
        boolean bestLuck = false;
        String receiveNickname = null;
        String receiveMoney = null;
        String stringFormatReceiveMoneyMoneyToYuan = null;
        String stringFormatMoneyviewResourcesGetStringRIdGroupRedPacketMoneyFormatReceiveMoneyMoneyToYuan = null;

        if ((dirtyFlags & 0x9L) != 0) {
            // With a null receive every string stays null and isBestLuck stays 0, so the views are
            // cleared, the default avatar is used and the status layout is hidden.
            if(receive != null) {
                // read receive.avatar
                receiveAvatar = receive.getAvatar();
                // read receive.createdAt
                receiveCreatedAt = receive.getCreatedAt();
                // read receive.isBestLuck
                receiveIsBestLuck = receive.getIsBestLuck();
                // read receive.nickname
                receiveNickname = receive.getNickname();
                // read receive.money
                receiveMoney = receive.getMoney();
            }
            // read receive.isBestLuck == 1
            bestLuck = (receiveIsBestLuck) == (1);
            // The money string is passed unchanged as the argument of the
            // group_red_packet_money_format resource, and formatting runs even when receive is
            // null.
            stringFormatReceiveMoneyMoneyToYuan = receiveMoney;
            stringFormatMoneyviewResourcesGetStringRIdGroupRedPacketMoneyFormatReceiveMoneyMoneyToYuan = moneyView.getResources().getString(R.string.group_red_packet_money_format, stringFormatReceiveMoneyMoneyToYuan);
            if((dirtyFlags & 0x9L) != 0) {
                if(bestLuck) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapters.loadImage(this.avatarView, receiveAvatar, ViewDataBinding.getDrawableFromResource(avatarView, R.drawable.ic_default_img), 0,0,0,0,0);
            // The status layout shows only when isBestLuck is exactly 1; any other value, such as
            // 2, gives GONE, so the layout takes no space.
            this.statusLayout.setVisibility(bestLuck ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.nicknameView, receiveNickname);
            TextViewBindingAdapter.setText(this.moneyView, stringFormatMoneyviewResourcesGetStringRIdGroupRedPacketMoneyFormatReceiveMoneyMoneyToYuan);
            TextViewBindingAdapter.setText(this.createdAtView, receiveCreatedAt);
        }
    }
}
