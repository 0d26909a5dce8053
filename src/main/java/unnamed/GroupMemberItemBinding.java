/*
 * Data-binding class for a group member row. The member drives the selection icon, avatar and
 * name, and the click listener is installed on the root layout. Setters set dirty bits under the
 * object lock and request a rebind. executeBindings takes and clears those bits, then updates only
 * the views whose bits are set. Position and type are stored without marking anything dirty, so
 * they never trigger a rebind by themselves.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupMember;

public class GroupMemberItemBinding extends BaseGroupItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Lets mapBindings find group_level_tv by its id and put it at slot 4; the other views are
        // found by their tags.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.group_level_tv, 4);
    }

    public OnClickListenerImpl clickListenerImpl;
    // bit 0: member, bit 2: click listener, bit 4: full rebind
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView viewNameTv;

    public GroupMemberItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Five slots: 0 root layout, 1 selection icon, 2 avatar, 3 name, 4 level text.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    public GroupMemberItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ImageView) bindings[1], (TextView) bindings[4], (RoundedImageView) bindings[2], (LinearLayout) bindings[0]);
        this.selectIv.setTag(null);
        this.avatarIv.setTag(null);
        this.viewNameTv = (TextView) bindings[3];
        this.viewNameTv.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every view whatever was set
        // before.
        invalidateAll();
    }

    @Override
    public void setMember(@Nullable GroupMember dataType) {
        this.member = dataType;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer positionType) {
        this.position = positionType;
    }

    @Override
    public void setType(@Nullable Integer type) {
        this.type = type;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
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
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (68 == variableId) {
            setMember((GroupMember) variable);
        } else if (124 == variableId) {
            setPosition((Integer) variable);
        } else if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            if (164 != variableId) {
                return false;
            }
            setType((Integer) variable);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GroupMember memberValue = this.member;
        boolean selected = false;
        View.OnClickListener listener = this.clickListener;
        OnClickListenerImpl listenerImpl = null;
        // 0x11 is bit 0 plus bit 4, so member views refresh when the member changed or on a full
        // rebind.
        long memberDirty = dirty & 0x11L;
        String viewName;
        Drawable selectDrawable;
        String avatar;
        if (memberDirty != 0L) {
            if (memberValue != null) {
                avatar = memberValue.getAvatar();
                selected = memberValue.isSelected();
                viewName = memberValue.getViewName();
            } else {
                viewName = null;
                avatar = null;
            }
            if (memberDirty != 0L) {
                dirty |= selected ? 64L : 32L;
            }
            ImageView view;
            int drawableId;
            // Selected maps to ic_complaint_no_select and unselected to ic_complaint_select; a
            // null member counts as unselected.
            if (selected) {
                view = this.selectIv;
                drawableId = R.drawable.ic_complaint_no_select;
            } else {
                view = this.selectIv;
                drawableId = R.drawable.ic_complaint_select;
            }
            selectDrawable = ViewDataBinding.getDrawableFromResource(view, drawableId);
        } else {
            viewName = null;
            selectDrawable = null;
            avatar = null;
        }
        // 0x14 is bit 2 plus bit 4. If the listener is null, listenerImpl stays null, and the
        // root's click listener is cleared below.
        long listenerDirty = 0x14L & dirty;
        if (listenerDirty != 0L && listener != null) {
            // One wrapper is created lazily and reused; it is re-pointed at the current listener
            // on every bind.
            OnClickListenerImpl impl = this.clickListenerImpl;
            if (impl == null) {
                impl = new OnClickListenerImpl();
                this.clickListenerImpl = impl;
            }
            listenerImpl = impl.setValue(listener);
        }
        if ((dirty & 0x11L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.selectIv, selectDrawable);
            RoundedImageView avatarView = this.avatarIv;
            // The ic_default_img drawable is passed as the fallback image for the avatar URL.
            BindingAdapters.loadImage(avatarView, avatar, ViewDataBinding.getDrawableFromResource(avatarView, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.viewNameTv, viewName);
        }
        if (listenerDirty != 0L) {
            this.rootLayout.setOnClickListener(listenerImpl);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards clicks to the wrapped listener. setValue returns null for a null listener, so no
     * wrapper with a null target gets installed.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

}
