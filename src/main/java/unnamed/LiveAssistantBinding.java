/*
 * Binds a LiveAssistantsEntity to a layout of two images and a room-name text. setEntity stores
 * the entity, marks bit 1 of dirtyFlags and schedules a rebind, while invalidateAll marks bit 2.
 * executeBindings takes and clears the flags under the lock; when either bit is set, it reads the
 * avatar, share-card URL and room name from the entity and writes them to the views. The
 * constructor finds its four views by tag alone, since VIEW_IDS is null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveHelperRep;

public class LiveAssistantBinding extends BaseLiveAssistantBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS = null;

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView roomNameText;
    /**
     * Bit 1 means the entity changed and bit 2 means a full rebind. The constructor's
     * invalidateAll replaces the initial all-ones value.
     */
    public long dirtyFlags = -1L;

    public LiveAssistantBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    public LiveAssistantBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (RoundedImageView) bindings[1]
        );
        this.shareCardImage.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roomNameText = (TextView) bindings[3];
        this.roomNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 68 is accepted, the same id setEntity passes to notifyPropertyChanged.
        // Any other id returns false and stores nothing.
        if (68 == variableId) {
            setEntity((LiveHelperRep.LiveAssistantsEntity) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setEntity(@Nullable LiveHelperRep.LiveAssistantsEntity Entity) {
        this.entity = Entity;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock. A setEntity that arrives during the
        // bind therefore sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String avatarV = null;
        String shareCardUrlV = null;
        String liveMemberPresenterRoomNameV = null;
        LiveHelperRep.LiveAssistantsEntity entity = this.entity;
        // 3 covers both bits. After only setEntity, 1 & 3 is 1, and after invalidateAll, 2 & 3 is
        // 2, so either change rereads the entity.
        if ((dirtyFlags & 3L) != 0) {

                // With a null entity the three values stay null. The images then get a null URL
                // with their default drawables, and the text is set to null.
                if (entity != null) {
                    // read entity.avatar
                    avatarV = entity.getAvatar();
                    // read entity.shareCardUrl
                    shareCardUrlV = entity.getShareCardUrl();
                    // read entity.liveMemberPresenterRoomName
                    liveMemberPresenterRoomNameV = entity.getLiveMemberPresenterRoomName();
                }
        }
        if ((dirtyFlags & 3L) != 0) {
            BindingAdapters.loadImage(this.shareCardImage, shareCardUrlV, getDrawableFromResource(this.shareCardImage, R.drawable.ic_default_img), 10, 0, 0, 0, 0);
            BindingAdapters.loadImage(this.avatarImage, avatarV, getDrawableFromResource(this.avatarImage, R.drawable.ic_default_commission_avatar), 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.roomNameText, liveMemberPresenterRoomNameV);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
