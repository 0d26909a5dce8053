/*
 * Binds an InviteList item, an avatar link, an invite name, a selected flag and a click listener
 * to an invite-summary layout. Each setter stores its value, ORs in its own dirty bit (item 1,
 * avatar 4, select 8, name 16, listener 32) and requests a rebind, while invalidateAll sets bit
 * 64. executeBindings reads and clears the bits under a lock and updates each group of views only
 * when that group's bit or bit 64 is set. setSelectNum stores its value without marking anything
 * dirty.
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
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.shopkeeper.InviteList;

public class InviteItemBinding extends ItemViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView totalView;

    @NonNull
    public final TextView allInviteView;

    @NonNull
    public final TextView monthInviteView;

    @NonNull
    public final TextView monthActiveView;

    public ClickListenerWrapper clickWrapper;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 64.
     */
    public long dirtyFlags = -1L;

    static {
        // Maps the all_personal_rl and chose_btn_ll ids to slots 10 and 11 of the bindings array.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(R.id.all_personal_rl, 10);
        sparseIntArray.put(R.id.chose_btn_ll, 11);
    }

    public InviteItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 12 slots: 0 to 9 are the views cast in the next constructor, and 10 and 11 come from
        // VIEW_ID_MAP.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, INCLUDES, VIEW_ID_MAP));
    }

    public InviteItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 10, 11, 1, 9, 8, 2 and 3 go to ItemViewBinding in this fixed order; slots 0 and 4
        // to 7 stay here as this class's own fields.
        super(dataBindingComponent, view, 0, (RelativeLayout) bindings[10], (LinearLayout) bindings[11], (RoundedImageView) bindings[1], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[3]);
        this.avatarIv.setTag(null);
        this.activeTv.setTag(null);
        this.noActiveTv.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[4];
        this.totalView = textView;
        textView.setTag(null);
        TextView allInviteTextView = (TextView) bindings[5];
        this.allInviteView = allInviteTextView;
        allInviteTextView.setTag(null);
        TextView monthInviteTextView = (TextView) bindings[6];
        this.monthInviteView = monthInviteTextView;
        monthInviteTextView.setTag(null);
        TextView monthActiveTextView = (TextView) bindings[7];
        this.monthActiveView = monthActiveTextView;
        monthActiveTextView.setTag(null);
        this.nameTv.setTag(null);
        this.subNameTv.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setListItem(@Nullable InviteList inviteList) {
        this.listItem = inviteList;
        synchronized (this) {
            this.dirtyFlags = 1L | this.dirtyFlags;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setSelectNum(@Nullable Integer num) {
        // Only stores the value; with no dirty bit and no rebind, this call alone changes no view.
        this.selectNum = num;
    }

    @Override
    public void setAvatarLink(@Nullable String str) {
        this.avatarLink = str;
        synchronized (this) {
            this.dirtyFlags = 4L | this.dirtyFlags;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setInviteName(@Nullable String str) {
        this.inviteName = str;
        synchronized (this) {
            this.dirtyFlags = 16L | this.dirtyFlags;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setSelect(@Nullable Boolean bool) {
        this.select = bool;
        synchronized (this) {
            this.dirtyFlags = 8L | this.dirtyFlags;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable View.OnClickListener onClickListener) {
        this.listener = onClickListener;
        synchronized (this) {
            this.dirtyFlags = 32L | this.dirtyFlags;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reads and clears the bits in one locked step, so a setter running meanwhile adds its
            // bit for the next pass instead of losing it.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        InviteList inviteList = this.listItem;
        String avatar = this.avatarLink;
        Boolean bool = this.select;
        String name = this.inviteName;
        View.OnClickListener onClickListener = this.listener;
        String myZongyaoqing;
        String noActiveText;
        String activeText;
        // Mask 65 is bit 1 (item) plus bit 64. A null item leaves all three counts null, and the
        // nulls still reach the format strings and totalView.
        if ((dirty & 65) != 0) {
            String myWeijihuo;
            String myYijihuo;
            if (inviteList != null) {
                myWeijihuo = inviteList.getMyWeijihuo();
                myYijihuo = inviteList.getMyYijihuo();
                myZongyaoqing = inviteList.getMyZongyaoqing();
            } else {
                myZongyaoqing = null;
                myWeijihuo = null;
                myYijihuo = null;
            }
            noActiveText = this.noActiveTv.getResources().getString(R.string.invite_list_no_active_format, myWeijihuo);
            activeText = this.activeTv.getResources().getString(R.string.invite_list_active_format, myYijihuo);
        } else {
            myZongyaoqing = null;
            activeText = null;
            noActiveText = null;
        }
        // Mask 72 is bit 8 (select) plus bit 64.
        long selectDirty = dirty & 72;
        int activeColor;
        int noActiveColor;
        if (selectDirty != 0) {
            // safeUnbox turns a null Boolean into false, so an unset select is treated as not
            // selected.
            boolean selected = ViewDataBinding.safeUnbox(bool);
            if (selectDirty != 0) {
                // Bits 128 to 1024 mark the colour branch taken in the local copy only; they
                // overlap none of the masks tested later.
                dirty = selected ? dirty | 256 | 1024 : dirty | 128 | 512;
            }
            TextView textView = this.activeTv;
            // The two colours swap with selection. When selected, activeTv gets
            // default_title_tv_color and noActiveTv gets default_theme_color; when unselected, the
            // two are reversed.
            activeColor = selected ? ViewDataBinding.getColorFromResource(textView, R.color.default_title_tv_color) : ViewDataBinding.getColorFromResource(textView, R.color.default_theme_color);
            noActiveColor = selected ? ViewDataBinding.getColorFromResource(this.noActiveTv, R.color.default_theme_color) : ViewDataBinding.getColorFromResource(this.noActiveTv, R.color.default_title_tv_color);
        } else {
            activeColor = 0;
            noActiveColor = 0;
        }
        // Mask 80 is bit 16 (name) plus 64; mask 96 is bit 32 (listener) plus 64.
        long nameDirty = dirty & 80;
        long listenerDirty = dirty & 96;
        ClickListenerWrapper clickListenerWrapper;
        // One wrapper serves both activeTv and noActiveTv. A null listener makes both views
        // receive null and drop their click handlers.
        if (listenerDirty != 0 && onClickListener != null) {
            ClickListenerWrapper cachedWrapper = this.clickWrapper;
            if (cachedWrapper == null) {
                cachedWrapper = new ClickListenerWrapper();
                this.clickWrapper = cachedWrapper;
            }
            clickListenerWrapper = cachedWrapper.setListener(onClickListener);
        } else {
            clickListenerWrapper = null;
        }
        // Mask 68 is bit 4 (avatar) plus 64; the ic_default_img drawable is passed to loadImage
        // along with the link.
        if ((dirty & 68) != 0) {
            BindingAdapters.loadImage(this.avatarIv, avatar, ViewDataBinding.getDrawableFromResource(this.avatarIv, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
        }
        if (listenerDirty != 0) {
            this.activeTv.setOnClickListener(clickListenerWrapper);
            this.noActiveTv.setOnClickListener(clickListenerWrapper);
        }
        if ((dirty & 65) != 0) {
            TextViewBindingAdapter.setText(this.activeTv, activeText);
            TextViewBindingAdapter.setText(this.noActiveTv, noActiveText);
            TextViewBindingAdapter.setText(this.totalView, myZongyaoqing);
        }
        if ((dirty & 72) != 0) {
            this.activeTv.setTextColor(activeColor);
            this.noActiveTv.setTextColor(noActiveColor);
        }
        // These three texts use numbers fixed in code rather than bound data, so they are written
        // only on a full refresh (bit 64).
        if ((dirty & 64) != 0) {
            TextViewBindingAdapter.setText(this.allInviteView, this.allInviteView.getResources().getString(R.string.count_detail_all_invite_format, Integer.valueOf(8888)));
            TextViewBindingAdapter.setText(this.monthInviteView, this.monthInviteView.getResources().getString(R.string.count_detail_month_invite_format, Integer.valueOf(888)));
            TextViewBindingAdapter.setText(this.monthActiveView, this.monthActiveView.getResources().getString(R.string.count_detail_month_active_format, Integer.valueOf(10000)));
        }
        // nameTv and subNameTv both show the same inviteName string.
        if (nameDirty != 0) {
            TextViewBindingAdapter.setText(this.nameTv, name);
            TextViewBindingAdapter.setText(this.subNameTv, name);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no field change marks this binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 64 alone matches every mask tested in executeBindings, so the next pass refreshes
            // every view.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable ids are 68 for the item, 124 for the selection count, 94 for the avatar, 164
        // for select, 93 for the name and 17 for the listener; any other id returns false.
        if (68 == variableId) {
            setListItem((InviteList) variable);
        } else if (124 == variableId) {
            setSelectNum((Integer) variable);
        } else if (94 == variableId) {
            setAvatarLink((String) variable);
        } else if (164 == variableId) {
            setSelect((Boolean) variable);
        } else if (93 == variableId) {
            setInviteName((String) variable);
        } else if (17 != variableId) {
            return false;
        } else {
            setListener((View.OnClickListener) variable);
        }
        return true;
    }

    /**
     * Reusable OnClickListener. setListener returns null for a null target, so the views get no
     * listener instead of a wrapper around null.
     */
    public static class ClickListenerWrapper implements View.OnClickListener {
        public View.OnClickListener listener;

        public ClickListenerWrapper setListener(View.OnClickListener onClickListener) {
            this.listener = onClickListener;
            return onClickListener == null ? null : this;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            this.listener.onClick(view);
        }
    }
}
