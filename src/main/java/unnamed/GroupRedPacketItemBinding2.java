/*
 * Binds one red-packet receive row. setReceive stores a GroupRedPacketReceive, sets a dirty bit
 * and requests a rebind. executeBindings then reads the packet returned by getViewGroupRedPacket
 * and writes its avatar, title, money, subtitle and note to the row's views. Item position, total
 * count and click listener are only stored: executeBindings does not read them and their setters
 * request no rebind. The dirty-bit field is read and written inside synchronized blocks on the
 * instance.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupRedPacket;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupRedPacketReceive;

public class GroupRedPacketItemBinding2 extends BaseGroupRedPacketItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by id rather than tag; this table puts them at
     * indices 6 to 8 of the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView subtitleText;
    /**
     * Bit 1 marks a new receive and bit 16 a full invalidation; -1 keeps every bit set until the
     * constructor's invalidateAll replaces it with 16.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.user_mes_ll, 6);
        sViewsWithIds.put(R.id.money_ll, 7);
        sViewsWithIds.put(R.id.status_note_tv, 8);
    }

    public GroupRedPacketItemBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        // Nine slots cover the tagged views at indices 0 to 5 and the id-mapped views at 6 to 8.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void setReceive(@Nullable GroupRedPacketReceive receive) {
        super.receive = receive;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.receive);
        super.requestRebind();
    }

    @Override
    public void setItemPosition(@Nullable Integer itemPosition) {
        // Stores without a dirty bit or rebind, so a new position alone leaves the views
        // unchanged.
        super.itemPosition = itemPosition;
    }

    @Override
    public void setTotalCount(@Nullable Integer totalCount) {
        super.totalCount = totalCount;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any of the four known ids, even those whose setter only stores the
        // value; any other id falls through to false.
        if (BR.receive == variableId) {
            this.setReceive((GroupRedPacketReceive) value);
        } else if (BR.itemPosition == variableId) {
            this.setItemPosition((Integer) value);
        } else if (BR.clickListener == variableId) {
            this.setClickListener((View.OnClickListener) value);
        } else {
            if (BR.totalCount != variableId) {
                return false;
            }

            this.setTotalCount((Integer) value);
        }

        return true;
    }

    public GroupRedPacketItemBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // Indices 6 to 8 come from the id table and are not given setTag(null) below, while the
        // tagged views passed here and assigned after are.
        super(component, view, 0, (RoundedImageView) bindings[1], (LinearLayout) bindings[7], (TextView) bindings[3], (TextView) bindings[8], (LinearLayout) bindings[6]);
        this.avatarView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.moneyText = (TextView) bindings[4];
        this.moneyText.setTag(null);
        this.subtitleText = (TextView) bindings[5];
        this.subtitleText.setTag(null);
        this.noteView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener listener) {
        super.clickListener = listener;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        GroupRedPacketReceive receive = super.receive;

        String title = null;
        String receiveMoney = null;
        String note = null;
        String avatar = null;
        String subtitle = null;
        // Mask 17 covers a receive change (1) or a full invalidation (16); with flags 16 right
        // after construction, the views are filled even though receive is still null.
        long receiveDirty = 17L & flags;
        if (receiveDirty != 0L) {
            GroupRedPacket packet = null;
            if (receive != null) {
                packet = receive.getViewGroupRedPacket();
            }

            // If either receive or its packet is null, every value stays null, so the texts are
            // cleared and loadImage gets a null avatar with the default drawable.
            if (packet != null) {
                note = packet.getNote();
                avatar = packet.getAvatar();
                subtitle = packet.getSubtitle();
                title = packet.getTitle();
                receiveMoney = packet.getReceiveMoney();
            }
        }

        if (receiveDirty != 0L) {
            BindingAdapters.loadImage(this.avatarView, avatar, ViewDataBinding.getDrawableFromResource(this.avatarView, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.moneyText, receiveMoney);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.noteView, note);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes are always ignored.
        return false;
    }
}
