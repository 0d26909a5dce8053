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

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.VrLoginReq;
import com.rallavel.lib.customhead.CustomHead;
import com.sq580.lib.ultimatextview.UltimaTextView;

/**
 * Binding of layout fra_vr_login: finds the views of VrLoginBinding by their ids; the variables
 * are kept for the callers, the layout binds no expression.
 */
public class VrLoginBindingImpl extends VrLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.avatar_view, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.root_layout, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.close_image, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.form_layout, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.avatar_image, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.title_text, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.hint_text, 7);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.subtitle_text, 8);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.send_code_button, 9);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.login_button, 10);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.bottom_layout, 11);
    }

    public long mDirtyFlags = -1L;

    public VrLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public VrLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomHead) bindings[1]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (RoundedImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (UltimaTextView) bindings[9]
            , (UltimaTextView) bindings[10]
            , (LinearLayout) bindings[11]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        if (BR.phone == variableId) {
            setPhone((String) variable);
        } else if (BR.profile == variableId) {
            setProfile((VrLoginFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPhone(@Nullable String value) {
        this.mPhone = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }

    @Override
    public void setProfile(@Nullable VrLoginFragment value) {
        this.mProfile = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }

    @Override
    public void setVerifyCode(@Nullable String value) {
        this.mVerifyCode = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setLoginRequest(@Nullable VrLoginReq value) {
        this.mLoginRequest = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
