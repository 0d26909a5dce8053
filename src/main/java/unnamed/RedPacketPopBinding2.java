/*
 * Concrete data binding for the red-packet pop-up: it locates eight views, takes a
 * RedPacketPopActivity and a SingleRedPacket as variables, and writes them to the views. Each
 * setter stores its variable, sets a dirty bit and asks for a rebind. executeBindings later takes
 * and clears the bits under the lock and refreshes only the views whose source changed. The
 * activity drives the click listeners on two icons through a reused PopClickListener, and the red
 * packet supplies the avatar URL, subtitle and note.
 */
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
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.chat.SingleRedPacket;
import com.melvefen.xinpai.common.ui.chat.redpacket.RedPacketPopActivity;

public class RedPacketPopBinding2 extends RedPacketPopBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps the two views that have ids but no binding expression to slots 6 and 7 of the
     * eight-slot array built by mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_mes_ll, 6);
        sViewsWithIds.put(R.id.watch_more_tv, 7);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    // listeners
    public RedPacketPopBinding2.PopClickListener mClickHandler;

    // 0x1: activity, 0x2: redPacket, 0x4: everything
    public long mDirtyFlags = -1L;

    public RedPacketPopBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the views in the root's layout, filling eight slots, then hands the array to the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public RedPacketPopBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[3]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[7]
        );
        // Clears the tags the view lookup relied on, for each bound view and then the root.
        this.closeIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.senderName.setTag(null);
        this.moneyIcon.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the current bits rather than adding to them, because the everything bit
            // alone triggers both branches in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((RedPacketPopActivity) variable);
        } else if (BR.redPacket == variableId) {
            setRedPacket((SingleRedPacket) variable);
        } else {
            // Unknown ids leave both variables untouched and return false, so the caller can tell
            // nothing was set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable RedPacketPopActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setRedPacket(@Nullable SingleRedPacket RedPacket) {
        this.mRedPacket = RedPacket;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.redPacket);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the bits and zeroing them under the lock means a setter running during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RedPacketPopActivity activity = this.mActivity;
        SingleRedPacket redPacket = this.mRedPacket;
        String avatarRedPacket = null;
        String senderNameImString = null;
        String senderNameEntityNote = null;
        RedPacketPopBinding2.PopClickListener clickHandler = null;

        // 0x5 covers activity or everything, and 0x6 covers redPacket or everything. For example,
        // after only setRedPacket the bits are 0x2, so the image and texts are refreshed but the
        // listeners are left alone; after invalidateAll (0x4) both parts run.
        if ((dirtyFlags & 0x5L) != 0) {

            if (activity != null) {
                // One listener object is kept across passes, and only its activity is swapped.
                clickHandler = mClickHandler;
                if (clickHandler == null) {
                    clickHandler = new RedPacketPopBinding2.PopClickListener();
                    mClickHandler = clickHandler;
                }
                clickHandler = clickHandler.withActivity(activity);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null red packet leaves all three values null, so both texts are cleared and the
            // image call receives a null URL with the default drawable.
            if (redPacket != null) {
                // read redPacket.subtitle
                senderNameImString = redPacket.getSubtitle();
                // read redPacket.note
                senderNameEntityNote = redPacket.getNote();
                // read redPacket.avatar
                avatarRedPacket = redPacket.getAvatar();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With no activity, clickHandler stays null here, so both icons lose their listeners.
            this.closeIcon.setOnClickListener(clickHandler);
            this.moneyIcon.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.loadImage(this.avatarImage, avatarRedPacket, getDrawableFromResource(this.avatarImage, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.mboundView2, senderNameImString);
            TextViewBindingAdapter.setText(this.senderName, senderNameEntityNote);
        }
    }

    // Listener Stub Implementations
    public static class PopClickListener implements View.OnClickListener {
        public RedPacketPopActivity value;

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }

        /**
         * Returns null for a null activity, so a listener is installed only when there is an
         * activity to forward to.
         */
        public RedPacketPopBinding2.PopClickListener withActivity(RedPacketPopActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
