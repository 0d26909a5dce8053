/*
 * Binds one record row: the ReceivePacketRecordRsp nested in a ReceivePacketRecord fills the
 * avatar, the formatted total money, the count and the luck-number texts, and an optional click
 * listener goes on the sender name view. Setters mark what changed as bits in dirtyFlags and
 * request a rebind; executeBindings takes and clears the flags under the lock, then updates only
 * the views whose inputs changed. Bit 0x1 stands for the record, 0x4 for the click listener and
 * 0x10 for a full invalidation, so the masks 0x11 and 0x14 each cover one input plus the
 * invalidate-all bit. Index and count are stored but set no flag and feed no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.chat.ReceivePacketRecord;
import com.melvefen.xinpai.common.entity.rsp.chat.ReceivePacketRecordRsp;

public class ReceivePacketRecordItemBinding extends ReceivePacketHeadBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array; slots 7 to 10 hold views that have ids
        // and are handed to the superclass but are not bound in this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_mes_ll, 7);
        sViewsWithIds.put(R.id.subtitle_tv, 8);
        sViewsWithIds.put(R.id.all_price_ll, 9);
        sViewsWithIds.put(R.id.send_packet_ll, 10);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView receiverNumText;
    @NonNull
    public final TextView remainPacketNumText;
    @NonNull
    public final TextView remainPacketPriceText;
    // listeners
    @Nullable
    public DelegatingClickListener mClickListenerAndroidViewViewOnClickListener;

    public ReceivePacketRecordItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of slots mapBindings fills: 0 to 6 for the tagged views and 7 to 10 for
        // the id-only views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ReceivePacketRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding observes no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[7]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.mAvatar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        this.receiverNumText = (TextView) bindings[4];
        this.receiverNumText.setTag(null);
        this.remainPacketNumText = (TextView) bindings[5];
        this.remainPacketNumText.setTag(null);
        this.remainPacketPriceText = (TextView) bindings[6];
        this.remainPacketPriceText.setTag(null);
        this.mSenderName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone matches both the 0x11 and the 0x14 masks, so
                // the next executeBindings refreshes the record views and the listener.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these four returns false.
        if (BR.item == variableId) {
            setRecord((ReceivePacketRecord) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable ReceivePacketRecord Record) {
        this.mRecord = Record;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // Stored with no dirty bit and no rebind, so changing the index alone never updates a
        // view.
        this.mIndex = Index;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared inside the lock, a setter running during
            // binding sets a new bit and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String jBeanGetTotalMoney = null;
        java.lang.String myAvatarJBeanViewAvatar = null;
        ReceivePacketRecordRsp jBean = null;
        ReceivePacketRecord record = mRecord;
        android.view.View.OnClickListener clickListenerAndroidViewViewOnClickListener = mClickListener;
        int jBeanCount = 0;
        java.lang.String priceTextResourcesGetStringGoodDetailProductPriceFormat = null;
        java.lang.String jBeanTotalLuckNum = null;
        DelegatingClickListener clickListenerAndroidViewViewOnClickListenerValueIsNullClickListenerAndroidViewViewOnClickListenerBoolean0ClickListenerAndroidViewViewOnClickListenerValueIsNullNullCastLongClickListenerAndroidViewViewOnClickListenerNonnull0x14L = null;

        if ((dirtyFlags & 0x11L) != 0) {
            if (record != null) {
                // A null record or a null getViewRecord leaves every value at null or 0, and those
                // defaults are what get bound below.
                jBean = record.getViewRecord();
            }
            if (jBean != null) {
                jBeanGetTotalMoney = jBean.getTotalMoney();
                jBeanTotalLuckNum = jBean.getTotalLuckNum();
                myAvatarJBeanViewAvatar = jBean.getViewAvatar();
                jBeanCount = jBean.getCount();
            }
            // Runs whenever the record bit is set, so the money argument passed to the format
            // resource may be null.
            priceTextResourcesGetStringGoodDetailProductPriceFormat = priceText.getResources().getString(R.string.good_detail_product_price_format, jBeanGetTotalMoney);
        }

        // A null listener skips this block and leaves the local null, which then clears the sender
        // name's listener below.
        if ((dirtyFlags & 0x14L) != 0 && clickListenerAndroidViewViewOnClickListener != null) {
            if (mClickListenerAndroidViewViewOnClickListener == null) {
                mClickListenerAndroidViewViewOnClickListener = new DelegatingClickListener();
            }
            clickListenerAndroidViewViewOnClickListenerValueIsNullClickListenerAndroidViewViewOnClickListenerBoolean0ClickListenerAndroidViewViewOnClickListenerValueIsNullNullCastLongClickListenerAndroidViewViewOnClickListenerNonnull0x14L = mClickListenerAndroidViewViewOnClickListener.setDelegate(clickListenerAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            RoundedImageView myAvatarJBeanViewAvatarRoundedImageView2 = mAvatar;
            BindingAdapters.loadImage(myAvatarJBeanViewAvatarRoundedImageView2, myAvatarJBeanViewAvatar, ViewDataBinding.getDrawableFromResource(myAvatarJBeanViewAvatarRoundedImageView2, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(priceText, priceTextResourcesGetStringGoodDetailProductPriceFormat);
            BindingAdapters.setNumText(receiverNumText, jBeanCount);
            TextViewBindingAdapter.setText(remainPacketNumText, jBeanTotalLuckNum);
            BindingAdapters.setNumText(remainPacketPriceText, jBeanCount);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                mSenderName.setOnClickListener(clickListenerAndroidViewViewOnClickListenerValueIsNullClickListenerAndroidViewViewOnClickListenerBoolean0ClickListenerAndroidViewViewOnClickListenerValueIsNullNullCastLongClickListenerAndroidViewViewOnClickListenerNonnull0x14L);
        }
    }
    // Listener Stub Implementations
    public static class DelegatingClickListener implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener delegate;
        public DelegatingClickListener setDelegate(android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            // Returns null for a null delegate, so the caller installs no listener rather than a
            // wrapper with nothing to call.
            return (delegate == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards to the delegate most recently installed by executeBindings.
            this.delegate.onClick(arg0);
        }
    }
    // dirty flag

    public long dirtyFlags = 0xffffffffffffffffL;
}
