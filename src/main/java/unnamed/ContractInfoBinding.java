/*
 * Binds one contact row: an avatar, a name, a mobile number and an action label inside a clickable
 * RelativeLayout. Each setter stores its value, sets its dirty bit (0x1 for the contract result,
 * 0x4 for the click listener) and requests a rebind. executeBindings takes the bits and clears
 * them under the lock, then refreshes only the views whose inputs changed. 0x8 is the
 * invalidate-all bit, so the masks 0x9 and 0xc mean "this input, or everything". The name shown is
 * the nickname, or the name when the nickname is empty.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.CheckContractResult;

public class ContractInfoBinding extends BaseContractBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @Nullable
    public ClickHandler clickHandler;
    public long dirtyFlags = -1;

    public ContractInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ContractInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.contractLayout.setTag(null);
        this.avatarIv.setTag(null);
        this.nameTv.setTag(null);
        this.mobileTv.setTag(null);
        this.actionTv.setTag(null);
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a value by its generated variable id; any other id returns false.
        if (68 == variableId) {
            setContractResult((CheckContractResult) variable);
        }
        else if (124 == variableId) {
            setIndex((Integer) variable);
        }
        else if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContractResult(@Nullable CheckContractResult contractResult) {
        this.contractResult = contractResult;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable Integer index) {
        // Only stores the index: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.index = index;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the pending bits and clears them under the lock. A setter that runs
        // during this pass then marks bits for the next pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CheckContractResult contractResult = this.contractResult;
        String contractResultName = null;
        String contractResultAvatar = null;
        String contractResultMobile = null;
        String contractResultNickname = null;
        java.lang.String contractResultNicknameBuyerJavaLangStringNull = null;
        View.OnClickListener clickListener = this.clickListener;
        ClickHandler androidViewViewOnClickListenerNull = null;
        boolean contractResultNicknameBuyerBoolean = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null result the avatar, mobile and nickname stay null, so the views are
                // cleared and the name resolves to null.
                if (contractResult != null) {
                    // read contractResult.avatar
                    contractResultAvatar = contractResult.getAvatar();
                    // read contractResult.mobile
                    contractResultMobile = contractResult.getMobile();
                    // read contractResult.nickname
                    contractResultNickname = contractResult.getNickname();
                }


                    // read TextUtils.isEmpty(contractResult.nickname)
                    contractResultNicknameBuyerBoolean = TextUtils.isEmpty(contractResultNickname);
                // Records which branch of the nickname-or-name choice was taken: 0x20 means the
                // name is used, 0x10 the nickname.
                if((dirtyFlags & 0x9L) != 0) {
                    if(contractResultNicknameBuyerBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // The name is read only when the nickname is empty. For example, a nickname of ""
                // sets 0x20 and the row shows getName().
                if ((dirtyFlags & 0x20L) != 0 && contractResult != null) {
                    // read contractResult.name
                    contractResultName = contractResult.getName();
                }

                    // read TextUtils.isEmpty(contractResult.nickname) ? contractResult.name : contractResult.nickname
                    contractResultNicknameBuyerJavaLangStringNull = contractResultNicknameBuyerBoolean ? contractResultName : contractResultNickname;
        }
        // With a null listener the handler variable stays null, which removes the click listener
        // from both views.
        if ((dirtyFlags & 0xcL) != 0) {
            if(clickListener != null) {
                androidViewViewOnClickListenerNull = (((clickHandler == null) ? (clickHandler = new ClickHandler()) : clickHandler).withListener(clickListener));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.contractLayout.setOnClickListener(androidViewViewOnClickListenerNull);
            this.actionTv.setOnClickListener(androidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Loads the avatar with the default drawable as placeholder; the five zero arguments
            // are passed through as given.
            BindingAdapters.loadImage(this.avatarIv, contractResultAvatar, getDrawableFromResource(this.avatarIv, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, contractResultNicknameBuyerJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileTv, contractResultMobile);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        public View.OnClickListener listener;

        /**
         * Returns null for a null listener, so the caller can hand the result straight to
         * setOnClickListener.
         */
        public ClickHandler withListener(View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls whatever listener was set last; both views share this one handler instance.
            this.listener.onClick(arg0);
        }
    }
}
