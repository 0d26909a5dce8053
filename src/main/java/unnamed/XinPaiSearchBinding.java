package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;

/**
 * Binding of layout fra_xin_pai_search (SearchFragment2): finds the views of SearchFragmentBinding
 * by their ids and sends clicks on the two section titles and the two "more" rows to the
 * fragment's onClick.
 */
public class XinPaiSearchBinding extends SearchFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conversation_list, 5);
        sViewsWithIds.put(R.id.search_edit, 6);
        sViewsWithIds.put(R.id.friend_list, 7);
        sViewsWithIds.put(R.id.group_list, 8);
        sViewsWithIds.put(R.id.empty_tip, 9);
        sViewsWithIds.put(R.id.hint_layout, 10);
        sViewsWithIds.put(R.id.back, 11);
        sViewsWithIds.put(R.id.friend_layout, 12);
        sViewsWithIds.put(R.id.group_layout, 13);
        sViewsWithIds.put(R.id.conversation_layout, 14);
    }

    @NonNull
    public final TextView friendTv;
    @NonNull
    public final TextView groupTv;
    public long mDirtyFlags = -1L;

    public XinPaiSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public XinPaiSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConversationListLayout) bindings[5]
            , (EditText) bindings[6]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (View) bindings[11]
            , (LinearLayout) bindings[12]
            , (View) bindings[2]
            , (LinearLayout) bindings[13]
            , (View) bindings[4]
            , (LinearLayout) bindings[14]);
        this.friendTv = (TextView) bindings[1];
        this.friendTv.setTag(null);
        this.friendMore.setTag(null);
        this.groupTv = (TextView) bindings[3];
        this.groupTv.setTag(null);
        this.groupMore.setTag(null);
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
        if (BR.fra == variableId) {
            setFragment((SearchFragment2) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable SearchFragment2 fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fra);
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
        SearchFragment2 fragment = mFragment;
        if ((dirtyFlags & 0x3L) != 0) {
            View.OnClickListener listener = fragment == null ? null : fragment::onClick;
            this.friendTv.setOnClickListener(listener);
            this.friendMore.setOnClickListener(listener);
            this.groupTv.setOnClickListener(listener);
            this.groupMore.setOnClickListener(listener);
        }
    }
}
