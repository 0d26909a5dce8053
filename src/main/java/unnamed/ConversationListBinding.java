/*
 * Data-binding class for a conversation-list layout. It maps the inflated views into the parent
 * binding's fields and routes their clicks to one TencentIMFragment. Two dirty bits drive
 * executeBindings. Bit 0x1 is set by setViewModel and bit 0x2 by invalidateAll. Either bit rebinds
 * the click listeners, and only 0x2 reapplies the bold typefaces. Every change to mDirtyFlags
 * happens under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConversationListBinding extends TencentImFragmentBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array; tagged
     * views take slots 0 to 15.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 16 to 24 follow the order of these puts, and each index must match the cast of the
        // same index in the three-argument constructor.
        sViewsWithIds.put(com.melvefen.xinpai.R.id.conversation_top_ll, 16);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.custom_toolbar_rl, 17);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.im_btn_ll, 18);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.mes_num_tv, 19);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tv_footer_sub, 20);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tv_comment_count, 21);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.notice_num_tv, 22);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.notice_ll, 23);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.conversation_layout, 24);
    }

    /**
     * Cached listener reused across rebinds so a new view model does not allocate a new listener.
     */
    public OnClickListenerImpl viewModelOnClickListener;

    @NonNull
    public final LinearLayout rootLayout;

    public ConversationListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 25 slots, which is one more than the highest index 24 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ConversationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings[i] is cast to the view type the parent constructor expects at that
        // position; a wrong index here fails with ClassCastException at inflation.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the binding tags that mapBindings used to locate views, so those tags do not stay
        // on the views.
        this.ivBack.setTag(null);
        this.ivAdd.setTag(null);
        this.tvTitle.setTag(null);
        this.rlSearch.setTag(null);
        this.tvSearch.setTag(null);
        this.ivSearch.setTag(null);
        this.tvEmpty.setTag(null);
        // Slot 0 is the layout's root, which the parent binding does not hold.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlUnread.setTag(null);
        this.tvCount.setTag(null);
        this.ivMore.setTag(null);
        this.ivBottom.setTag(null);
        this.rlBottom.setTag(null);
        this.tvBottomCount.setTag(null);
        this.rlFooter.setTag(null);
        this.tvFooter.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings sets listeners and typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x2 alone, which is still inside the
                // 0x3 mask, so a full invalidation also rebinds listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the read is locked to match the
            // writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 43 is accepted; any other id returns false.
        if (43 == variableId) {
            setViewModel((TencentIMFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TencentIMFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 only, so a later executeBindings refreshes listeners but leaves the
            // typefaces alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock; a setter that runs after this sets its
        // bit again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnClickListenerImpl = null;
        TencentIMFragment viewModel = this.mViewModel;

        // Builds the listener only for a non-null view model, because setValue returns null for
        // null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // reuse the cached listener and point it at the current view model
            OnClickListenerImpl listener = viewModelOnClickListener;
            if (listener == null) {
                listener = new OnClickListenerImpl();
                viewModelOnClickListener = listener;
            }
            // Returns the listener itself here, since viewModel is known to be non-null.
            viewModelOnClickListenerImpl = listener.setValue(viewModel);
        }
        // With a null view model this installs null listeners. Example: after setViewModel(null),
        // dirtyFlags is 0x1, so every click target loses its listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(viewModelOnClickListenerImpl);
            this.ivAdd.setOnClickListener(viewModelOnClickListenerImpl);
            this.tvTitle.setOnClickListener(viewModelOnClickListenerImpl);
            this.rlSearch.setOnClickListener(viewModelOnClickListenerImpl);
            this.ivSearch.setOnClickListener(viewModelOnClickListenerImpl);
            this.tvEmpty.setOnClickListener(viewModelOnClickListenerImpl);
            this.rlUnread.setOnClickListener(viewModelOnClickListenerImpl);
            this.ivMore.setOnClickListener(viewModelOnClickListenerImpl);
            this.ivBottom.setOnClickListener(viewModelOnClickListenerImpl);
            this.rlBottom.setOnClickListener(viewModelOnClickListenerImpl);
            this.rlFooter.setOnClickListener(viewModelOnClickListenerImpl);
            this.tvFooter.setOnClickListener(viewModelOnClickListenerImpl);
        }
        // Runs only on bit 0x2, which only invalidateAll sets (and with it the constructor), so
        // the typefaces are not reapplied on a view-model change.
        if ((dirtyFlags & 0x2L) != 0) {
                com.melvefen.xinpai.common.util.MyTextUtils.setTextTypeface(this.tvSearch, com.melvefen.xinpai.common.util.MyTextUtils.TextType.PingFang_SC_Bold);
                com.melvefen.xinpai.common.util.MyTextUtils.setTextTypeface(this.tvCount, com.melvefen.xinpai.common.util.MyTextUtils.TextType.PingFang_SC_Bold);
                com.melvefen.xinpai.common.util.MyTextUtils.setTextTypeface(this.tvBottomCount, com.melvefen.xinpai.common.util.MyTextUtils.TextType.PingFang_SC_Bold);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark the binding dirty.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Target for forwarded clicks; onClick requires it to be non-null.
         */
        public TencentIMFragment value;

        /**
         * Returning null for a null target lets callers clear listeners instead of installing one
         * that would fail.
         */
        public OnClickListenerImpl setValue(TencentIMFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
}
