package unnamed;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.ui.chat.CardMesListActivity;
import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding of layout act_card_mes_list: the search field's text goes after each change to the activity's
 * filterFriends. Dirty bits: 0x1 activity, 0x2 rebind everything.
 */
public class ActCardMesListBinding extends CardMesListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.common.R.id.custom_head, 2);
        sViewsWithIds.put(com.melvefen.xinpai.common.R.id.message_list, 3);
        sViewsWithIds.put(com.melvefen.xinpai.common.R.id.bottom_bar, 4);
    }

    public AfterTextChangedImpl mFilterFriends;
    public long mDirtyFlags = -1L;

    public ActCardMesListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActCardMesListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomHead) bindings[2]
            , (OptimumRecyclerView) bindings[3]
            , (EditText) bindings[1]
            , (LinearLayout) bindings[4]);
        this.inputText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (BR.activity == variableId) {
            setActivity((CardMesListActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable CardMesListActivity value) {
        this.mActivity = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardMesListActivity activity = this.mActivity;
        AfterTextChangedImpl filterFriends = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                filterFriends = (mFilterFriends == null) ? (mFilterFriends = new AfterTextChangedImpl()) : mFilterFriends;
                filterFriends = filterFriends.setValue(activity);
            }
            TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, filterFriends, null);
        }
    }

    /**
     * Forwards the text after each change to the CardMesListActivity's filterFriends.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        public CardMesListActivity value;

        public AfterTextChangedImpl setValue(CardMesListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.filterFriends(arg0);
        }
    }
}
