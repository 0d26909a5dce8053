package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;
import com.melvefen.xinpai.common.entity.req.NewAddressReq;
import com.rallavel.lib.SettingLayout;
import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding of layout fra_new_address: the name, mobile and street inputs show the request's
 * values and write what is typed back into it; the region row, save and delete go to the view
 * model's onClick. phoneText of NewAddressBinding is the delete button (shown when editing) and
 * detailText the save button.
 */
public class FraNewAddressBinding extends NewAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.default_switch, 7);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.avatar_head, 8);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tag_list, 9);
    }

    @NonNull
    public final EditText personEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final EditText addressEdit;

    public final InverseBindingListener personListener = () -> {
        if (mRequest != null) {
            mRequest.setPerson(TextViewBindingAdapter.getTextString(FraNewAddressBinding.this.personEdit));
        }
    };
    public final InverseBindingListener phoneListener = () -> {
        if (mRequest != null) {
            mRequest.setPhone(TextViewBindingAdapter.getTextString(FraNewAddressBinding.this.phoneEdit));
        }
    };
    public final InverseBindingListener addressListener = () -> {
        if (mRequest != null) {
            mRequest.setAddress(TextViewBindingAdapter.getTextString(FraNewAddressBinding.this.addressEdit));
        }
    };
    public NewAddressFragmentClick clickListener;

    public long mDirtyFlags = -1L;

    public FraNewAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FraNewAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SettingLayout) bindings[4]
            , (SwitchButton) bindings[7]
            , (CustomHead) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[9]);
        personEdit = (EditText) bindings[1];
        personEdit.setTag(null);
        phoneEdit = (EditText) bindings[2];
        phoneEdit.setTag(null);
        addressEdit = (EditText) bindings[3];
        addressEdit.setTag(null);
        regionLayout.setTag(null);
        phoneText.setTag(null);
        detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((NewAddressFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewAddressFragment value) {
        this.mViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setRequest(@Nullable NewAddressReq value) {
        this.mRequest = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewAddressFragment viewModel = mViewModel;
        NewAddressReq request = mRequest;
        if ((dirtyFlags & 0x5L) != 0) {
            View.OnClickListener listener = null;
            if (viewModel != null) {
                if (clickListener == null) {
                    clickListener = new NewAddressFragmentClick();
                }
                listener = clickListener.setValue(viewModel);
            }
            regionLayout.setOnClickListener(listener);
            detailText.setOnClickListener(listener);
            phoneText.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x6L) != 0 && request != null) {
            TextViewBindingAdapter.setText(personEdit, request.getPerson());
            TextViewBindingAdapter.setText(phoneEdit, request.getPhone());
            TextViewBindingAdapter.setText(addressEdit, request.getAddress());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(personEdit, null, null, null, personListener);
            TextViewBindingAdapter.setTextWatcher(phoneEdit, null, null, null, phoneListener);
            TextViewBindingAdapter.setTextWatcher(addressEdit, null, null, null, addressListener);
        }
    }

    public static class NewAddressFragmentClick implements View.OnClickListener {
        public NewAddressFragment value;

        public NewAddressFragmentClick setValue(NewAddressFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.onClick(arg0);
        }
    }
}
