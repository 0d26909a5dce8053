/*
 * Binds a live-room user card popup to two variables: a room, whose nickname and avatar are shown,
 * and a presenter fragment that receives clicks. Each variable has its own dirty bit, room 0x1 and
 * presenter 0x2, and invalidateAll sets 0x4. executeBindings rebuilds the text and avatar when the
 * pending bits overlap 0x5, and the click listeners when they overlap 0x6. Clicks go through one
 * cached ClickHandler, which is re-pointed at the current presenter and shared by six views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveMemberPresenterPreRoom;

public class UserCardBinding extends FragmentLiveUpPopBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Six views found by id fill slots 7 to 12 of the 13-slot array; slots 0 to 6 are tagged
        // views, and slot 3 is kept here as mNickname rather than in the superclass.
        sViewsWithIds.put(R.id.main_ll, 7);
        sViewsWithIds.put(R.id.attention_num_tv, 8);
        sViewsWithIds.put(R.id.fans_num_tv, 9);
        sViewsWithIds.put(R.id.personal_signature_tv, 10);
        sViewsWithIds.put(R.id.follow_icon_iv, 11);
        sViewsWithIds.put(R.id.follow_tv, 12);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView mNickname;
    // listeners
    @Nullable
    public ClickHandler mClickHandlerAndroidViewViewOnClickListener;

    public UserCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public UserCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[9]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[12]
            , (RoundedImageView) bindings[6]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.leftIcon.setTag(null);
        this.followLl.setTag(null);
        this.mbLogo.setTag(null);
        this.enterButton.setTag(null);
        this.mNickname = (TextView) bindings[3];
        this.mNickname.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used by executeBindings, so a full invalidation
                // refreshes the text, the image and the listeners together.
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
        // 152 and 43 are the ids that setRoom and setPresenter also pass to notifyPropertyChanged;
        // any other id returns false.
        if (152 == variableId) {
            setRoom((LiveMemberPresenterPreRoom) variable);
        }
        else if (43 == variableId) {
            setPresenter((LiveUpPopFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoom(@Nullable LiveMemberPresenterPreRoom Room) {
        this.mRoom = Room;
        synchronized(this) {
            // ORing keeps a pending presenter change or full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable LiveUpPopFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveMemberPresenterPreRoom room = mRoom;
        String roomNickname = null;
        String roomAvatar = null;
        LiveUpPopFragment presenter = mPresenter;
        ClickHandler presenterAndroidViewViewOnClickListener = null;

        // For example, if only setPresenter ran since the last pass, the bits are 0x2; 0x2 & 0x5
        // is 0, so the nickname and avatar are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (room != null) {
                    // read room.nickname
                    roomNickname = room.getNickname();
                    // read room.avatar
                    roomAvatar = room.getAvatar();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null presenter the listener stays null, so the step below removes click
                // handling from all six views.
                if (presenter != null) {
                    // read (presenter)::onClick
                    presenterAndroidViewViewOnClickListener = (((mClickHandlerAndroidViewViewOnClickListener == null) ? (mClickHandlerAndroidViewViewOnClickListener = new ClickHandler()) : mClickHandlerAndroidViewViewOnClickListener).setListener(presenter));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All six views share one listener, so the presenter's onClick receives the clicked
            // view as its argument.
            this.rootLayout.setOnClickListener(presenterAndroidViewViewOnClickListener);
            this.leftIcon.setOnClickListener(presenterAndroidViewViewOnClickListener);
            this.followLl.setOnClickListener(presenterAndroidViewViewOnClickListener);
            this.mbLogo.setOnClickListener(presenterAndroidViewViewOnClickListener);
            this.enterButton.setOnClickListener(presenterAndroidViewViewOnClickListener);
            this.titleTv.setOnClickListener(presenterAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null avatar is still passed on, with the ic_default_img drawable as the fallback
            // argument.
            BindingAdapters.loadImage(this.mbLogo, roomAvatar, getDrawableFromResource(this.mbLogo, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.mNickname, roomNickname);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements View.OnClickListener{
        public LiveUpPopFragment value;
        public ClickHandler setListener(LiveUpPopFragment value){
            this.value = value;
            // Returning null for a null target makes the binding install no listener, rather than
            // one that would call onClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
