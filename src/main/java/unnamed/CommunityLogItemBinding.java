/*
 * Binds one CMDLog entry to a list-item layout with a cover image, an avatar, a formatted title
 * text and a nickname text. The setter and invalidateAll set bits in dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock, reads the
 * item's fields once, and pushes them to the views. The views come from mapBindings as a six-slot
 * array, and slot 0 becomes rootLayout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.community.CMDLog;

public class CommunityLogItemBinding extends ItemFmdlogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // The line view has no bound expression, so it is found by resource id; slot 5 matches the
        // bindings[5] cast passed to the super constructor.
        VIEWS_WITH_IDS.put(R.id.line, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a changed item and bit 0x2 a full invalidation. Starting at -1 sets every bit,
     * so hasPendingBindings reports true before the constructor's invalidateAll runs.
     */
    public long dirtyFlags = -1;

    public CommunityLogItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count, indices 0 to 5, covering the root layout and the five child views
        // used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    public CommunityLogItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clearing the tags of the bound views and the root happens before setRootTag stores this
        // binding on the root view.
        this.ivIcon.setTag(null);
        this.rivAvatar.setTag(null);
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvContent.setTag(null);
        this.setRootTag(root);
        // Schedules the first full bind; until it runs, the views show whatever the layout
        // declares.
        this.invalidateAll();
    }
    @Override
    public void setItem(@Nullable CMDLog Item) {
        this.mItem = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 68 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(68);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x2 alone is enough because executeBindings tests
                // the combined mask 0x3.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so callers learn the variable does not belong to this
        // layout.
        if (68 == variableId) {
            setItem((CMDLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field variables
        final CMDLog item = this.mItem;
        // field Strings
        java.lang.String avatar=null;
        java.lang.String createdAt=null;
        java.lang.String coverUrl=null;
        java.lang.String nickname=null;

        // Mask 0x3 matches either a changed item (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item all four strings stay null. The title's String.format still runs,
            // with a null argument.
            if(item!=null) {
                    // read item.avatar
                    avatar = item.getAvatar();
                    // read item.createdAt
                    createdAt = item.getCreatedAt();
                    // read item.coverUrl
                    coverUrl = item.getCoverUrl();
                    // read item.nickname
                    nickname = item.getNickname();
            }


            // read (String.format(tvTitle.getResources().getString(R.string.fabulous_text), createdAt))
            createdAt = java.lang.String.format(tvTitle.getResources().getString(R.string.fabulous_text), createdAt);

        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover image gets no placeholder drawable; the avatar passes the default avatar
            // drawable.
            BindingAdapters.loadImage(this.ivIcon, coverUrl, null, 0,0,0,0, 0);
            BindingAdapters.loadImage(this.rivAvatar, avatar,ViewDataBinding.getDrawableFromResource(rivAvatar, R.drawable.ic_default_commission_avatar), 0,0,0,0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, createdAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, nickname);
        }
    }
}
