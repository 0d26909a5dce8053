/*
 * Binds one push-message list row: a message object fills the module name, content text and module
 * image, and a click listener supplied from outside is attached to the whole row. setPushMes and
 * setClickListener set dirty bits 0x1 and 0x4 and request a rebind. executeBindings snapshots and
 * clears the bits under lock and redraws only the parts whose mask matches, 0x9 for the message
 * views and 0xc for the listener. setBadgeCount stores its value without setting a bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;

public class PushMesItemBinding extends BasePushMesItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The red-dot image and tip text sit in slots 4 and 5, found by id and passed to the base
     * class unbound.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.red_point_iv, 4);
        sViewsWithIds.put(R.id.go_tip_tv, 5);
    }
    // views
    @NonNull
    public final LinearLayout rootView;
    // listener holders
    public ClickListenerWrapper clickListenerWrapper;

    public PushMesItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the root row, 1 to 3 hold bound views, 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public PushMesItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[1]);
        this.contentTv.setTag(null);
        this.moduleImgIv.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.moduleNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the all-dirty bit contained in both masks, 0x9 and 0xc.
            flags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (flags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 68, 124 and 17 pick the message, badge count and click listener; any other id
        // returns false.
        if (68 == variableId) {
            setPushMes((com.melvefen.xinpai.common.entity.rsp.chat.NewPushMes) variable);
        }
        else if (124 == variableId) {
            setBadgeCount((java.lang.Integer) variable);
        }
        else if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPushMes(@Nullable com.melvefen.xinpai.common.entity.rsp.chat.NewPushMes PushMes) {
        this.pushMes = PushMes;
        synchronized (this) {
            flags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setBadgeCount(@Nullable java.lang.Integer BadgeCount) {
        this.badgeCount = BadgeCount;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x4 makes the next pass re-wrap this listener and reattach it to the row.
        this.clickListener = ClickListener;
        synchronized (this) {
            flags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set by a setter mid-pass survive for the
            // next pass.
            dirtyFlags = flags;
            flags = 0;
        }
        // field 以及初始化
        com.melvefen.xinpai.common.entity.rsp.chat.NewPushMes pushMes = null;
        java.lang.String pushMesModuleName = null;
        java.lang.String pushMesModuleImgUrl = null;
        java.lang.String pushMesContent = null;
        android.view.View.OnClickListener clickListener = null;
        android.view.View.OnClickListener clickListenerAndroidViewViewOnClickListener = null;
        // 线程安全 与前提条件
        pushMes = this.pushMes;
        clickListener = this.clickListener;
        // Example: setPushMes alone gives 0x1; 0x1 & 0x9 is non-zero and 0x1 & 0xc is zero, so
        // only the texts and image refresh. A null message leaves all three strings null.
        if ((dirtyFlags & 0x9L) != 0) {

                // 只有当 pushMes 被修改且不为 {@code null} 时评估
                if(pushMes != null) {
                    // {@code pushMes.moduleName}
                    pushMesModuleName = pushMes.getModuleName();
                    // {@code pushMes.moduleImgUrl}
                    pushMesModuleImgUrl = pushMes.getModuleImgUrl();
                    // {@code pushMes.content}
                    pushMesContent = pushMes.getContent();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null listener the local stays null and the row's click listener is
                // removed below.
                if (clickListener != null) {
                    // {@code (clickListener)}
                    clickListenerWrapper = (((clickListenerWrapper == null) ? (clickListenerWrapper = new ClickListenerWrapper()) : clickListenerWrapper).bindListener(clickListener));
                    // The row gets the wrapper rather than the caller's listener; the wrapper
                    // object is reused and only its target changes.
                    clickListenerAndroidViewViewOnClickListener = clickListenerWrapper;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.contentTv, pushMesContent);
            // The default image drawable is passed with the URL, which is null when there is no
            // message.
            BindingAdapters.loadImage(this.moduleImgIv, pushMesModuleImgUrl, ViewDataBinding.getDrawableFromResource(this.moduleImgIv, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.moduleNameTv, pushMesModuleName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.rootView.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards row clicks to the listener from setClickListener; bindListener returns null for a
     * null listener.
     */
    public static class ClickListenerWrapper implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public ClickListenerWrapper bindListener(android.view.View.OnClickListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public long flags = 0xffffffffffffffffL;
}
