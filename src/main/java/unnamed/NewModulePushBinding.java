/*
 * Binds a push-message card: NewModulePush.getContent() supplies six strings (date, goods detail,
 * refund method, creation time, money and title) to six text views. A click listener goes to the
 * root layout. The push and listener setters set dirty bits under the instance lock and request a
 * rebind. executeBindings takes a snapshot of the bits and refreshes only the affected views. Bit
 * 0x1 tracks the push, 0x4 the listener, and 0x8 is the full-refresh bit set by invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.common.entity.rsp.chat.NewModulePush;
import com.melvefen.xinpai.common.entity.rsp.chat.NewModulePushContent;

public class NewModulePushBinding extends BaseNewModulePushBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView goodsDetailText;
    @NonNull
    public final TextView refundMethodText;
    @NonNull
    public final TextView createdAtText;

    public ClickHandler mCallback;

    public NewModulePushBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Both companion fields are null, so mapBindings gathers the layout's seven tagged views
        // into indices 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public NewModulePushBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 3 and 1 are handed to the base constructor as TextViews. Indices 0, 2, 4, 5 and
        // 6 are kept as fields of this class.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each setTag(null) clears the layout tag that mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.dateText = (TextView) bindings[2];
        this.dateText.setTag(null);
        this.goodsDetailText = (TextView) bindings[4];
        this.goodsDetailText.setTag(null);
        this.refundMethodText = (TextView) bindings[5];
        this.refundMethodText.setTag(null);
        this.createdAtText = (TextView) bindings[6];
        this.createdAtText.setTag(null);
        // moneyView and titleView come from the base class and get the same tag clearing as the
        // views held here.
        this.moneyView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets only the 0x8 full-refresh bit, replacing the all-ones start value, so the first
        // pass fills every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so a setter running during the view
        // updates is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newModulePushContentContentCreatedAt = null;
        java.lang.String newModulePushContentContentRefundMethod = null;
        java.lang.String newModulePushContentContentGoodsDetail = null;
        NewModulePushContent newModulePushContent = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        ClickHandler clickListenerHandler = null;
        java.lang.String newModulePushContentContentDate = null;
        java.lang.String newModulePushContentContentMoney = null;
        java.lang.String newModulePushContentContentTitle = null;
        NewModulePush mPush = mPushField;

        // 0x9 is the push bit 0x1 or the full-refresh bit 0x8. A change to the listener alone
        // skips this block.
        if ((dirtyFlags & 0x9L) != 0) {
            // read mPush != null
            boolean mPushObjectNotNull = (mPush) != (null);
            // A null push leaves newModulePushContent null, so the next null check also fails.
            if (mPushObjectNotNull) {
                // read mPush.getContent()
                newModulePushContent = mPush.getContent();
            }
            // read newModulePushContent != null
            boolean newModulePushContentObjectNotNull = (newModulePushContent) != (null);
            // With either the push or its content null, all six strings stay null and are passed
            // to setText as null.
            if (newModulePushContentObjectNotNull) {
                // read newModulePushContent.getRefundMethod()
                newModulePushContentContentRefundMethod = newModulePushContent.getRefundMethod();
                // read newModulePushContent.getGoodsDetail()
                newModulePushContentContentGoodsDetail = newModulePushContent.getGoodsDetail();
                // read newModulePushContent.getDate()
                newModulePushContentContentDate = newModulePushContent.getDate();
                // read newModulePushContent.getCreatedAt()
                newModulePushContentContentCreatedAt = newModulePushContent.getCreatedAt();
                // read newModulePushContent.getTitle()
                newModulePushContentContentTitle = newModulePushContent.getTitle();
                // read newModulePushContent.getMoney()
                newModulePushContentContentMoney = newModulePushContent.getMoney();
            }
        }

        // 0xc is the listener bit 0x4 or the full-refresh bit 0x8. A null listener leaves
        // clickListenerHandler null.
        if (((dirtyFlags & 0xcL) != 0) && (clickListener != null)) {
            // read clickListener::onClick
            ClickHandler handler = mCallback;
            // Creates one ClickHandler lazily and reuses it on later passes, changing only the
            // listener it wraps.
            if (handler == null) {
                handler = new ClickHandler();
                mCallback = handler;
            }
            clickListenerHandler = handler.setListener(clickListener);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Only the root layout receives the click listener. None of the text views do.
            this.rootLayout.setOnClickListener(clickListenerHandler);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // All six texts are rewritten together whenever the push bit or the full-refresh bit
            // is set.
            TextViewBindingAdapter.setText(this.dateText, newModulePushContentContentDate);
            TextViewBindingAdapter.setText(this.goodsDetailText, newModulePushContentContentGoodsDetail);
            TextViewBindingAdapter.setText(this.refundMethodText, newModulePushContentContentRefundMethod);
            TextViewBindingAdapter.setText(this.createdAtText, newModulePushContentContentCreatedAt);
            TextViewBindingAdapter.setText(this.moneyView, newModulePushContentContentMoney);
            TextViewBindingAdapter.setText(this.titleView, newModulePushContentContentTitle);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: pending bits are replaced by 0x8, which passes both
                // the 0x9 and the 0xc checks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes ids 68, 124 and 17. Unknown ids return false and change nothing. The casts fail
        // with a ClassCastException for a value of the wrong type.
        if (68 == variableId) {
            setPush((NewModulePush) variable);
        }
        else if (124 == variableId) {
            setPosition((Integer) variable);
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
    public void setPush(@Nullable NewModulePush Push) {
        // Stores the push, marks bit 0x1, announces property 68, then requests a rebind.
        this.mPushField = Push;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
        
    @Override
    public void setPosition(@Nullable Integer position) {
        // Only stores the position. No dirty bit is set and no rebind is requested, so no view
        // changes.
        this.mPosition = position;
    }
        
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Sets bit 0x4, so the next pass reinstalls the root layout's click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
        
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): push
        flag 1 (0x2L): position
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
    public static class ClickHandler implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener value;

        public ClickHandler setListener(android.view.View.OnClickListener value) {
            this.value = value;
            // A null listener returns null, so the root layout ends up with no listener rather
            // than an empty wrapper.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Only reached when installed through a non-null setListener call, so value is set.
            this.value.onClick(arg0);
        }
    }
}
