/*
 * Binds a withdrawal push card: a push's content fields fill seven text views, and an optional
 * click handler is attached to the root row. Dirty bits are 0x1 push, 0x4 click handler and 0x8
 * full refresh. executeBindings takes and clears them under the lock, then updates the text when
 * 0x9 matches and the listener when 0xc matches. The position variable is stored but drives no
 * view.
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

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.NewModulePush;
import com.melvefen.xinpai.common.entity.rsp.chat.NewModulePushContent;

public class WithdrawDetailBinding2 extends WithdrawPushBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only reason_ll has an id entry, in slot 8; slots 0 to 7 are bound views.
        sViewsWithIds.put(R.id.reason_ll, 8);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    public WithdrawDetailBinding2.ClickListenerWrapper mClickHandlerHandler;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x8.
     */
    public long mDirtyFlags = -1L;

    public WithdrawDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, numbered 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public WithdrawDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Field names do not match slot numbers: mboundView1 holds slot 2, mboundView2 slot 4,
        // mboundView4 slot 5, mboundView5 slot 6 and mboundView6 slot 7.
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[6];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[7];
        this.mboundView6.setTag(null);
        // moneyText and titleText come from the base constructor, which receives slots 3, 8 and 1.
        this.moneyText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks in executeBindings, so this refreshes the text and
                // the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 68, 124 and 17 map to push, position and click handler; any other id returns false.
        if (68 == variableId) {
            setPush((NewModulePush) variable);
        }
        else if (124 == variableId) {
            setPosition((Integer) variable);
        }
        else if (17 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPush(@Nullable NewModulePush Push) {
        this.modulePush = Push;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stores the value: it sets no dirty bit and sends no notification, so it triggers no
        // rebind.
        this.position = Position;
    }
    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewModulePush push = modulePush;
        String pushContentReason = null;
        String pushContentWithdrawMethod = null;
        String pushContentDate = null;
        String pushContentCreatedAt = null;
        NewModulePushContent pushContent = null;
        String pushContentTitle = null;
        View.OnClickListener clickHandler = this.clickHandler;
        String pushContentMoney = null;
        String pushContentWithdrawNo = null;
        WithdrawDetailBinding2.ClickListenerWrapper clickHandlerHandler1 = null;

        // 0x9 means the push changed or a full refresh was requested.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null push or null content leaves all seven strings null.
                if (push != null) {
                    // read push.content
                    pushContent = push.getContent();
                }


                if (pushContent != null) {
                    // read push.content.reason
                    pushContentReason = pushContent.getReason();
                    // read push.content.withdrawMethod
                    pushContentWithdrawMethod = pushContent.getWithdrawMethod();
                    // read push.content.date
                    pushContentDate = pushContent.getDate();
                    // read push.content.createdAt
                    pushContentCreatedAt = pushContent.getCreatedAt();
                    // read push.content.title
                    pushContentTitle = pushContent.getTitle();
                    // read push.content.money
                    pushContentMoney = pushContent.getMoney();
                    // read push.content.withdrawNo
                    pushContentWithdrawNo = pushContent.getWithdrawNo();
                }
        }
        // 0xc means the click handler changed or a full refresh was requested.
        if ((dirtyFlags & 0xcL) != 0) {



                    if (clickHandler != null) {
                        // read clickHandler::click
                        clickHandlerHandler1 = (((mClickHandlerHandler == null) ? (mClickHandlerHandler = new WithdrawDetailBinding2.ClickListenerWrapper()) : mClickHandlerHandler).setListener(clickHandler));
                    }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // A null handler gives a null wrapper and clears the row's listener.
            this.mboundView0.setOnClickListener(clickHandlerHandler1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Date goes to slot 2, withdraw method to slot 4, created-at to slot 5, withdraw
            // number to slot 6 and reason to slot 7.
            TextViewBindingAdapter.setText(this.mboundView1, pushContentDate);
            TextViewBindingAdapter.setText(this.mboundView2, pushContentWithdrawMethod);
            TextViewBindingAdapter.setText(this.mboundView4, pushContentCreatedAt);
            TextViewBindingAdapter.setText(this.mboundView5, pushContentWithdrawNo);
            TextViewBindingAdapter.setText(this.mboundView6, pushContentReason);
            TextViewBindingAdapter.setText(this.moneyText, pushContentMoney);
            TextViewBindingAdapter.setText(this.titleText, pushContentTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Binds no observable fields, so field changes never cause a rebind.
        return false;
    }

    // Listener Stub Implementations
    public static class ClickListenerWrapper implements View.OnClickListener {
        public View.OnClickListener listener;

        public WithdrawDetailBinding2.ClickListenerWrapper setListener(View.OnClickListener listener) {
            this.listener = listener;
            // Returns null for a null listener, so no wrapper with an empty target is installed.
            return listener == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click; it runs only when setListener returned this wrapper.
            this.listener.onClick(arg0);
        }
    }
}
