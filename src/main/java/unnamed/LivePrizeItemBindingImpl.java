/*
 * Binds one prize-winner row. setPrizeInfo stores the entry and marks bit 0x2, and invalidateAll
 * sets bit 0x8. executeBindings clears the flags, and for either bit (mask 0xa) it loads the
 * avatar into the rounded image and sets the nickname text. The click listener and position
 * setters only store their values and request no rebind, and executeBindings reads neither, so
 * they never change the views.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvefen.xinpai.R;

public class LivePrizeItemBindingImpl extends LivePrizeItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The position text view sits in slot 3 by id only; it is mapped for the parent binding
        // but executeBindings never touches it.
        sViewsWithIds.put(R.id.position_tv, 3);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView nicknameView;

    public LivePrizeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots are mapped: 0 is the root layout, 1 the avatar image, 2 the nickname text and
        // 3 the position text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LivePrizeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.avatarIv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameView = (android.widget.TextView) bindings[2];
        this.nicknameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone lies inside mask 0xa, so a full invalidation refreshes both the
                // avatar and the nickname.
                mDirtyFlags = 0x8L;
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
        // Here id 68 selects the prize entry; ids 17 and 124 are also accepted, and any other id
        // returns false.
        if (68 == variableId) {
            setPrizeInfo((com.melvefen.xinpai.common.entity.rsp.live.LivePrizeGetInfo) variable);
        }
        else if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (124 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrizeInfo(@Nullable com.melvefen.xinpai.common.entity.rsp.live.LivePrizeGetInfo PrizeInfo) {
        this.mPrizeInfo = PrizeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a setter that runs after the
            // snapshot marks its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvefen.xinpai.common.entity.rsp.live.LivePrizeGetInfo prizeInfo = this.mPrizeInfo;
        java.lang.String prizeInfoAvatar = null;
        java.lang.String prizeInfoNickname = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null entry leaves both strings null, so the avatar loader is called with a
                // null source plus the drawable resource passed alongside it, and the nickname
                // text is set to null.
                if (prizeInfo != null) {
                    // read prizeInfo.avatar
                    prizeInfoAvatar = prizeInfo.getAvatar();
                    // read prizeInfo.nickname
                    prizeInfoNickname = prizeInfo.getNickname();
                }

        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.loadImage(this.avatarIv, prizeInfoAvatar, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.avatarIv, R.drawable.ic_rc_default_head), 0, 0, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, prizeInfoNickname);
        }
    }
}
