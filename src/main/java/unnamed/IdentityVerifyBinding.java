/*
 * Data-binding class for an identity verification layout with four bound variables. A view model
 * receives clicks from four views, a real name and an ID card number each drive an image load, and
 * an avatar URL goes to the agreement text. Each setter sets its own dirty bit and requests a
 * rebind. executeBindings snapshots and clears the bits under the lock, then updates only the
 * views whose variable bit or the invalidate-all bit is set. Changes inside the variables
 * themselves are never observed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.StatusView;
import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;

public class IdentityVerifyBinding extends IdentityFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * View ids with no binding expressions, mapped to slots 7 to 16 of the 17-entry bindings
     * array; slots 0 to 6 are the views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.custom_head, 7);
        sViewsWithIds.put(R.id.status_view, 8);
        sViewsWithIds.put(R.id.real_name_et, 9);
        sViewsWithIds.put(R.id.identity_et, 10);
        sViewsWithIds.put(R.id.watermark_left_iv, 11);
        sViewsWithIds.put(R.id.identity_left_tip_tv, 12);
        sViewsWithIds.put(R.id.watermark_right_iv, 13);
        sViewsWithIds.put(R.id.identity_right_tip_tv, 14);
        sViewsWithIds.put(R.id.rule_ll, 15);
        sViewsWithIds.put(R.id.confirm_cb, 16);
    }

    @NonNull
    public final LinearLayout rootLayout;
    public IdentityClickListener listener;

    // Dirty bits: 1 avatarUrl, 2 viewModel, 4 realName, 8 idCardNo; 16 marks everything invalid.
    public long mDirtyFlags = -1L;

    public IdentityVerifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, INCLUDES, sViewsWithIds));
    }

    public IdentityVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent constructor's parameter order, so slot numbers jump around;
        // keep them in step with the slot map above.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (AppCompatCheckBox) bindings[16]
                , (CustomHead) bindings[7]
                , (EditText) bindings[10]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[12]
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[14]
                , (EditText) bindings[9]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[5]
                , (StatusView) bindings[8]
                , (ImageView) bindings[11]
                , (ImageView) bindings[13]
        );
        this.tvSubmit.setTag(null);
        this.ivClearName.setTag(null);
        this.rlRealName.setTag(null);
        this.ivClearIdCard.setTag(null);
        this.rlIdCard.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAgreementText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with only the invalidate-all bit, so the first pass runs every
        // block in executeBindings.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable IdentityFragment ViewModel) {
        this.mViewModel = ViewModel;
        // The field is written before the bit is set under the lock, so a pass that takes the lock
        // and sees the bit also reads the new value.
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setIdCardNo(@Nullable String IdCardNo) {
        this.idCardNo = IdCardNo;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setAvatarUrl(@Nullable String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setRealName(@Nullable String RealName) {
        this.realName = RealName;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String avatarUrl = this.mAvatarUrl;
        IdentityFragment viewModel = this.mViewModel;
        String realName = this.realName;
        String idCardNo = this.idCardNo;
        IdentityClickListener localViewModelListenerAndroidViewViewOnClickListener = null;

        // Mask 18 is bit 2 (view model) plus bit 16 (invalidate all).
        if ((18L & dirtyFlags) != 0) {
            // read viewModel != null
            if (viewModel != null) {
                if (listener == null) {
                    listener = new IdentityClickListener();
                }
                // The single wrapper is reused and re-pointed at the current fragment; a null view
                // model leaves the local null, which clears the four click listeners below.
                localViewModelListenerAndroidViewViewOnClickListener = listener.setHandler(viewModel);
            }
        }
        if ((18L & dirtyFlags) != 0) {
            this.tvSubmit.setOnClickListener(localViewModelListenerAndroidViewViewOnClickListener);
            this.rlRealName.setOnClickListener(localViewModelListenerAndroidViewViewOnClickListener);
            this.rlIdCard.setOnClickListener(localViewModelListenerAndroidViewViewOnClickListener);
            this.tvAgreementText.setOnClickListener(localViewModelListenerAndroidViewViewOnClickListener);
        }
        // Mask 20 is bit 4 (real name) plus 16; the real-name string is what loadImage receives as
        // its source for ivClearName, with bg_identity_left_no as the drawable argument.
        if ((20L & dirtyFlags) != 0) {
            BindingAdapters.loadImage(this.ivClearName, realName, ViewDataBinding.getDrawableFromResource(this.ivClearName, R.drawable.bg_identity_left_no), 0, 1, 0, 0, 0);
        }
        // Mask 24 is bit 8 (ID card number) plus 16, driving the same loadImage call for
        // ivClearIdCard with bg_identity_right_no.
        if ((24L & dirtyFlags) != 0) {
            BindingAdapters.loadImage(this.ivClearIdCard, idCardNo, ViewDataBinding.getDrawableFromResource(this.ivClearIdCard, R.drawable.bg_identity_right_no), 0, 1, 0, 0, 0);
        }
        // Mask 17 is bit 1 (avatar URL) plus 16; after only setAvatarUrl the flags are 1, so 17 &
        // 1 is non-zero and this is the only block that runs.
        if ((17L & dirtyFlags) != 0) {
            TextBindingAdapters.bindIdentityRule(this.tvAgreementText, avatarUrl);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a known id with a value of the wrong type throws
        // ClassCastException from the cast.
        if (153 == variableId) {
            setAvatarUrl((String) variable);
        } else if (43 == variableId) {
            setViewModel((IdentityFragment) variable);
        } else if (73 == variableId) {
            setRealName((String) variable);
        } else if (150 == variableId) {
            setIdCardNo((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public static class IdentityClickListener implements android.view.View.OnClickListener {
        public IdentityFragment value;

        public IdentityClickListener setHandler(IdentityFragment value) {
            this.value = value;
            // Null in gives null out, so no listener is installed that would fail on a null
            // target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
